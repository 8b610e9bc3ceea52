/*
 * A spinner whose constructors all chain to the five-argument one. After super construction, it
 * uses reflection to reach AppCompatSpinner's private mPopup and, when that is a ListPopupWindow,
 * the PopupWindow inside it, which it makes non-focusable so the dropdown does not take focus. Any
 * reflection failure is printed and ignored, leaving the default popup behaviour.
 */
package jp.dranolor.kintai.nfcapp.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import jp.dranolor.kintai.nfcapp.R

/**
 * スピナーカスタマイズ
 *
 * ドロップダウン表示時にフォーカスを取らないようにする
 */
@SuppressLint("AppCompatCustomView")
class Spinner : AppCompatSpinner {
  constructor(context: Context?) : this(context!!, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.spinnerStyle)
  /**
   * Passes -1 as the mode, and the next constructor adds a null popup theme.
   */
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
    context,
    attrs,
    defStyleAttr,
    -1,
  )
  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    mode: Int,
  ) : this(context, attrs, defStyleAttr, mode, null)
  constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    mode: Int,
    popupTheme: Resources.Theme?,
  ) : super(context!!, attrs, defStyleAttr, mode, popupTheme) {
    // This runs after super so that mPopup already exists.
    avoidDropdownFocus()
  }

  private fun avoidDropdownFocus() {
    try {
      val dropdownPopUp = AppCompatSpinner::class.java.getDeclaredField("mPopup")
      dropdownPopUp.isAccessible = true

      val listPopupWindow = dropdownPopUp[this]
      // Only the dropdown popup is a ListPopupWindow; any other popup type is left unchanged.
      if (listPopupWindow is ListPopupWindow) {
        // The field is looked up on ListPopupWindow itself because getDeclaredField sees only
        // fields declared by that exact class, not inherited ones.
        val popUp = ListPopupWindow::class.java.getDeclaredField("mPopup")
        popUp.isAccessible = true
        (popUp[listPopupWindow] as? PopupWindow)?.let {
          // A non-focusable window lets the current focus stay where it was while the list is
          // open.
          it.isFocusable = false
        }
      }
    } catch (e: Exception) {
      // 無ければ無いでそのまま
      e.printStackTrace()
    }
  }
}
