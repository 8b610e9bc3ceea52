/*
 * Serves as one repository over two separate stores: user settings go to UserSettingDataStore and
 * authentication info to AuthDataStore. Each call passes the store's DataResult back unchanged.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import jp.dranolor.kintai.nfcapp.data.datastore.AuthDataStore
import jp.dranolor.kintai.nfcapp.data.datastore.UserSettingDataStore
import jp.dranolor.kintai.nfcapp.data.entity.local.UserSetting
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.repository.SettingRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.system.Logger

class SettingRepositoryImpl(
    var authData: AuthDataStore,
    var setting: UserSettingDataStore
) : SettingRepository {
    override fun save(settings: UserSetting): DataResult<Boolean> {
        return setting.save(settings)
    }

    override fun get(): DataResult<UserSetting> {
        return setting.get()
    }

    /**
     * The log lines carry only the method name, so no Auth values reach Logger from these calls.
     */
    override fun saveAuth(info: Auth): DataResult<Auth> {
        Logger.d("saveAuth")
        return authData.save(info)
    }

    override fun getAuth(): DataResult<Auth> {
        Logger.d("getAuth")
        return authData.get()
    }

    /**
     * Clearing auth leaves user settings untouched, since only authData is called.
     */
    override fun clearAuth(): DataResult<Boolean> {
        Logger.d("clearAuth")
        return authData.clear()
    }
}
