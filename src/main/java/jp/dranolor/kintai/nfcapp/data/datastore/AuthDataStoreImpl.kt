/*
 * Keeps the login credentials in a local Realm database, with each field encrypted under its own
 * Android Keystore alias. The constructor loads the keystore and creates keys for the three
 * aliases. save encrypts each field and writes one EncryptAuth record, get decrypts the first
 * stored record with the same aliases, and clear deletes the records. Exceptions from the three
 * operations are logged and returned as DataResult.Error with AppError.Unknown rather than thrown.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import io.realm.Realm
import java.security.KeyStore
import jp.dranolor.kintai.nfcapp.data.common.RealmDataStore
import jp.dranolor.kintai.nfcapp.data.common.realm.LocalDataModule
import jp.dranolor.kintai.nfcapp.data.entity.local.EncryptAuth
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.extension.createNewKey
import jp.dranolor.kintai.nfcapp.extension.decrypt
import jp.dranolor.kintai.nfcapp.extension.encrypt
import jp.dranolor.kintai.nfcapp.system.Logger

class AuthDataStoreImpl(module: LocalDataModule) : RealmDataStore(module), AuthDataStore {
    companion object {
        private const val KEY_STORE_TYPE: String = "AndroidKeyStore"
        private const val ALIAS_ID: String = "loginId"
        private const val ALIAS_MANAGER: String = "managerLoginId"
        private const val ALIAS_PASS: String = "password"
    }

    /**
     * Shared by init, save and get; it must be loaded in init before encrypt and decrypt can use
     * the aliases.
     */
    private val keyStore: KeyStore = KeyStore.getInstance(KEY_STORE_TYPE)

    /**
     * Runs once per instance; if loading or key creation throws, the error is only logged and
     * construction still completes.
     */
    init {
        try {
            keyStore.run {
                // KeyStoreの読み込み
                load(null)

                // キーの生成
                createNewKey(ALIAS_ID)
                // Each stored field has its own alias, and get must decrypt a field with the same
                // alias that save used for it.
                createNewKey(ALIAS_MANAGER)
                createNewKey(ALIAS_PASS)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }

    override fun save(auth: Auth): DataResult<Auth> {
        return try {
            Logger.i("saveAuth")
            // All three values are encrypted before Realm is opened, so an encryption failure
            // leaves the database untouched.
            val loginId = keyStore.encrypt(ALIAS_ID, auth.loginId)
            val managerId = keyStore.encrypt(ALIAS_MANAGER, auth.managerLoginId)
            val password = keyStore.encrypt(ALIAS_PASS, auth.password)

            Logger.d("loginId=$loginId managerLoginId=$managerId password=$password")

            // use closes the Realm instance when the block ends, even on exception, and the
            // block's last expression becomes the return value.
            Realm.getInstance(module.config).use {
                val encryptAuth = EncryptAuth(loginId, managerId, password)
                // executeTransaction commits when the block finishes and cancels the write if it
                // throws, so the catch below sees the failure.
                it.executeTransaction { transaction: Realm ->
                    transaction.insertOrUpdate(
                        encryptAuth
                    )
                }
                Logger.d("create end")
                DataResult.Success(auth)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Unknown(e.message))
        }
    }

    /**
     * Returns Auth.none, not an error, when no record exists, so callers can tell "nothing saved"
     * apart from a failure.
     */
    override fun get(): DataResult<Auth> {
        return try {
            Logger.i("getAuth")
            Realm.getInstance(module.config).use {
                // Only the first record is read, and any others are ignored.
                val encryptAuth: EncryptAuth? = it.where(EncryptAuth::class.java).findFirst()
                if (encryptAuth != null) {
                    // The detached copy stays readable after use closes the Realm at the end of
                    // the block.
                    val copyAuth = it.copyFromRealm(encryptAuth)
                    val loginId = keyStore.decrypt(ALIAS_ID, copyAuth.loginId)
                    val managerId = keyStore.decrypt(ALIAS_MANAGER, copyAuth.managerLoginId)
                    val password = keyStore.decrypt(ALIAS_PASS, copyAuth.password)

                    Logger.d("decrypted loginId=$loginId managerLoginId=$managerId")

                    DataResult.Success(Auth(loginId, managerId, password))
                } else {
                    DataResult.Success(Auth.none)
                }
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Unknown(e.message))
        }
    }

    /**
     * Deletes every EncryptAuth record in one transaction and returns true even when none existed;
     * the keystore keys are kept.
     */
    override fun clear(): DataResult<Boolean> {
        return try {
            Logger.i("clear")
            Realm.getInstance(module.config).use {
                it.executeTransaction { transaction ->
                    transaction.delete(EncryptAuth::class.java)
                }
                DataResult.Success(true)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Unknown(e.message))
        }
    }
}
