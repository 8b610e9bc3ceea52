/*
 * Fetches the group list for a session from GroupsDataStore and repackages the ApiResult as a
 * DataResult. Failures go through the shared ApiErrorMapper in the same way as the employee
 * repository.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import jp.dranolor.kintai.nfcapp.data.datastore.GroupsDataStore
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Groups
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.domain.repository.GroupsRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

class GroupsRepositoryImpl(
    var dataStore: GroupsDataStore
) : GroupsRepository {

    /**
     * A success returns the Groups unchanged, and every error becomes the default AppError for its
     * type.
     */
    override fun get(session: Session): DataResult<Groups> =
        when (val result = dataStore.get(session)) {
            is ApiResult.Success -> DataResult.Success(result.data)
            is ApiResult.Error   -> DataResult.Error(ApiErrorMapper.toDefaultAppError(result.error))
        }
}
