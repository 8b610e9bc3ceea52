/*
 * Declares presenter callbacks to begin PIN entry and end it with an apply flag.
 */
package jp.dranolor.kintai.nfcapp.ui.common

interface IPinInputPresenter {
  fun startPinNoInput()
  fun endPinNoInput(apply: Boolean)
}
