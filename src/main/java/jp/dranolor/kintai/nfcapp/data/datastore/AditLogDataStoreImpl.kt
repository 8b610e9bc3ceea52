/*
 * Stores attendance log records (AditLogData) in Realm and exports them as a zipped CSV. Each
 * method opens its own Realm instance from module.config, closes it through use, and catches every
 * exception into a DataResult.Error whose DataStatus matches the operation, so callers get a
 * result instead of a throw. Records handed back are copied out with copyFromRealm so they stay
 * readable after the instance closes. exportCsv builds on getAll and writes into a temp folder
 * under localDir, which it deletes again on every exit path.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import android.net.Uri
import io.realm.Realm
import java.io.File
import java.io.FileWriter
import java.util.UUID
import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.constants.DataStatus
import jp.dranolor.kintai.nfcapp.data.common.RealmDataStore
import jp.dranolor.kintai.nfcapp.data.common.realm.LocalDataModule
import jp.dranolor.kintai.nfcapp.data.entity.local.AditLogData
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.extension.safeDelete
import jp.dranolor.kintai.nfcapp.extension.toZip
import jp.dranolor.kintai.nfcapp.system.Logger

/**
 * localDir is the parent of the "temp" folder that exportCsv creates, zips and deletes.
 */
class AditLogDataStoreImpl(
    module: LocalDataModule,
    private val localDir: File
) : RealmDataStore(module), AditLogDataStore {

    override fun update(data: AditLogData): DataResult<AditLogData> {
        return try {
            Logger.i("update employeeId=${data.employeeId} aditDateTime=${data.aditDateTime}")
            Realm.getInstance(module.config).use { realm ->
                // DBに保存
                data.id = UUID.randomUUID().toString()
                realm.executeTransaction { db ->
                    db.insertOrUpdate(data)
                }
                Logger.i("created id=${data.id}")
                DataResult.Success(data)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Local(DataStatus.SaveFailure))
        }
    }

    override fun update(id: String, status: AditResponseCode): DataResult<AditLogData> {
        return try {
            Logger.i("update")
            Realm.getInstance(module.config).use { realm ->
                val data =
                    realm.where(AditLogData::class.java)
                        .equalTo("id", id)
                        .findFirst()
                        ?.also {
                            // The transaction only opens when a record with this id was found. A
                            // missing id skips it and ends in SaveFailure below, not NotFound.
                            realm.executeTransaction { db ->
                                // ローカルDBのステータス更新
                                it.statusCode = status.code
                            }
                            Logger.i("updated id=${it.id} status=${it.status}")
                        }
                if (data != null) {
                    // The copy is taken inside use, before the instance closes, so the returned
                    // object is not tied to the closed Realm.
                    DataResult.Success(realm.copyFromRealm(data))
                } else {
                    DataResult.Error(AppError.Local(DataStatus.SaveFailure))
                }
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Local(DataStatus.SaveFailure))
        }
    }

    override fun update(ids: List<String>, status: AditResponseCode): DataResult<List<AditLogData>> {
        return try {
            Logger.i("update")
            Realm.getInstance(module.config).use { realm ->
                val data =
                    realm.where(AditLogData::class.java)
                        .`in`("id", ids.toTypedArray())
                        .findAll()
                // Ids that match no record are skipped without error. If nothing matches at all,
                // including when ids is empty, the result is NotFound rather than SaveFailure.
                if (data != null && data.size > 0) {
                    // One transaction covers every matched record, so either all the status
                    // changes commit or none do.
                    realm.executeTransaction { db ->
                        data.forEach { aditLog ->
                            // ローカルDBのステータス更新
                            aditLog.statusCode = status.code
                            Logger.d("updated id=${aditLog.id} status=${aditLog.status}")
                        }
                    }
                    DataResult.Success(realm.copyFromRealm(data))
                } else {
                    DataResult.Error(AppError.Local(DataStatus.NotFound))
                }
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Local(DataStatus.SaveFailure))
        }
    }

    override fun count(): DataResult<Int> {
        return try {
            Logger.i("getCount")
            Realm.getInstance(module.config).use { realm ->
                val count = realm.where(AditLogData::class.java).count().toInt()
                Logger.i("data count=$count")
                DataResult.Success(count)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Local(DataStatus.LoadFailure))
        }
    }

    /**
     * Counts only rows of this clientId whose statusCode equals AditResponseCode.Resend.code.
     */
    override fun resendTargetCount(clientId: String): DataResult<Int> {
        return try {
            Logger.d("resendTargetCount")
            Realm.getInstance(module.config).use { realm ->
                val count = realm.where(AditLogData::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("statusCode", AditResponseCode.Resend.code)
                    .count().toInt()
                Logger.d("data count=$count")
                DataResult.Success(count)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Local(DataStatus.LoadFailure))
        }
    }

    override fun getAll(clientId: String): DataResult<List<AditLogData>> {
        return try {
            Logger.i("getAll")
            // The query result is snapshotted and each row is copied out. This leaves the list
            // detached from Realm and still valid once use closes the instance.
            Realm.getInstance(module.config).use { realm ->
                val result = realm.where(AditLogData::class.java).equalTo("clientId", clientId)
                    .findAll()
                    .createSnapshot().map { realm.copyFromRealm(it) }
                Logger.i("data count=${result.size}")
                DataResult.Success(result)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Local(DataStatus.LoadFailure))
        }
    }

    override fun getResendTarget(clientId: String, limit: Int): DataResult<List<AditLogData>> {
        return try {
            Logger.d("getResendTarget")
            // Returns at most limit rows of this clientId, matched on statusCode and detached the
            // same way as in getAll.
            Realm.getInstance(module.config).use { realm ->
                val result =
                    realm.where(AditLogData::class.java)
                        .equalTo("clientId", clientId)
                        .equalTo("statusCode", AditResponseCode.Resend.ordinal)
                        .limit(limit.toLong())
                        .findAll()
                        .createSnapshot().map { realm.copyFromRealm(it) }
                Logger.d("data count=${result.size}")
                DataResult.Success(result)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            DataResult.Error(AppError.Local(DataStatus.LoadFailure))
        }
    }

    override fun exportCsv(clientId: String, uri: Uri?): DataResult<Int> {
        try {
            Logger.i("exportCsv")
            val tempDir = File(localDir, "temp")
            try {
                tempDir.mkdirs()
                // データ取得
                val data = (getAll(clientId) as? DataResult.Success<List<AditLogData>>)?.data
                if (data.isNullOrEmpty()) {
                    // This early return still passes through the finally, so the temp folder is
                    // removed here too.
                    return DataResult.Success(0)
                }
                // CSV作成
                val sb = StringBuilder()
                // Each record becomes one line. For example, employee E1 in group G2 gives
                // "E1,<logDateTime>,G2,<aditClass key name>,APP_ADIT", and appendLine ends it with
                // a line break.
                data.forEach { log ->
                    sb.append(log.employeeId)
                    sb.append(",")
                    sb.append(log.logDateTime)
                    sb.append(",")
                    sb.append(log.groupId)
                    sb.append(",")
                    sb.append(log.aditClass.getKeyName())
                    sb.append(",")
                    sb.appendLine("APP_ADIT")
                }
                // ファイル書き込み
                val file = File(tempDir, "aditLog.csv")
                // Passing false overwrites any aditLog.csv already in the temp folder instead of
                // appending to it.
                FileWriter(file, false).use { writer ->
                    writer.write(sb.toString())
                }
                // Zip圧縮
                return if (tempDir.toZip(uri!!)) {
                    DataResult.Success(data.size)
                } else {
                    DataResult.Error(AppError.Local(DataStatus.ExportFailure))
                }
            } finally {
                // This runs on success, on the early return and on an exception alike, before the
                // outer catch handles any exception.
                tempDir.safeDelete()
            }
        } catch (e: Exception) {
            // Unlike the other methods, export failures are reported as Unknown with the exception
            // message rather than a DataStatus.
            Logger.ex(e)
            return DataResult.Error(AppError.Unknown(e.message))
        }
    }
}
