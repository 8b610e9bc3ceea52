package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.entity.web.response.Account
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.domain.model.Auth

/** データストア(ローカル、サーバー)を操作する */
interface LoginDataStore {

    /** ログインしてアカウント情報を取得する */
    fun login(auth: Auth): ApiResult<Account>
}
