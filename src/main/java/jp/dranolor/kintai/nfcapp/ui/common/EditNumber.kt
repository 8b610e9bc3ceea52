/*
 * Builds a horizontal row of LENGTH single-character, masked numeric EditText boxes for PIN entry.
 * Each box's text watcher stores the box's first character in its inputs slot, rebuilds numberText
 * from the filled slots, notifies textChangedListener and moves focus to the next box after a
 * digit. Past the last box, focus is cleared and the soft keyboard hidden. Delete moves focus
 * back, and gaining focus clears that box, which in turn empties its slot. set() resets the boxes
 * only for an empty value.
 */
package jp.dranolor.kintai.nfcapp.ui.common

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.extension.dpToPx
import jp.dranolor.kintai.nfcapp.system.Logger

/**
 * PIN入力
 */
class EditNumber : LinearLayout {
  constructor(context: Context?) : this(context, null)
  /**
   * A null context throws here because of the non-null assertion.
   */
  constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
  constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

  /**
   * 入力値
   */
  var numberText: String = ""

  /**
   * テキスト変更通知リスナー
   */
  internal var textChangedListener: (() -> Unit)? = null

  /**
   * PIN入力コンポーネント
   */
  private var edits = arrayOfNulls<EditText>(LENGTH)

  init {
    initEdit()
  }

  /**
   * A non-empty value only replaces numberText, and the boxes and inputs keep their current
   * contents; an empty value clears both.
   */
  fun set(value: String) {
    numberText = value
    if (value.isEmpty()) {
      inputs = arrayOfNulls(LENGTH)
      edits.forEach { it?.editableText?.clear() }
    }
  }

  /**
   * One slot per box, where null means empty; it is initialised after the init block runs, because
   * initializers run in declaration order.
   */
  private var inputs = arrayOfNulls<Char?>(LENGTH)

  private fun initEdit() {
    try {
      orientation = HORIZONTAL
      (0 until LENGTH).forEach { i ->
        // PIN入力初期化
        val text = EditText(ContextThemeWrapper(context, R.style.PinEditText))
        // The view is added before its layoutParams are read, since addView assigns the
        // LinearLayout params that the cast below relies on.
        addView(text)
        // Every box starts with the inactive border until it gains focus.
        setBackground(text, false)
        // 入力コンポーネントの配置スタイル
        (text.layoutParams as MarginLayoutParams).let { params ->
          params.marginStart = 5f.dpToPx(text.context)
          params.marginEnd = 5f.dpToPx(text.context)
        }
        // 数字入力・マスク表示
        text.inputType = InputType.TYPE_CLASS_NUMBER
        text.transformationMethod = PasswordTransformationMethod.getInstance()
        // テキスト変更リスナー
        text.addTextChangedListener(
          object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
              // The captured loop index i ties each watcher to its own slot in inputs.
              onTextChanged(i, s)
            }

            override fun beforeTextChanged(
              text: CharSequence?,
              start: Int,
              count: Int,
              after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
          }
        )
        // バックスペース処理
        text.setOnKeyListener { _, keyCode, event ->
          if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // The key is consumed without deleting text; focusing the previous box clears that box
            // instead. For example, with boxes 0 and 1 filled and box 2 focused, box 1 is cleared,
            // leaving numberText as the first digit. On box 0, focus(-1) stays on box 0.
            focus(i - 1)
            return@setOnKeyListener true
          }
          return@setOnKeyListener false
        }
        // フォーカス処理
        text.onFocusChangeListener =
          OnFocusChangeListener { view, activated ->
            setBackground(view, activated)
            if (activated) {
              if (view is EditText) {
                // フォーカスしたらテキストをクリア
                view.text.clear()
              } else {
                Logger.e("Unexpected view type: ${view.javaClass.simpleName}")
              }
            }
          }
        // キーボードの確定ボタンを完了にする
        text.imeOptions = EditorInfo.IME_ACTION_DONE
        edits[i] = text
      }
    } catch (e: Exception) {
      // An exception here is logged and stops the loop, so later boxes are not created and their
      // edits slots stay null.
      Logger.ex(e)
    }
  }

  private fun onTextChanged(index: Int, e: Editable?) {
    try {
      // Only the first character counts, and an emptied box yields null, which clears its slot.
      val character = e?.firstOrNull()
      inputs[index] = character
      // Empty slots are skipped, so inputs ['1', null, '3', null] give "13".
      numberText = inputs.filterNotNull().joinToString("")
      textChangedListener?.invoke()
      // 数字なら次へスライド
      if (character?.isDigit() == true) {
        // From the last box (index 3), focus(4) falls to the branch that hides the keyboard.
        focus(index + 1)
      }
    } catch (e: Exception) {
      Logger.ex(e)
    }
  }

  private fun setBackground(view: View, focus: Boolean) {
    if (focus) {
      view.background = context.getDrawable(R.drawable.back_border_active)
    } else {
      view.background = context.getDrawable(R.drawable.back_border_inactive)
    }
  }

  companion object {
    /**
     * 入力可能文字数
     */
    const val LENGTH: Int = 4
  }

  /**
   * フォーカス移動
   */
  fun focus(index: Int): View? =
    if (index < 0) {
      // Negative indexes clamp to the first box; the focused box is returned.
      edits.firstOrNull()?.apply { requestFocus() }
    } else if (index < LENGTH) {
      edits[index]?.apply { requestFocus() }
    } else {
      // Beyond the end, the last box loses focus and the keyboard is hidden through its window
      // token.
      edits.lastOrNull()?.apply {
        clearFocus()
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(windowToken, 0)
      }
    }
}
