/*
 * Lets the view start a group choice and end it, applying or discarding it.
 */
package jp.dranolor.kintai.nfcapp.ui.groups

interface IGroupSelectionPresenter {
    fun startSelection() // グループ選択開始
    fun endSelection(apply: Boolean) // グループ選択終了
}
