/*
 * Declares suspend operations that read, count, insert and delete travel cost records for a
 * client. Each operation reports its outcome as a DataResult.
 */
package jp.dranolor.kintai.nfcapp.data.datastore.local

import jp.dranolor.kintai.nfcapp.data.entity.local.TravelCostEntity
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface TravelCostLocalDataSource {

    suspend fun getAll(clientId: String): DataResult<List<TravelCostEntity>>
    suspend fun count(clientId: String): DataResult<Int>
    suspend fun insert(data: TravelCostEntity): DataResult<TravelCostEntity>
    suspend fun delete(id: String): DataResult<String>
}
