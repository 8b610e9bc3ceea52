/*
 * Implements the travel cost data source on Realm, using the configuration from the injected
 * module. Each call switches to the IO dispatcher and opens its own Realm instance, which use
 * closes afterwards. Any exception is logged and turned into a DataResult.Error, with a status
 * that fits the operation. Returned entities are unmanaged copies, so callers can keep them after
 * the instance is closed.
 */
package jp.dranolor.kintai.nfcapp.data.datastore.local

import io.realm.Realm
import io.realm.kotlin.where

import jp.dranolor.kintai.nfcapp.constants.DataStatus
import jp.dranolor.kintai.nfcapp.data.common.RealmDataStore
import jp.dranolor.kintai.nfcapp.data.common.realm.LocalDataModule
import jp.dranolor.kintai.nfcapp.data.entity.local.TravelCostEntity
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.system.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TravelCostLocalDataSourceImpl(module: LocalDataModule) :
    RealmDataStore(module), TravelCostLocalDataSource {

    override suspend fun getAll(clientId: String): DataResult<List<TravelCostEntity>> =
        withContext(Dispatchers.IO) {
            try {
                // The query matches on clientId. Each row of the snapshot is copied out of Realm
                // so that the list stays readable once use closes the instance.
                Realm.getInstance(module.config).use { realm ->
                    val snapshot = realm.where<TravelCostEntity>()
                        .equalTo("clientId", clientId)
                        .findAll()
                        .createSnapshot()
                        .map { realm.copyFromRealm(it) }
                    Logger.d("get all size=${snapshot.size}")
                    DataResult.Success(snapshot)
                }
            } catch (e: Exception) {
                Logger.e(e.toString())
                DataResult.Error(AppError.Local(DataStatus.LoadFailure))
            }
        }

    override suspend fun count(clientId: String): DataResult<Int> =
        withContext(Dispatchers.IO) {
            try {
                // Realm counts the matching rows without loading them, and the Long result is
                // narrowed to Int.
                Realm.getInstance(module.config).use { realm ->
                    val count = realm.where<TravelCostEntity>()
                        .equalTo("clientId", clientId)
                        .count().toInt()
                    Logger.d("count=$count")
                    DataResult.Success(count)
                }
            } catch (e: Exception) {
                Logger.e(e.toString())
                DataResult.Error(AppError.Local(DataStatus.LoadFailure))
            }
        }

    override suspend fun insert(data: TravelCostEntity): DataResult<TravelCostEntity> =
        withContext(Dispatchers.IO) {
            try {
                // This value is assigned inside the transaction lambda. If it is still null
                // afterwards, the code reports SaveFailure instead of Success.
                var element: TravelCostEntity? = null
                // copyToRealm writes the entity inside the transaction. copyFromRealm then returns
                // a detached copy of the stored object, and that copy is what callers receive.
                Realm.getInstance(module.config).use { realm ->
                    realm.executeTransaction { r ->
                        element = r.copyFromRealm(r.copyToRealm(data))
                    }
                }
                Logger.d("inserted id=${data.id}")
                element?.let {
                    DataResult.Success(it)
                } ?: DataResult.Error(AppError.Local(DataStatus.SaveFailure))
            } catch (e: Exception) {
                Logger.e(e.toString())
                DataResult.Error(AppError.Local(DataStatus.SaveFailure))
            }
        }

    override suspend fun delete(id: String): DataResult<String> =
        withContext(Dispatchers.IO) {
            try {
                // This defaults to DeleteFailure and is overwritten inside the transaction,
                // because executeTransaction gives back no value from its block.
                var result: DataResult<String> =
                    DataResult.Error(AppError.Local(DataStatus.DeleteFailure))
                Realm.getInstance(module.config).use { realm ->
                    realm.executeTransaction { r ->
                        val element = r.where(TravelCostEntity::class.java)
                            .equalTo("id", id)
                            .findFirst()
                        // An id with no matching row yields NotFound. When a row does match, only
                        // the first one found is deleted.
                        result = element?.let {
                            element.deleteFromRealm()
                            DataResult.Success(id)
                        } ?: DataResult.Error(AppError.Local(DataStatus.NotFound))
                    }
                    Logger.d("deleted id=$id")
                }
                // The result is read after use has closed the Realm. This works because it holds
                // only the id string and a status.
                result
            } catch (e: Exception) {
                Logger.e(e.toString())
                DataResult.Error(AppError.Local(DataStatus.DeleteFailure))
            }
        }
}
