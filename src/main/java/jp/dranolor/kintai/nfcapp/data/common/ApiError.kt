/*
 * A closed set of API failure kinds as singleton objects, extended by TelegramApiError for errors
 * reported by the server.
 */
package jp.dranolor.kintai.nfcapp.data.common

sealed class ApiError {
    object Timeout : ApiError()
    object Offline : ApiError()
    object Unknown : ApiError()
    object InternalServer : ApiError()
}
