/*
 * Holds one employee row of the list and fills its data binding with the employee, the view model
 * and a new command menu handler.
 */
package jp.dranolor.kintai.nfcapp.ui.employees

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.databinding.ListItemEmployeeBinding
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.ListItem
import jp.dranolor.kintai.nfcapp.system.Logger

/**
 * By default, inflates the row layout without attaching it to the parent, because RecyclerView
 * attaches item views itself.
 */
class EmployeeItemViewHolder (private val parent: ViewGroup,
                              private val binding: ListItemEmployeeBinding =
                                      DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                                              R.layout.list_item_employee, parent, false))
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ListItem, viewModel: EmployeesViewModel) {
        // The cast assumes every item passed here is an Employee; any other ListItem throws a
        // ClassCastException.
        val employee = item as Employee
        Logger.d("bind id=${employee.id} name=${employee.name}")
        binding.employee = employee
        binding.viewModel = viewModel
        binding.commandMenu = CommandMenuHandler()
    }

}
