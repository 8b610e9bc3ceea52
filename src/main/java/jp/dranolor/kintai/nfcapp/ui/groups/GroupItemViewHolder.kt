/*
 * Holds one group row, inflated from list_item_group without attaching it to the parent, and fills
 * its binding from a list item. The adapter calls bind for each position. Only a TreeItem whose
 * payload is a Group sets both binding variables. Any other item leaves the row as it was.
 */
package jp.dranolor.kintai.nfcapp.ui.groups

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.databinding.ListItemGroupBinding
import jp.dranolor.kintai.nfcapp.domain.model.Group
import jp.dranolor.kintai.nfcapp.domain.model.ListItem
import jp.dranolor.kintai.nfcapp.domain.model.TreeItem
import jp.dranolor.kintai.nfcapp.system.Logger

class GroupItemViewHolder(
    private val parent: ViewGroup,
    private val binding: ListItemGroupBinding =
        DataBindingUtil.inflate<ListItemGroupBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_group , parent , false
        )
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ListItem) {
        when (item) {
            // データごとにバインド処理を分岐
            is TreeItem -> {
                // データバインド
                binding.item = item

                when (val content = item.item) {
                    // データで分岐
                    is Group -> {
                        Logger.d("bind id=${content.id} name=${content.fullName}")
                        // group is only assigned for Group payloads, so in a recycled row a
                        // non-Group TreeItem keeps the group from the previous bind.
                        binding.group = content
                    }
                }
            }
        }
    }
}
