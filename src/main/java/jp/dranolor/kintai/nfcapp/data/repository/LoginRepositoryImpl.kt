/*
 * Logs in by calling the login data store with the given Auth and converts its ApiResult into a
 * domain DataResult. A TelegramApiError.IncorrectParameter becomes AppError.ApiAuth, and every
 * other error goes through ApiErrorMapper's default mapping.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramApiError
import jp.dranolor.kintai.nfcapp.data.datastore.LoginDataStore
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Account
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.repository.LoginRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

class LoginRepositoryImpl(var dataStore: LoginDataStore) : LoginRepository {

    /**
     * Only IncorrectParameter is singled out here, so a new login-specific error needs its own
     * branch above the else.
     */
    private fun mapApiErrorToAppError(error: ApiError): AppError {
        return when (error) {
            is TelegramApiError.IncorrectParameter -> AppError.ApiAuth
            else -> ApiErrorMapper.toDefaultAppError(error)
        }
    }

    /**
     * On success the Account passes through unchanged, while an error carries only the mapped
     * AppError.
     */
    override fun login(auth: Auth): DataResult<Account> {
        return when (val apiResult = dataStore.login(auth)) {
            is ApiResult.Success<Account> -> DataResult.Success(apiResult.data)
            is ApiResult.Error<Account> -> DataResult.Error(mapApiErrorToAppError(apiResult.error))
        }
    }
}
