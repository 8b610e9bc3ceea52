/*
 * Contract for authentication: an observable signed-in flag, reading and saving kept credentials,
 * and login and logout reported through DataResult.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import kotlinx.coroutines.flow.StateFlow

interface AuthUseCase {

    val isAuthenticated: StateFlow<Boolean>

    fun getAuth(): DataResult<Auth>

    fun saveAuth(isSave: Boolean, auth: Auth?)

    fun login(auth: Auth): DataResult<AppError>

    fun logout()
}
