package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

/**
 * Holds one Auth; get returns Auth.none when none is stored.
 */
interface AuthDataStore {
    fun get(): DataResult<Auth>
    fun save(auth: Auth): DataResult<Auth>
    fun clear(): DataResult<Boolean>
}
