/*
 * Holds PIN screen state as LiveData: the two-way pinNo text, a mask toggle, visibility, the
 * enabled flag fixed by the constructor, and a derived success flag. show() clears the PIN before
 * showing. hide(false) clears it, while hide(true) keeps it. success is recomputed on each pinNo
 * change.
 */
package jp.dranolor.kintai.nfcapp.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * PIN入力画面ViewModel
 */
class PinInputViewModel(use: Boolean = true) : ViewModel() {
  /**
   * 入力中PIN番号
   */
  val pinNo = MutableLiveData("")

  /**
   * PIN番号を隠す
   */
  private val _maskPinNo = MutableLiveData(false)
  val maskPinNo: LiveData<Boolean>
    get() = _maskPinNo

  /**
   * 画面を表示する
   */
  private val _show = MutableLiveData(false)
  val show: LiveData<Boolean>
    get() = _show

  /**
   * PIN入力を使う
   */
  private val _enabled = MutableLiveData(use)
  val enabled: LiveData<Boolean>
    get() = _enabled

  fun switchMaskPinNo() {
    // A null value counts as false, so the first toggle yields true.
    _maskPinNo.value = _maskPinNo.value != true
  }

  /**
   * 入力リセット
   */
  fun reset() {
    pinNo.value = ""
  }

  /**
   * PIN画面表示
   */
  fun show() {
    reset()
    _show.value = true
  }

  /**
   * PIN入力完了
   */
  fun hide(apply: Boolean = true) {
    if (!apply) reset()
    _show.value = false
  }

  /**
   * 入力完了
   */
  val success = MediatorLiveData<Boolean>()

  init {
    // Only a length of exactly 4 succeeds: "123" gives false and "1234" gives true. This literal
    // is separate from EditNumber.LENGTH.
    success.addSource(pinNo) { pin ->
      success.value = pin?.let { it.length == 4 } ?: false
    }
  }
}
