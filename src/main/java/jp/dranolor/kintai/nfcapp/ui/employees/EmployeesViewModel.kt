/*
 * Backs the employee list screen. It filters the cached employees into the employees LiveData
 * using a free word plus the detailed search menu, and routes list menu actions to IC
 * registration, PIN entry or IC deletion. Every filter pass reads one shared SearchCondition.
 * Background work runs on the IO dispatcher, reports progress and errors through the root
 * presenter, then re-filters and clears the progress.
 */
package jp.dranolor.kintai.nfcapp.ui.employees

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.dranolor.kintai.nfcapp.constants.ProgressStatus
import jp.dranolor.kintai.nfcapp.constants.RegisterCommand
import jp.dranolor.kintai.nfcapp.constants.RegistrationStatus
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.model.ListData
import jp.dranolor.kintai.nfcapp.domain.model.SearchCondition
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.domain.usecase.SettingUseCase
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.ui.IRootPresenter
import jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter
import jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ユーザ一覧画面の Presenter 兼 ViewModel
 */
class EmployeesViewModel(
    private val root: IRootPresenter,
    private val useCase: SettingUseCase,
    private val cache: GroupManagementCache,
) : ViewModel(),
    IPinInputPresenter,
    IEmployeesSearchPresenter {
    /**
     * Mutable condition shared by every filter pass; the free word and the menu fields are copied
     * into it before filtering.
     */
    private val searchCondition = SearchCondition()
    /**
     * Read once from the cached setting at construction, so later changes to that setting do not
     * update it.
     */
    var useDriversLicense: Boolean = cache.setting.useDriversLicense

    // 検索用文字列
    override val freeWord: MutableLiveData<String> = MutableLiveData("")

    // 登録済み一覧
    val employees = MediatorLiveData<ListData>().apply {
        // Runs on each freeWord change, including refresh reposting the same value, so every
        // refresh re-filters with the current condition; a null word becomes empty.
        addSource(freeWord) { freeWord ->
            searchCondition.word = freeWord ?: ""
            // Throws if the cache holds no employee list yet.
            value = cache.employees!!.filter(searchCondition)
        }
    }

    val isEmpty = MediatorLiveData<Boolean>().apply {
        addSource(employees) {
            // True when the list is null or empty, false when it has entries.
            value = !(it != null && !it.isEmpty)
        }
    }

    // 検索メニュー
    private val _searchConditionInput = MutableLiveData<SearchConditionViewModel?>(null)
    val searchConditionInput: LiveData<SearchConditionViewModel?> get() = _searchConditionInput

    /**
     * Kotlin runs initializers and init blocks in declaration order, so _searchConditionInput
     * already exists here; this throws if the cache has no groups.
     */
    init {
        // 検索メニュー初期化
        _searchConditionInput.value = SearchConditionViewModel(cache.groups!!)
    }

    // PIN 入力
    private val _pinInput = MutableLiveData<PinInputViewModel?>(null)
    val pinInput: LiveData<PinInputViewModel?> get() = _pinInput

    init {
        _pinInput.value = PinInputViewModel(cache.setting.useDriversLicense)
    }

    /**
     * 条件検索のプレゼンタ
     */
    override fun startSearchInput() {
        root.softKeyboard(false)
        _searchConditionInput.value?.show()
    }

    override fun endSearchInput(apply: Boolean) {
        root.softKeyboard(false)
        _searchConditionInput.value?.hide(apply)
        // Re-filters whether or not the search was applied, using whatever values the menu holds
        // after hide.
        applySearchCondition()
    }

    override fun resetSearch(condition: SearchConditionViewModel.Condition) {
        _searchConditionInput.value?.remove(condition)
        applySearchCondition()
    }

    /**
     * PIN 番号入力のプレゼンタ
     */
    override fun startPinNoInput() {
        viewModelScope.launch(Dispatchers.Main) {
            _pinInput.value?.show()
        }
    }

    override fun endPinNoInput(apply: Boolean) {
        root.softKeyboard(false)
        if (apply) {
            // Stores the entered PIN on the target employee before switching to IC registration; a
            // missing PIN becomes an empty string, and nothing is stored when no target is set.
            cache.targetEmployee?.pinNo = _pinInput.value?.pinNo?.value ?: ""
            changeScene(Scene.RegisterIc)
        }
        _pinInput.value?.hide(apply)
    }

    /**
     * アクション
     *
     * ユーザ同期
     */
    fun sync() = viewModelScope.launch(Dispatchers.IO) {
        // Each progress status from the sync is forwarded to the root presenter; an error is
        // reported, but the list is still refreshed afterwards.
        when (val data = useCase.sync(callBack = { root.progress(it) })) {
            is DataResult.Success -> Logger.i("sync success")
            is DataResult.Error -> root.error(data.error)
        }
        refresh()
        root.progress(ProgressStatus.None)
    }

    /**
     * アクション
     *
     * シーン変更
     * @param next 遷移先シーン
     */
    fun changeScene(next: Scene) {
        root.changeScene(next)
    }

    /**
     * アクション
     *
     * Ativity の終了
     */
    fun back() {
        // Clears the chosen employee before leaving.
        cache.targetEmployee = null
        root.back()
    }

    /**
     * アクション
     *
     * リストのメニュー選択
     * @param command 選択したメニューの種類
     * @param employee 対象従業員
     */
    fun startCommand(command: RegisterCommand, employee: Employee): Boolean {
        // Set first so the IC registration scene and the PIN dialog find this employee in the
        // cache; the method always returns true.
        cache.targetEmployee = employee
        when (command) {
            RegisterCommand.IC -> changeScene(Scene.RegisterIc)
            RegisterCommand.License -> startPinNoInput()
            RegisterCommand.Delete -> deleteIc(employee)
        }
        return true
    }

    /**
     * 従業員の IC カードを削除
     *
     * @param employee 対象の従業員
     */
    private fun deleteIc(employee: Employee) = viewModelScope.launch(Dispatchers.IO) {
        // Progress stays shown until the deletion ends; on error only the error is reported and no
        // refresh runs.
        root.progress(ProgressStatus.RegisterIc)
        // On success the list is filtered again with the current condition.
        when (val data = useCase.deleteIcCard(employee)) {
            is DataResult.Error -> root.error(data.error)
            is DataResult.Success -> {
                refresh()
            }
        }
        root.progress(ProgressStatus.None)
    }

    private fun applySearchCondition() = viewModelScope.launch(Dispatchers.Main) {
        searchCondition.apply {
            word = freeWord.value ?: ""
            // Unset menu fields become empty strings, and an unset registration status becomes
            // All.
            groupId = searchConditionInput.value?.group?.value?.id ?: ""
            name = searchConditionInput.value?.name?.value ?: ""
            code = searchConditionInput.value?.code?.value ?: ""
            registration = searchConditionInput.value?.registrationStatus?.value ?: RegistrationStatus.All
        }
        refresh()
    }

    private fun refresh() = viewModelScope.launch(Dispatchers.Main) {
        // Posting the unchanged text still notifies the mediator, which then re-filters with the
        // updated searchCondition.
        freeWord.postValue(freeWord.value)
    }
}
