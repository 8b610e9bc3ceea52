package jp.dranolor.kintai.nfcapp.data.datastore

import android.net.Uri

import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.data.entity.local.AditLogData
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

/**
 * AditLog取得インターフェース.
 */
interface AditLogDataStore {

    /**
     * 指定した条件に合うLogを取得.
     */
    fun getAll(clientId: String): DataResult<List<AditLogData>>

    /**
     * 再送対象となるLogを取得.
     */
    fun getResendTarget(clientId: String, limit: Int): DataResult<List<AditLogData>>

    /**
     * 再送対象となるログの件数を取得
     */
    fun resendTargetCount(clientId: String): DataResult<Int>

    /**
     * 全ログ件数を取得
     */
    fun count(): DataResult<Int>

    /**
     * データを更新する
     */
    fun update(data: AditLogData): DataResult<AditLogData>

    /**
     * IdのデータをstatusをもとにUpdateする
     */
    fun update(id: String, status: AditResponseCode): DataResult<AditLogData>

    /**
     * 複数IdのデータをstatusをもとにUpdateする
     */
    fun update(ids: List<String>, status: AditResponseCode): DataResult<List<AditLogData>>

    /**
     * RealmのデータをCSVにして出力する
     */
    fun exportCsv(clientId: String, uri: Uri?): DataResult<Int>
}
