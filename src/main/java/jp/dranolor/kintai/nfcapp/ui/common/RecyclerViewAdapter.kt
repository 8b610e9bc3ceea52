/*
 * Base adapter over ListData. bindListData swaps the source and redraws every row.
 * onBindViewHolder attaches a click listener whose clicks go to onSelection, which unselects each
 * selected item and selects the clicked one, notifying each changed row. View types come from each
 * item's itemType. Subclasses overriding the CallSuper methods must call super to keep click
 * handling and selection.
 */
package jp.dranolor.kintai.nfcapp.ui.common

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import jp.dranolor.kintai.nfcapp.domain.model.ListData
import jp.dranolor.kintai.nfcapp.system.Logger

abstract class RecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * リスト更新
   */
  protected var source: ListData = ListData.empty

  @MainThread
  fun bindListData(items: ListData) {
    Logger.d("refresh items=$items")
    source = items
    // The whole list is redrawn because no diff is computed.
    notifyDataSetChanged()
  }

  /**
   * 項目バインド
   */
  @CallSuper
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    Logger.d("holder=$holder position=$position")
    // Positions at or beyond the item count get no click listener.
    if (source.items.size > position) holder.itemView.setOnClickListener { view ->
      val i = holder.absoluteAdapterPosition
      onSelection(view, i)
    }
  }

  /**
   * 選択時
   */
  @CallSuper
  open fun onSelection(view: View, position: Int) {
    // 選択解除
    source.items.forEachIndexed { i, item ->
      if (item.selected) {
        // Each previously selected row is redrawn individually.
        item.selected = false
        notifyItemChanged(i)
      }
    }
    // 更新
    source.items[position].selected = true
    notifyItemChanged(position)
  }

  override fun getItemCount(): Int {
    Logger.v("items.size=${source.items.size}")
    return source.items.size
  }

  override fun getItemViewType(position: Int): Int = source.items[position].itemType
}
