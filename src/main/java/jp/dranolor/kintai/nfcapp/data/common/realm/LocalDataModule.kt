/*
 * Declares the Realm module for three local entity classes and serves as both its own schema
 * module and migration when building the configuration for local_data.realm.
 */
package jp.dranolor.kintai.nfcapp.data.common.realm

import io.realm.DynamicRealm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.annotations.RealmModule

import jp.dranolor.kintai.nfcapp.data.entity.local.AditLogData
import jp.dranolor.kintai.nfcapp.data.entity.local.EncryptAuth
import jp.dranolor.kintai.nfcapp.data.entity.local.TravelCostEntity
import jp.dranolor.kintai.nfcapp.system.Logger

/**
 * ローカルデータ共有モデル
 */
@RealmModule(
    classes = [
        AditLogData::class,
        EncryptAuth::class,
        TravelCostEntity::class
    ]
)
open class LocalDataModule: IRealmModule, RealmMigration {
    companion object {
        const val FILE_NAME = "local_data.realm"
    }

    /**
     * A new configuration is built on every read; with schema version 0 and
     * deleteRealmIfMigrationNeeded, a schema mismatch lets Realm delete the file and its data.
     */
    override val config: RealmConfiguration get() =
        RealmConfiguration.Builder()
            .name(FILE_NAME)
            .modules(this)
            .migration(this)
            .schemaVersion(0)
            .deleteRealmIfMigrationNeeded()
            .build()

    /**
     * Only logs; it changes no schema or data.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Logger.i("migrate")
    }
}
