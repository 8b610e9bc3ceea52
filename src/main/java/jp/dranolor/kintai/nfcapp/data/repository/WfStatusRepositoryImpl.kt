/*
 * Checks whether the workflow connection is active by requesting a token with the session's
 * identifiers and turning the answer into a WfStatus. A successful response with an empty token
 * becomes an AppError.WfDisconnected error rather than a status. Any other token becomes
 * WfStatus.Connected, and API failures are converted by ApiErrorMapper.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import jp.dranolor.kintai.nfcapp.data.datastore.remote.WfTokenRemoteDataSource
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.WfStatus
import jp.dranolor.kintai.nfcapp.domain.repository.WfStatusRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

class WfStatusRepositoryImpl(
    private val remoteDataSource: WfTokenRemoteDataSource,
) : WfStatusRepository {
    override suspend fun get(session: Session): DataResult<WfStatus> {
        val params = createParams(session)
        val result = remoteDataSource.get(params)

        return when (result) {
            is ApiResult.Success -> {
                // An empty token counts as disconnected even though the call succeeded, so callers
                // receive it as an error.
                if (result.data.token == "") {
                    DataResult.Error(AppError.WfDisconnected)
                } else {
                    DataResult.Success(WfStatus.Connected)
                }
            }
            is ApiResult.Error -> DataResult.Error(ApiErrorMapper.toDefaultAppError(result.error))
        }
    }

    /**
     * These are the same three session fields the travel cost request sends, but with no payload.
     */
    private fun createParams(session: Session): List<Pair<String, Any>> {
        return listOf(
            "client_login_id" to session.clientLoginId,
            "manager_login_id" to session.managerLoginId,
            "session_id" to session.sessionId,
        )
    }
}
