/*
 * Fetches a session's mention data from the server through TelegramV2Api and parses it into
 * Mentions. API errors are forwarded as they are, and exceptions thrown while parsing the payload
 * are logged and turned into ApiError.Unknown.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Mentions
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.system.Logger

class MentionsDataStoreImpl(
    private val telegramV2Api: TelegramV2Api
) : MentionsDataStore {
    // メンション情報を取得する
    override fun get(session: Session): ApiResult<Mentions> {
        Logger.i("get")

        // The body holds the client and manager login ids with the session id, all taken from the
        // Session returned at login.
        val body = listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId
        )

        return when (val v2Result = telegramV2Api.getMentions(body)) {
            is ApiResult.Success -> {
                try {
                    Logger.i("success")
                    // Mentions.fromJson reads the nested payload, and any exception it throws is
                    // handled by the catch below.
                    ApiResult.Success(Mentions.fromJson(v2Result.data.data))
                } catch (e: Exception) {
                    Logger.ex(e)
                    ApiResult.Error(ApiError.Unknown)
                }
            }
            is ApiResult.Error -> ApiResult.Error(v2Result.error)
        }
    }
}
