/*
 * Fetches a session's employee data from the server through TelegramV2Api and parses the reply
 * into Employees. Errors from the API call are passed through unchanged, while any exception
 * during parsing becomes ApiError.Unknown.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Employees
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.system.Logger

class EmployeesDataStoreImpl(
    private val telegramV2Api: TelegramV2Api
) : EmployeesDataStore {

    // 従業員情報を取得する
    override fun get(session: Session): ApiResult<Employees> {
        Logger.i("get")

        // The session fields identify the caller, and "get_aditable_groups" is always sent as "1"
        // in this request, which the groups and mentions requests do not send.
        val body = listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId,
            "get_aditable_groups" to "1"
        )

        return when (val v2Result = telegramV2Api.getEmployees(body)) {
            is ApiResult.Success -> {
                try {
                    Logger.i("success")
                    // The inner data field is the payload for Employees.fromJson, and any
                    // exception it throws is caught below.
                    ApiResult.Success(Employees.fromJson(v2Result.data.data))
                } catch (e: Exception) {
                    Logger.ex(e)
                    ApiResult.Error(ApiError.Unknown)
                }
            }
            is ApiResult.Error -> ApiResult.Error(v2Result.error)
        }
    }
}
