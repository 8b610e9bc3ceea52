/*
 * Holds a call outcome as either Success with non-null data or Error with an ApiError, so callers
 * can match both cases exhaustively.
 */
package jp.dranolor.kintai.nfcapp.data.result

import jp.dranolor.kintai.nfcapp.data.common.ApiError

sealed class ApiResult<out T : Any> {
    data class Success<out T : Any>(val data: T)    : ApiResult<T>()
    data class Error<out T : Any>(val error: ApiError)  : ApiResult<T>()

    override fun toString(): String = when (this) {
        is Success  -> "Success[data=$data]"
        is Error    -> "Error[error=$error]"
    }
}
