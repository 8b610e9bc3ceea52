/*
 * API errors that the server reports as error-code strings. They extend ApiError, so they travel
 * in the same ApiResult.Error as transport failures like Timeout or Offline.
 */
package jp.dranolor.kintai.nfcapp.data.common

sealed class TelegramApiError : ApiError() {
    object Unknown : TelegramApiError()
    object NotFoundEmployee : TelegramApiError()
    object Authentication : TelegramApiError()
    object RequestUriTooLong : TelegramApiError()
    object NotFoundApi : TelegramApiError()
    object IncorrectParameter : TelegramApiError()
    object NotFoundManager : TelegramApiError()
    object ExistSameAdit : TelegramApiError()
    object TooLateAdit : TelegramApiError()
    object AlreadyClosed : TelegramApiError()
    object TooEarlyAdit : TelegramApiError()
    object RegisterSameIdm : TelegramApiError()

    companion object {
        /**
         * Matches the code string exactly and case-sensitively. Any code not listed becomes
         * Unknown; for example, "NOT_FOUND_EMPLOYEE" gives Unknown rather than NotFoundEmployee.
         */
        fun fromErrorCode(errorCode: String): TelegramApiError = when (errorCode) {
            "not_found_employee" -> NotFoundEmployee
            "authentication_error" -> Authentication
            "request_uri_too large" -> RequestUriTooLong
            "not_found_api" -> NotFoundApi
            "incorrect_parameters" -> IncorrectParameter
            "not_found_manager" -> NotFoundManager
            "exists_same_adit" -> ExistSameAdit
            "too_late_adit" -> TooLateAdit
            "already_closed" -> AlreadyClosed
            "too_early_adit" -> TooEarlyAdit
            "registered_same_idm_no" -> RegisterSameIdm
            else -> Unknown
        }
    }
}
