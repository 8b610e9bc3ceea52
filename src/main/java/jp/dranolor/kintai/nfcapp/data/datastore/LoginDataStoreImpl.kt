/*
 * Logs in and builds an Account from two server calls made in sequence. loginSession posts the ids
 * and password and parses a Session. Only if that succeeds does getManagerInfo send that Session's
 * ids and session_id to fetch the Manager. The Account pairs the two results. The first error
 * stops the chain and is returned. In each step, API errors pass through unchanged and parsing
 * exceptions become ApiError.Unknown.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Account
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Manager
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.system.Logger

class LoginDataStoreImpl(
    private val telegramV2Api: TelegramV2Api
) : LoginDataStore {

    // LOGIN APIを実行してアカウント情報を取得する
    override fun login(auth: Auth): ApiResult<Account> {
        Logger.i("login")

        val result = loginSession(auth)
        return when (result) {
            is ApiResult.Success -> {
                // The manager request needs the session_id returned by the login call, so the two
                // calls cannot run in the other order.
                when (val manager = getManagerInfo(result.data)) {
                    is ApiResult.Success -> ApiResult.Success(
                        Account(
                            result.data,
                            manager.data
                        )
                    )
                    is ApiResult.Error -> ApiResult.Error(manager.error)
                }
            }
            is ApiResult.Error -> ApiResult.Error(result.error)
        }
    }

    // APIでセッション情報を取得する
    private fun loginSession(auth: Auth): ApiResult<Session> {
        Logger.i("loginSession")
        Logger.d("loginId=${auth.loginId} managerLoginId=${auth.managerLoginId}")

        // The plain password from Auth is sent with both ids as form parameters.
        val body = listOf(
            "client_login_id" to auth.loginId,
            "manager_login_id" to auth.managerLoginId,
            "password" to auth.password
        )

        return when (val v2Result = telegramV2Api.login(body)) {
            is ApiResult.Success -> {
                try {
                    Logger.i("success")
                    // The ids are copied from Auth into the parsed Session, so the Session carries
                    // them into getManagerInfo, which sends them alongside session_id.
                    Session.fromJson(v2Result.data.data).let {
                        it.clientLoginId = auth.loginId
                        it.managerLoginId = auth.managerLoginId
                        ApiResult.Success(it)
                    }
                } catch (e: Exception) {
                    Logger.ex(e)
                    ApiResult.Error(ApiError.Unknown)
                }
            }
            is ApiResult.Error -> ApiResult.Error(v2Result.error)
        }
    }

    // APIで管理者情報を取得する
    private fun getManagerInfo(session: Session): ApiResult<Manager> {
        Logger.i("getManagerInfo")

        val body = listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId
        )

        // Same request shape as the other session-based calls: a parsing failure gives
        // ApiError.Unknown, and API errors are returned unchanged.
        return when (val v2Result = telegramV2Api.getManagerInfo(body)) {
            is ApiResult.Success -> {
                try {
                    Logger.i("success")
                    ApiResult.Success(Manager.fromJson(v2Result.data.data))
                } catch (e: Exception) {
                    Logger.ex(e)
                    ApiResult.Error(ApiError.Unknown)
                }
            }
            is ApiResult.Error -> ApiResult.Error(v2Result.error)
        }
    }

    fun logout() {
    }
}
