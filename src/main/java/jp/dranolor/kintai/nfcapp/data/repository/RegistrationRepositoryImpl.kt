/*
 * Registers and deletes IC cards for a session through the registration data store, converting
 * each ApiResult into a DataResult. Both operations share one error mapping. As a result, the
 * employee-not-found and same-IDm errors become AppError.RegisterIc codes for deletion as well as
 * for registration. All other errors fall to ApiErrorMapper's default mapping.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import jp.dranolor.kintai.nfcapp.constants.RegisterIcResponseCode
import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramApiError
import jp.dranolor.kintai.nfcapp.data.datastore.RegistrationDataStore
import jp.dranolor.kintai.nfcapp.data.entity.web.request.DeleteIcCardData
import jp.dranolor.kintai.nfcapp.data.entity.web.request.RegisterIcCardData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.RegisterIcResponse
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.repository.RegistrationRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

class RegistrationRepositoryImpl(var dataStore: RegistrationDataStore) :
    RegistrationRepository {

    /**
     * Gives the two card-specific errors a RegisterIc code that the caller can inspect. For
     * example, a RegisterSameIdm error from registerIcCard yields
     * DataResult.Error(AppError.RegisterIc(RegisterIcResponseCode.Duplicate)).
     */
    private fun mapApiErrorToAppError(error: ApiError): AppError {
        return when (error) {
            is TelegramApiError.NotFoundEmployee -> AppError.RegisterIc(RegisterIcResponseCode.NotFound)
            is TelegramApiError.RegisterSameIdm -> AppError.RegisterIc(RegisterIcResponseCode.Duplicate)
            else -> ApiErrorMapper.toDefaultAppError(error)
        }
    }

    override fun registerIcCard(
        session: Session,
        data: RegisterIcCardData
    ): DataResult<RegisterIcResponse> {
        return when (val apiResult = dataStore.registerIcCard(session, data)) {
            is ApiResult.Success<RegisterIcResponse> -> DataResult.Success(apiResult.data)
            is ApiResult.Error<RegisterIcResponse> -> DataResult.Error(mapApiErrorToAppError(apiResult.error))
        }
    }

    /**
     * Deletion returns the same RegisterIcResponse type as registration, and its errors go through
     * the same mapping.
     */
    override fun deleteIcCard(
        session: Session,
        data: DeleteIcCardData,
    ): DataResult<RegisterIcResponse> {
        return when (val apiResult = dataStore.deleteIcCard(session, data)) {
            is ApiResult.Success<RegisterIcResponse> -> DataResult.Success(apiResult.data)
            is ApiResult.Error<RegisterIcResponse> -> DataResult.Error(mapApiErrorToAppError(apiResult.error))
        }
    }
}
