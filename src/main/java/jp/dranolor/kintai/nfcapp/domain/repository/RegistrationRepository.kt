/*
 * Registers and deletes IC cards under a Session, and each call takes its own request type.
 */
package jp.dranolor.kintai.nfcapp.domain.repository

import jp.dranolor.kintai.nfcapp.data.entity.web.request.DeleteIcCardData
import jp.dranolor.kintai.nfcapp.data.entity.web.request.RegisterIcCardData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.RegisterIcResponse
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface RegistrationRepository {

    fun registerIcCard(
        session: Session,
        data: RegisterIcCardData,
    ): DataResult<RegisterIcResponse>

    /**
     * Deletion also returns RegisterIcResponse, so callers can handle both outcomes with the same
     * response type.
     */
    fun deleteIcCard(
        session: Session,
        data: DeleteIcCardData,
    ): DataResult<RegisterIcResponse>
}
