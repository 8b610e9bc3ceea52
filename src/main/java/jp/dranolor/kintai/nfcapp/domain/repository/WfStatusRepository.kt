/*
 * Suspending WfStatus lookup for a Session; the enum's only declared value is Connected.
 */
package jp.dranolor.kintai.nfcapp.domain.repository

import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.domain.model.WfStatus
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface WfStatusRepository {

    suspend fun get(
        session: Session,
    ): DataResult<WfStatus>
}
