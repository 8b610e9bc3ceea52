/*
 * Drives the login screen, with an automatic login from stored credentials (startUp) and a manual
 * login from the bound input fields (loginStart). Both call authUseCase.login and, on success, run
 * loginAfterProc, which syncs settings while reporting progress to root and then switches to the
 * Adit scene. Every failure clears the progress indicator, and loginAfterProc, manual login and
 * empty input also send an error to root. Long work runs on the IO dispatcher, and LiveData values
 * are set on Main because LiveData.value must be set on the main thread. Between start and end it
 * is the Connectivity receiver, and it mirrors network availability in netStatus.
 */
package jp.dranolor.kintai.nfcapp.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.Language
import jp.dranolor.kintai.nfcapp.constants.NotifyTypes
import jp.dranolor.kintai.nfcapp.constants.ProgressStatus
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.domain.usecase.AuthUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.SettingUseCase
import jp.dranolor.kintai.nfcapp.system.Analytics
import jp.dranolor.kintai.nfcapp.system.Connectivity
import jp.dranolor.kintai.nfcapp.system.ConnectivityReceiver
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.system.NotifyMessage
import jp.dranolor.kintai.nfcapp.system.StringResources
import jp.dranolor.kintai.nfcapp.ui.IRootPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(
    private val root: IRootPresenter,
    private val authUseCase: AuthUseCase,
    private val settingUseCase: SettingUseCase,
    private val groupManagementCache: GroupManagementCache
) : ViewModel(), ConnectivityReceiver {

    var currentLanguage = MutableLiveData(Language.En)
    val clientLoginId = MutableLiveData("")
    val managerLoginId = MutableLiveData("")
    val password = MutableLiveData("")

    private val _netStatus = MutableLiveData(true)
    val netStatus: LiveData<Boolean>
        get() = _netStatus

    init {
        // The language saved in the cached group settings is passed through getAvailableValue
        // before it is shown.
        val language = Language.getAvailableValue(groupManagementCache.setting.language)
        currentLanguage.value = language
    }

    /** 開始 */
    fun start() {
        Connectivity.setTargetReceiver(this)
        // The receiver only hears about later changes, so the current state is read once here.
        _netStatus.value = Connectivity.isAvailable()
    }

    /** 終了 */
    fun end() {
        // Clears the receiver only if it is still this instance, so one registered later by
        // another screen is not removed.
        if (Connectivity.getTargetReceiver() === this) Connectivity.setTargetReceiver(null)
    }

    fun changeLanguage(id: Int) = viewModelScope.launch(Dispatchers.IO) {
        // The language is saved first, then root reloads so the new language takes effect.
        settingUseCase.saveLanguage(Language.getValue(id))
        root.reload()
    }

    /** 起動 */
    fun startUp() = viewModelScope.launch(Dispatchers.IO) {
        val result = authUseCase.getAuth()
        when (result) {
            is DataResult.Success -> {
                // No stored credentials, or a failed read, just clears progress and leaves the
                // form empty with no error shown.
                root.progress(ProgressStatus.Login)
                val loginResult = authUseCase.login(result.data)
                when (loginResult) {
                    is DataResult.Success -> {
                        /** 認証情報をviewに反映する */
                        viewModelScope.launch(Dispatchers.Main) {
                            clientLoginId.value = result.data.loginId
                            managerLoginId.value = result.data.managerLoginId
                            password.value = result.data.password
                        }
                        loginAfterProc()
                    }
                    is DataResult.Error -> {
                        root.progress(ProgressStatus.None)
                    }
                }
            }
            is DataResult.Error -> {
                root.progress(ProgressStatus.None)
            }
        }
    }

    /** ログイン処理開始 */
    fun loginStart() = viewModelScope.launch(Dispatchers.IO) {
        Logger.i("loginStart")
        // Whitespace-only input counts as empty, and no request is sent.
        if (clientLoginId.value.isNullOrBlank() || managerLoginId.value.isNullOrBlank() || password.value.isNullOrBlank()) {
            root.error(AppError.LoginInputEmpty)
            return@launch
        }

        root.progress(ProgressStatus.Login)
        val auth = Auth(clientLoginId.value!!, managerLoginId.value!!, password.value!!)
        val result = authUseCase.login(auth)
        when (result) {
            is DataResult.Success -> {
                // Asks whether to store the credentials, and loginAfterProc continues without
                // waiting for the answer.
                saveAuth(auth)
                loginAfterProc()
            }
            is DataResult.Error -> {
                root.progress(ProgressStatus.None)
                root.error(result.error)
            }
        }
    }

    override fun onConnectivityChanged(isAvailable: Boolean) {
        Logger.i("onConnectivityChanged isAvailable=$isAvailable")
        // Moved to Main because the callback's thread is not fixed here.
        viewModelScope.launch(Dispatchers.Main) {
            _netStatus.value = isAvailable
        }
    }

    private fun saveAuth(auth: Auth) {
        root.notifyMessage(
            NotifyMessage(
                StringResources.get(R.string.login_confirm),
                "",
                NotifyTypes.Question,
            ) { isSave ->
                viewModelScope.launch(Dispatchers.IO) {
                    // Called with the user's answer either way, and authUseCase decides what a
                    // false value means.
                    authUseCase.saveAuth(isSave, auth)
                }
            }
        )
    }

    private fun loginAfterProc() {
        // A missing account, session or manager is logged as an empty string.
        Analytics.log.login(
            "manager",
            groupManagementCache.account?.session?.client?.clientId ?: "",
            groupManagementCache.account?.manager?.managerId ?: ""
        )
        // Runs in the calling IO coroutine, and each progress status that sync reports goes
        // straight to root.
        val syncResult = settingUseCase.sync {
            root.progress(it)
        }
        when (syncResult) {
            is DataResult.Success -> {
                /** ログイン後の同期成功時 */
                root.progress(ProgressStatus.None)
                // Only a successful sync leaves the login screen, and a failed sync stays here
                // with the error.
                root.changeScene(Scene.Adit)
            }
            is DataResult.Error -> {
                root.progress(ProgressStatus.None)
                root.error(syncResult.error)
            }
        }
    }
}
