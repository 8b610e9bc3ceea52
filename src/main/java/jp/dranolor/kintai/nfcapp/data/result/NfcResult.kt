/*
 * Mirrors ApiResult for NFC work: Success carries non-null data, while Error carries an NfcStatus
 * instead of a payload.
 */
package jp.dranolor.kintai.nfcapp.data.result

import jp.dranolor.kintai.nfcapp.constants.NfcStatus

sealed class NfcResult<out T : Any> {
    data class Success<out T : Any>(val data: T)    : NfcResult<T>()
    data class Error<out T : Any>(val data: NfcStatus)  : NfcResult<T>()

    override fun toString(): String = when (this) {
        is Success  -> "Success[data=$data]"
        is Error    -> "Error[data=$data]"
    }
}
