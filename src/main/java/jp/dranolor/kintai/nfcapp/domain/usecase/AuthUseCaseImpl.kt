/*
 * Implements authentication on top of two repositories and a shared GroupManagementCache. login
 * fills the cache's auth and account and raises the StateFlow flag, and logout clears the stored
 * credentials, resets cache.auth and lowers it. Saved credentials are read only while
 * cache.setting.isSkipLogin is on, and saveAuth turns that switch.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.repository.LoginRepository
import jp.dranolor.kintai.nfcapp.domain.repository.SettingRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.system.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthUseCaseImpl(
    private val settingRepository: SettingRepository,
    private val loginRepository: LoginRepository,
    private val cache: GroupManagementCache
) : AuthUseCase {

    private val _isAuthenticated = MutableStateFlow(false)
    override val isAuthenticated: StateFlow<Boolean>
        get() = _isAuthenticated

    override fun getAuth(): DataResult<Auth> {
        // ログイン状態保持設定が無効の場合取得しない
        return if (cache.setting.isSkipLogin) {
            settingRepository.getAuth()
        } else {
            // When skipping is off this is an Error carrying AppError.None, so callers see a
            // failure with no real error.
            DataResult.Error(AppError.None)
        }
    }

    override fun saveAuth(isSave: Boolean, auth: Auth?) {
        cache.setting.isSkipLogin = isSave
        // The whole setting is saved before the credentials, so with isSave true and a null auth
        // the flag is already persisted when !! throws.
        settingRepository.save(cache.setting)

        if (isSave) {
            settingRepository.saveAuth(auth!!)
        }
    }

    override fun login(auth: Auth): DataResult<AppError> {
        Logger.i("login")
        return try {
            when (val result = loginRepository.login(auth)) {
                is DataResult.Success -> {
                    // ログインデータをthreadで共有
                    cache.auth = auth
                    cache.account = result.data
                    // The cache is filled before the flag flips, so a collector reacting to true
                    // finds auth and account already set.
                    _isAuthenticated.value = true
                    DataResult.Success(AppError.None)
                }
                is DataResult.Error -> DataResult.Error(result.error)
            }
        } catch (e: Exception) {
            Logger.ex(e)
            DataResult.Error(AppError.Unknown(e.message))
        }
    }

    override fun logout() {
        Logger.i("logout")
        when (val result = settingRepository.clearAuth()) {
            is DataResult.Success -> {
                cache.auth = Auth.none
                // Reached only when clearAuth succeeds; on error the user stays authenticated and
                // the error is just logged.
                _isAuthenticated.value = false
            }
            is DataResult.Error -> Logger.e(result.error.description)
        }
    }
}
