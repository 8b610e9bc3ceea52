/*
 * Declares the contract for obtaining an access token from the API, given request parameters as
 * name/value pairs.
 */
package jp.dranolor.kintai.nfcapp.data.datastore.remote

import jp.dranolor.kintai.nfcapp.data.entity.web.response.WfToken
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import kotlin.Pair

interface WfTokenRemoteDataSource {

    /**
     * API経由でアクセストークンを手に入れる
     */
    suspend fun get(params: List<Pair<String, Any?>>): ApiResult<WfToken>
}
