/*
 * Gives each Realm module a configuration for opening its shared Realm.
 */
package jp.dranolor.kintai.nfcapp.data.common.realm

import io.realm.RealmConfiguration

/**
 * Realmのモジュールインターフェース。共有モデルの参照用。
 */
interface IRealmModule {
    val config: RealmConfiguration
}
