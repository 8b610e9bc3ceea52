/*
 * Feeds the picker's group list to RecyclerView rows, creating a GroupItemViewHolder for each. A
 * tap takes the TreeItem at that position in source, casts its payload to Group, and passes it to
 * the view model only when it differs from the current choice.
 */
package jp.dranolor.kintai.nfcapp.ui.groups

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.dranolor.kintai.nfcapp.domain.model.Group
import jp.dranolor.kintai.nfcapp.domain.model.TreeItem
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.ui.common.RecyclerViewAdapter

class GroupsDataAdapter(private val viewModel: GroupSelectionViewModel) : RecyclerViewAdapter() {
    override fun onSelection(view: View, position: Int) {
        super.onSelection(view, position)

        // 選択中グループ検索
        val group = (source.items[position] as TreeItem).item as Group
        // Tapping the same group again would rerun selection, reloading its layer and clearing the
        // search word.
        if (viewModel.selectedGroup != group) {
            // 選択中更新
            viewModel.selection(group)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        Logger.d("parent=${parent}, viewType=${viewType}")

        return GroupItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger.d("holder=${holder} position=${position}")

        // Itemバインド
        when (holder) {
            is GroupItemViewHolder -> {
                // A position past the end of source.items binds nothing, but the base call below
                // still runs.
                if (source.items.size > position) {
                    holder.bind(source.items[position])
                }
            }
        }

        super.onBindViewHolder(holder, position)
    }
}
