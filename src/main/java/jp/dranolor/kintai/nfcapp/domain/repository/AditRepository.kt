/*
 * Sends data under a Session: upload takes one AditData and yields an AditResponse, while
 * bulkUpload takes a list of AditLogData and yields a DefaultResponse.
 */
package jp.dranolor.kintai.nfcapp.domain.repository

import jp.dranolor.kintai.nfcapp.data.entity.local.AditLogData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.AditResponse
import jp.dranolor.kintai.nfcapp.data.entity.web.result.DefaultResponse
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface AditRepository {

    fun upload(
        session: Session,
        data: AditData,
    ): DataResult<AditResponse>

    /**
     * Its input is the stored log type, not AditData.
     */
    fun bulkUpload(
        session: Session,
        data: List<AditLogData>,
    ): DataResult<DefaultResponse>
}
