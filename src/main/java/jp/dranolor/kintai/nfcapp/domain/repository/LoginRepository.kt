/*
 * Exchanges an Auth for an Account, wrapped in DataResult; unlike most of these repositories, it
 * needs no Session.
 */
package jp.dranolor.kintai.nfcapp.domain.repository

import jp.dranolor.kintai.nfcapp.data.entity.web.response.Account
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface LoginRepository {

    fun login(auth: Auth): DataResult<Account>
}
