/*
 * Answers with the device's own clock time, read at each call, and always as a Success.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import java.util.Date

import jp.dranolor.kintai.nfcapp.domain.result.DataResult

class NtpServerDataStoreImpl: NtpServerDataStore {

    override fun getDate(): DataResult<Date> {
        val nowDate = Date()
        return DataResult.Success(nowDate)
    }

}
