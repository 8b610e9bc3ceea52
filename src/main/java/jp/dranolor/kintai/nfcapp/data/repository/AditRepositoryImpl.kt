/*
 * Sends attendance records to the server through AditDataStore and converts the data-layer
 * ApiResult into the domain DataResult. There are two conversions into the request entity: one
 * from a fresh domain AditData for a single upload, and one from stored AditLogData rows for a
 * bulk resend. Errors go through mapApiErrorToAppError. It turns five adit-specific server errors
 * into AppError.Adit with a matching AditResponseCode and leaves every other error to
 * ApiErrorMapper.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramApiError
import jp.dranolor.kintai.nfcapp.data.datastore.AditDataStore
import jp.dranolor.kintai.nfcapp.data.entity.local.AditLogData
import jp.dranolor.kintai.nfcapp.data.entity.web.request.AditData as RequestAditData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.AditResponse
import jp.dranolor.kintai.nfcapp.data.entity.web.result.DefaultResponse
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.repository.AditRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.extension.format

class AditRepositoryImpl(
    var dataStore: AditDataStore
) : AditRepository {

    /**
     * Here the date-times are formatted from the domain model, while the row-based overload sends
     * the strings already stored in the row. The group id goes through toInt() because the request
     * field is an Int.
     */
    private fun createEntity(data: AditData): RequestAditData {
        return RequestAditData(
            employeeId  = data.employee.id,
            aditItem    = data.aditClass.code,
            groupId     = data.group.id.toInt(),
            aditDateTime= data.aditDateTime.date.format("yyyyMMddHHmmss"),
            workDate    = data.aditDateTime.workDay.format("yyyyMMdd"),
            mention1    = data.mention1,
            mention2    = data.mention2,
            methodType  = data.methodType,
            managerId   = data.managerId,
            idm         = data.employee.idm,
        )
    }

    /**
     * idm is not set here, unlike the domain-based overload. aditDateTime and workDate are
     * sent exactly as stored in the row.
     */
    private fun createEntity(data: AditLogData): RequestAditData {
        // The stored groupId is also converted with toInt() before it is sent.
        return RequestAditData(
            employeeId  = data.employeeId,
            aditItem    = data.aditClass.code,
            groupId     = data.groupId.toInt(),
            aditDateTime= data.aditDateTime,
            workDate    = data.workDate,
            mention1    = data.mention1,
            mention2    = data.mention2,
            methodType  = data.methodType,
            managerId   = data.managerId,
        )
    }

    // Telegram API Errors のみ Domain へマッピングし、それ以外はデフォルト実装へフォワード
    private fun mapApiErrorToAppError(error: ApiError): AppError {
        // The when checks the five adit cases first, and anything else, such as a timeout, falls
        // through to the shared default mapping. For example, ExistSameAdit becomes
        // AppError.Adit(Duplicate).
        return when (error) {
            is TelegramApiError.NotFoundEmployee ->
                AppError.Adit(AditResponseCode.NotFound)

            is TelegramApiError.AlreadyClosed ->
                AppError.Adit(AditResponseCode.Closed)

            is TelegramApiError.ExistSameAdit ->
                AppError.Adit(AditResponseCode.Duplicate)

            is TelegramApiError.TooEarlyAdit ->
                AppError.Adit(AditResponseCode.TooEarly)

            is TelegramApiError.TooLateAdit ->
                AppError.Adit(AditResponseCode.TooLate)

            else ->
                ApiErrorMapper.toDefaultAppError(error)
        }
    }

    /**
     * A success passes the server response through unchanged.
     */
    override fun upload(session: Session, data: AditData): DataResult<AditResponse> =
        when (val result = dataStore.upload(session, createEntity(data))) {
            is ApiResult.Success -> DataResult.Success(result.data)
            is ApiResult.Error   -> DataResult.Error(mapApiErrorToAppError(result.error))
        }

    /**
     * All rows go in one request, so a failure yields one error for the whole batch. An empty list
     * still makes the store call, with an empty payload.
     */
    override fun bulkUpload(session: Session, data: List<AditLogData>): DataResult<DefaultResponse> =
        when (val result = dataStore.bulkUpload(session, data.map { createEntity(it) })) {
            is ApiResult.Success -> DataResult.Success(result.data)
            is ApiResult.Error   -> DataResult.Error(mapApiErrorToAppError(result.error))
        }
}
