/*
 * Adapts the inherited item source to the employee list. It creates an EmployeeItemViewHolder for
 * every view type and binds each one with the shared view model.
 */
package jp.dranolor.kintai.nfcapp.ui.employees

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.ui.common.RecyclerViewAdapter

class EmployeesDataAdapter(private val viewModel: EmployeesViewModel): RecyclerViewAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger.d("holder=$holder position=$position")
        // Binds only when the position falls inside the item list; otherwise the holder keeps
        // whatever it showed before.
        if (holder is EmployeeItemViewHolder && source.items.size > position) {
            Logger.d("holder.bind=${source.items[position]}")
            holder.bind(source.items[position], viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Logger.d("parent=$parent, viewType=$viewType")
        return EmployeeItemViewHolder(parent)
    }

}
