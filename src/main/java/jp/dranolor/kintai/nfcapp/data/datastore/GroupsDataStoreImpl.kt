/*
 * Fetches a session's group data from the server through TelegramV2Api and parses the reply into
 * Groups. Errors from the API call are returned as they are, and any parsing exception is logged
 * and reported as ApiError.Unknown.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Groups
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.system.Logger

class GroupsDataStoreImpl(
    private val telegramV2Api: TelegramV2Api
) : GroupsDataStore {
    // グループ情報を取得する
    override fun get(session: Session): ApiResult<Groups> {
        Logger.i("get")

        // Only the three session fields are sent. A Session with unset ids yields a request the
        // server must reject.
        val body = listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId
        )

        return when (val v2Result = telegramV2Api.getGroups(body)) {
            is ApiResult.Success -> {
                try {
                    Logger.i("success")
                    // The nested data payload is handed to Groups.fromJson, and a failure there is
                    // caught by the catch below.
                    ApiResult.Success(Groups.fromJson(v2Result.data.data))
                } catch (e: Exception) {
                    Logger.ex(e)
                    ApiResult.Error(ApiError.Unknown)
                }
            }
            is ApiResult.Error -> ApiResult.Error(v2Result.error)
        }
    }
}
