/*
 * Turns session and card data into name/value pairs, sends them through TelegramV2Api and converts
 * the reply into an ApiResult carrying a RegisterIcResponse. Transport errors pass through
 * unchanged. A reply that fails to parse becomes ApiError.Unknown, so callers never see the
 * exception.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.entity.web.request.DeleteIcCardData
import jp.dranolor.kintai.nfcapp.data.entity.web.request.RegisterIcCardData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.RegisterIcResponse
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.system.Logger

class RegistrationDataStoreImpl(private val telegramV2Api: TelegramV2Api): RegistrationDataStore {


    override fun registerIcCard(
        session: Session,
        data: RegisterIcCardData
    ): ApiResult<RegisterIcResponse> {

        Logger.i("register employeeId=${data.employeeId} idm=${data.idm}")
        // The session's client, manager and session IDs go with every request, and employee_id and
        // idm name the card to link.
        val parameters = listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId,
            "employee_id" to data.employeeId,
            "idm" to data.idm,
        )
        return when (val result = telegramV2Api.registerIcCard(parameters)) {
            is ApiResult.Success -> {
                try {
                    Logger.i("success")
                    // The nested data field of the success payload holds the JSON body, and a
                    // parse failure here is caught below.
                    val data = RegisterIcResponse.fromJson(result.data.data)
                    ApiResult.Success(data = data)
                } catch (e: Exception) {
                    Logger.ex( e )
                    ApiResult.Error(ApiError.Unknown)
                }
            }
            is ApiResult.Error -> ApiResult.Error(error = result.error)
        }
    }

    override fun deleteIcCard(
        session: Session,
        data: DeleteIcCardData
    ): ApiResult<RegisterIcResponse> {
        Logger.i("delete employeeId=${data.employeeId}")
        // These are the same parameters as registration minus idm, so only the employee is
        // identified.
        val parameters = listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId,
            "employee_id" to data.employeeId,
        )
        return when (val result = telegramV2Api.deleteIcCard(parameters)) {
            is ApiResult.Success -> {
                try {
                    Logger.i("success")
                    // The reply is parsed with the registration response type, so both calls share
                    // one decoding and error path.
                    val data = RegisterIcResponse.fromJson(result.data.data)
                    ApiResult.Success(data = data)
                } catch (e: Exception) {
                    Logger.ex( e )
                    ApiResult.Error(ApiError.Unknown)
                }
        }
            is ApiResult.Error -> ApiResult.Error(error = result.error)
        }
    }

}
