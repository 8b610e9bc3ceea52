/*
 * Returns the date from the NTP data store as it is. The DataResult and any error come straight
 * from the store.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import java.util.Date
import jp.dranolor.kintai.nfcapp.data.datastore.NtpServerDataStore
import jp.dranolor.kintai.nfcapp.domain.repository.NtpServerRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

class NtpServerRepositoryImpl(var dataStore: NtpServerDataStore) :
    NtpServerRepository {
    override fun getDate(): DataResult<Date> {
        return dataStore.getDate()
    }
}
