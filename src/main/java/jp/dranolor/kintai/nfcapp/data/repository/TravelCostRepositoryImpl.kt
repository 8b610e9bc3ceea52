/*
 * Sends travel cost records to the server and keeps unsent ones in local storage, converting
 * between the domain TravelCost model and the stored TravelCostEntity. Sending builds key-value
 * parameters from the session and record, passes them to the remote data source, and maps the
 * ApiResult into a DataResult. Listing, counting, saving and deleting go straight to the local
 * data source, and stored entities are turned back into models on success. Local errors pass
 * through unchanged, while remote errors are converted by ApiErrorMapper.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import io.realm.RealmList
import jp.dranolor.kintai.nfcapp.data.datastore.local.TravelCostLocalDataSource
import jp.dranolor.kintai.nfcapp.data.datastore.remote.TravelCostRemoteDataSource
import jp.dranolor.kintai.nfcapp.data.entity.local.TravelCostEntity
import jp.dranolor.kintai.nfcapp.data.entity.web.request.WfData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.SendTravelCostResponse
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.domain.model.TravelCost
import jp.dranolor.kintai.nfcapp.domain.repository.TravelCostRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

class TravelCostRepositoryImpl(
    private val remoteDataSource: TravelCostRemoteDataSource,
    private val localDataSource: TravelCostLocalDataSource,
) : TravelCostRepository {
    override suspend fun send(
        session: Session,
        data: TravelCost,
    ): DataResult<SendTravelCostResponse> {
        // The request carries the session's three identifiers plus the record serialized under
        // wf_data.
        val params = createParams(session, data)
        val result = remoteDataSource.send(params)

        return when (result) {
            is ApiResult.Success -> DataResult.Success(result.data)
            is ApiResult.Error -> DataResult.Error(ApiErrorMapper.toDefaultAppError(result.error))
        }
    }

    override suspend fun getUnsentList(clientId: String): DataResult<List<TravelCost>> {
        val result = localDataSource.getAll(clientId)

        return when (result) {
            is DataResult.Success -> {
                // Each stored entity becomes a model, so an empty store yields a Success holding
                // an empty list rather than an error.
                val list = result.data.map { createModel(it) }
                DataResult.Success(list)
            }
            is DataResult.Error -> DataResult.Error(result.error)
        }
    }

    override suspend fun getUnsentCount(clientId: String): DataResult<Int> {
        val result = localDataSource.count(clientId)

        return when (result) {
            is DataResult.Success -> DataResult.Success(result.data)
            is DataResult.Error -> DataResult.Error(result.error)
        }
    }

    override suspend fun save(data: TravelCost): DataResult<TravelCost> {
        val entity = createEntity(data)
        // The caller gets back a model built from the entity the data source returns, not the
        // TravelCost it passed in.
        val result = localDataSource.insert(entity)

        return when (result) {
            is DataResult.Success -> DataResult.Success(createModel(result.data))
            is DataResult.Error -> DataResult.Error(result.error)
        }
    }

    override suspend fun delete(id: String): DataResult<String> {
        // The local result is returned as is, so the String payload is whatever the data source
        // reports.
        return localDataSource.delete(id)
    }

    private fun createParams(
        session: Session,
        data: TravelCost,
    ): List<Pair<String, Any>> {
        // Only email and transport data go into wf_data; the id and client id are used for local
        // storage only.
        val wfData =
            WfData(
                email = data.email,
                transportJson = data.transportData,
            )
        return listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId,
            "wf_data" to wfData.toJson(),
        )
    }

    private fun createEntity(data: TravelCost): TravelCostEntity {
        return TravelCostEntity(
            id = data.id,
            clientId = data.clientId,
            email = data.email,
            transportData = RealmList(*data.transportData.toTypedArray()),
        )
    }

    private fun createModel(data: TravelCostEntity): TravelCost {
        return TravelCost(
            id = data.id,
            clientId = data.clientId,
            email = data.email,
            transportData = data.transportData,
        )
    }
}
