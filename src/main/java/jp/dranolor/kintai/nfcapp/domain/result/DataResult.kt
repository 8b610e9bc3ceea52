/*
 * Wraps the outcome of an API or HTTP call as either Success, holding non-null data, or Error,
 * holding an AppError; toString names the case and prints its content.
 */
package jp.dranolor.kintai.nfcapp.domain.result

import jp.dranolor.kintai.nfcapp.domain.model.AppError

/**
 * apiやhttp結果をまとめたResultの統一クラス
 */
sealed class DataResult<out T> {

    data class Success<out T : Any>(val data: T) : DataResult<T>()

    data class Error<out T>(val error: AppError) : DataResult<T>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[error=$error]"
        }
    }
}
