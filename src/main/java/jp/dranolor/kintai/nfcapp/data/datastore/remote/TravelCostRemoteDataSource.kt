/*
 * Declares the contract for sending travel-cost parameters to the server as name/value pairs and
 * receiving a typed result.
 */
package jp.dranolor.kintai.nfcapp.data.datastore.remote

import jp.dranolor.kintai.nfcapp.data.entity.web.result.SendTravelCostResponse
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import kotlin.Pair

interface TravelCostRemoteDataSource {

    /**
     * 交通費を送信する
     */
    suspend fun send(params: List<Pair<String, Any?>>): ApiResult<SendTravelCostResponse>
}
