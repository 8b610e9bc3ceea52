/*
 * Gets Mentions for a Session, so callers need a Session first; the outcome comes back wrapped in
 * DataResult.
 */
package jp.dranolor.kintai.nfcapp.domain.repository

import jp.dranolor.kintai.nfcapp.data.entity.web.response.Mentions
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface MentionsRepository {

    fun get(session: Session): DataResult<Mentions>
}
