/*
 * Suspending operations on TravelCost records: save one, list or count the unsent ones per client,
 * send one under a Session, and delete by id.
 */
package jp.dranolor.kintai.nfcapp.domain.repository

import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.SendTravelCostResponse
import jp.dranolor.kintai.nfcapp.domain.model.TravelCost
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface TravelCostRepository {

    suspend fun save(
        data: TravelCost,
    ): DataResult<TravelCost>

    suspend fun getUnsentList(
        clientId: String,
    ): DataResult<List<TravelCost>>

    suspend fun getUnsentCount(
        clientId: String,
    ): DataResult<Int>

    suspend fun send(
        session: Session,
        data: TravelCost,
    ): DataResult<SendTravelCostResponse>

    /**
     * Takes a String id, the same type as TravelCost.id, which defaults to a random UUID.
     */
    suspend fun delete(id: String): DataResult<String>
}
