/*
 * Declares what the search UI calls: the bound free-word text, and opening, closing or clearing
 * the detailed search menu.
 */
package jp.dranolor.kintai.nfcapp.ui.employees

import androidx.lifecycle.MutableLiveData

interface IEmployeesSearchPresenter {
    val freeWord: MutableLiveData<String>
    /**
     * 詳細検索メニューを表示
     */
    fun startSearchInput()

    fun endSearchInput(apply: Boolean)
    fun resetSearch(condition: SearchConditionViewModel.Condition)
}
