/*
 * The "items" binding forwards non-null ListData to the adapter's bindListData; null is ignored,
 * and an adapter that is not a RecyclerViewAdapter makes the cast throw.
 */
@file:JvmName("RecyclerViewAdapterKt")

package jp.dranolor.kintai.nfcapp.ui.common

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.dranolor.kintai.nfcapp.domain.model.ListData

/**
 * リスト項目更新処理
 */
@BindingAdapter("items")
fun RecyclerView.bindItems(items: ListData?) {
  items ?: return
  (adapter as RecyclerViewAdapter).bindListData(items)
}
