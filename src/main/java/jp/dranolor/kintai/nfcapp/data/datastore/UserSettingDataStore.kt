/*
 * Loads and stores the single UserSetting record, reporting outcomes as DataResult values.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.entity.local.UserSetting
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface UserSettingDataStore {

    fun get(): DataResult<UserSetting>

    fun save(setting:UserSetting): DataResult<Boolean>

}
