/*
 * Data binding adapters give EditNumber a two-way numberText attribute and a one-way hasFocus
 * attribute. The setter pushes values through set(), the getter reads numberText, and
 * numberTextAttrChanged installs textChangedListener so every box edit tells binding to read the
 * value back.
 */
package jp.dranolor.kintai.nfcapp.ui.common

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * PIN入力のデータバインド対応
 */
object EditNumberBindingAdapter {
  @JvmStatic @BindingAdapter("numberText")
  fun setNumberText(
    view: EditNumber,
    value: String?
  ) {
    // Null is treated as empty, which clears every box.
    view.set(value ?: "")
  }

  @JvmStatic @InverseBindingAdapter(attribute = "numberText")
  fun getNumberText(view: EditNumber): String = view.numberText

  @JvmStatic @BindingAdapter("numberTextAttrChanged")
  fun bindListeners(
    view: EditNumber,
    valueAttrChanged: InverseBindingListener?
  ) {
    // Assignment replaces any earlier listener, so one binding listener is active at a time.
    view.textChangedListener = {
      valueAttrChanged?.onChange()
    }
  }

  /**
   * フォーカスバインド
   */
  @JvmStatic @BindingAdapter("hasFocus")
  fun setFocus(view: EditNumber, value: Boolean?) {
    if (value == true) {
      // After a 200 ms delay, the first box is focused and the keyboard shown; false or null does
      // nothing.
      view.postDelayed({
        view.focus(index = 0)?.let {
          val manager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          manager.showSoftInput(it, 0)
        }
      }, 200L)
    }
  }
}
