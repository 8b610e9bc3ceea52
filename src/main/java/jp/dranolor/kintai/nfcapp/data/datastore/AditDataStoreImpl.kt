/*
 * Sends AditData records to the server through TelegramV2Api and turns the reply into typed
 * results. upload sends one record's fields as name/value pairs with touch, while bulkUpload
 * serialises a whole list to JSON and sends it as one parameter with forceTouch. Both then parse
 * the inner data of a successful reply with the response type's fromJson.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.dranolor.kintai.nfcapp.constants.MethodType
import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.entity.web.request.AditData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.AditResponse
import jp.dranolor.kintai.nfcapp.data.entity.web.result.DefaultResponse
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.system.Logger

/**
 * 打刻API呼び出しインターフェース実装.
 */
class AditDataStoreImpl(private val telegramV2Api: TelegramV2Api): AditDataStore {

    override fun upload(session: Session, data: AditData): ApiResult<AditResponse> {
        Logger.i("employeeId=${data.employeeId} aditDateTime=${data.aditDateTime}")
        // The three session values identify the caller; the remaining values are copied from the
        // record.
        val params = listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId,
            "employee_id" to data.employeeId,
            "idm" to data.idm,
            "group_id" to data.groupId,
            "method_type" to data.methodType,
            "adit_item" to data.aditItem,
            "adit_datetime" to data.aditDateTime,
            "work_date" to data.workDate,
            "mention1" to data.mention1,
            "mention2" to data.mention2,
            "method_type" to MethodType.IcCard.code
        )

        // An API error is passed through unchanged. A success whose body cannot be parsed becomes
        // ApiError.Unknown.
        val res = telegramV2Api.touch(params)
        return when (res) {
            is ApiResult.Success -> {
                try {
                    Logger.i("success")
                    // res.data.data is the reply's inner payload; a throwing fromJson is what
                    // sends control to the catch.
                    ApiResult.Success(AditResponse.fromJson(res.data.data))
                } catch (e: Exception) {
                    Logger.ex(e)
                    ApiResult.Error(ApiError.Unknown)
                }
            }
            is ApiResult.Error -> { ApiResult.Error(res.error) }
        }
    }

    override fun bulkUpload(session: Session, list: List<AditData>): ApiResult<DefaultResponse> {
        Logger.i("bulkUpload")
        // A Moshi instance and adapter are built on each call; an empty list serialises to [] and
        // is still sent.
        val adapter: JsonAdapter<List<AditData>> = Moshi.Builder().build()
            .adapter(Types.newParameterizedType(
                List::class.java, AditData::class.java
            )
        )
        val json = adapter.toJson(list)
        // The whole list travels as one JSON string under adit_data rather than as separate fields
        // per record.
        val params = listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId,
            "adit_data" to json
        )

        // The error handling matches upload: API errors pass through unchanged, and a body that
        // cannot be parsed becomes ApiError.Unknown.
        val res = telegramV2Api.forceTouch(params)
        return when (res) {
            is ApiResult.Success -> {
                try {
                    Logger.i("success")
                    ApiResult.Success(DefaultResponse.fromJson(res.data.data))
                } catch (e: Exception) {
                    Logger.ex(e)
                    ApiResult.Error(ApiError.Unknown)
                }
            }
            is ApiResult.Error -> { ApiResult.Error(res.error) }
        }
    }

}
