/*
 * Declares access to stored AditLogData records, mostly scoped by client id, with every call
 * returning its result wrapped in DataResult.
 */
package jp.dranolor.kintai.nfcapp.domain.repository

import android.net.Uri

import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.data.entity.local.AditLogData
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface AditLogRepository {

    fun getAll(clientId: String): DataResult<List<AditLogData>>

    fun getResendTarget(clientId: String, limit: Int): DataResult<List<AditLogData>>

    fun resendTargetCount(clientId: String): DataResult<Int>

    fun count(): DataResult<Int>

    /**
     * The Uri may be null, and the result is an Int rather than the records.
     */
    fun exportCsv(clientId: String, uri: Uri?): DataResult<Int>

    fun update(data: AditData): DataResult<AditLogData>

    fun update(id: String, status: AditResponseCode): DataResult<AditLogData>

    /**
     * Batch form takes one AditResponseCode for the whole list of ids.
     */
    fun update(ids: List<String>, status: AditResponseCode): DataResult<List<AditLogData>>
}
