/*
 * Gates the settings scene behind a manager password and offers logout and close actions, all
 * routed through IRootPresenter. settingLogin checks the current password value with
 * SettingUseCase. On success it opens the Setting scene; otherwise it reports
 * AppError.SettingAuth. logout first asks a Question notification, and only an OK answer logs out
 * and switches to Login. close returns to the Adit scene.
 */
package jp.dranolor.kintai.nfcapp.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.NotifyTypes
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.usecase.AuthUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.SettingUseCase
import jp.dranolor.kintai.nfcapp.system.NotifyMessage
import jp.dranolor.kintai.nfcapp.system.StringResources
import jp.dranolor.kintai.nfcapp.ui.IRootPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 設定画面ログインに関する ViewModel
 **/
class SettingLoginViewModel(
    private val root: IRootPresenter,
    private val authUseCase: AuthUseCase,
    private val settingUseCase: SettingUseCase
) : ViewModel() {

    // UI Components

    /** 設定画面パスワード */
    val password = MutableLiveData("")


    // Functions

    /**
     * 設定画面パスワード認証
     */
    fun settingLogin() {
        // password.value is nullable, and whatever it holds, empty string included, goes to
        // managerAuth unchanged.
        if (settingUseCase.managerAuth(password.value)) {
            root.changeScene(Scene.Setting)
        } else {
            root.error(AppError.SettingAuth)
        }
    }

    /**
     * ログアウト
     */
    fun logout() {
        root.notifyMessage(
            NotifyMessage(
                StringResources.get(R.string.setting_logout_confirm),
                "",
                NotifyTypes.Question
            ) { isOK ->
                if (isOK) {
                    // The scene change below does not wait for this coroutine, so Login can appear
                    // before logout finishes.
                    viewModelScope.launch(Dispatchers.IO) { authUseCase.logout() }
                    root.changeScene(Scene.Login)
                }
            }
        )
    }

    /**
     * 画面を閉じる
     */
    fun close() {
        root.changeScene(Scene.Adit)
    }
}
