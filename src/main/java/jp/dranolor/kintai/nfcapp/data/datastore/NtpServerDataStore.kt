/*
 * Supplies the current date to callers as a DataResult.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import java.util.Date

import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface NtpServerDataStore {

    fun getDate(): DataResult<Date>

}
