/*
 * Stores and reads UserSetting and Auth separately; saveAuth hands back an Auth, while save and
 * clearAuth report a Boolean.
 */
package jp.dranolor.kintai.nfcapp.domain.repository

import jp.dranolor.kintai.nfcapp.data.entity.local.UserSetting
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface SettingRepository {

    fun save(settings: UserSetting): DataResult<Boolean>

    fun get(): DataResult<UserSetting>

    fun saveAuth(info: Auth): DataResult<Auth>

    fun clearAuth(): DataResult<Boolean>

    fun getAuth(): DataResult<Auth>
}
