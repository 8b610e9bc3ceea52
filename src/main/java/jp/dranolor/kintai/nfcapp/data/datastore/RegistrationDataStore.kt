/*
 * Declares the server calls that link an IC card to an employee and that remove the link, each
 * authenticated by a Session.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.entity.web.request.DeleteIcCardData
import jp.dranolor.kintai.nfcapp.data.entity.web.request.RegisterIcCardData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.RegisterIcResponse
import jp.dranolor.kintai.nfcapp.data.result.ApiResult

interface RegistrationDataStore {

    fun registerIcCard(
        session: Session,
        data: RegisterIcCardData
    ): ApiResult<RegisterIcResponse>

    /**
     * Deletion answers with the same response type as registration.
     */
    fun deleteIcCard(
        session: Session,
        data: DeleteIcCardData
    ): ApiResult<RegisterIcResponse>

}
