/*
 * Converts the data-layer errors that every repository shares into domain AppError values, and
 * gives a generic Unknown to anything it does not recognise.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramApiError
import jp.dranolor.kintai.nfcapp.domain.model.AppError

object ApiErrorMapper {
    /**
     * The first matching branch wins. Three different parameter or URI rejections all collapse
     * into ApiReject. The adit-specific TelegramApiError cases are not listed, so if they are
     * passed here directly they become AppError.Unknown.
     */
    fun toDefaultAppError(error: ApiError): AppError = when {
        error is ApiError.Offline -> AppError.Disconnect
        error is ApiError.Timeout -> AppError.Timeout
        error is ApiError.InternalServer -> AppError.ApiServer
        error is ApiError.Unknown -> AppError.GeneralNetwork
        error is TelegramApiError.Authentication -> AppError.ApiAuth
        error is TelegramApiError.IncorrectParameter -> AppError.ApiReject
        error is TelegramApiError.NotFoundApi -> AppError.ApiReject
        error is TelegramApiError.RequestUriTooLong -> AppError.ApiReject
        else -> AppError.Unknown("Unexpected error: " + "This should not happen")
    }
}
