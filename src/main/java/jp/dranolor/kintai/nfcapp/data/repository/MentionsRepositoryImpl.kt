/*
 * Fetches mentions for a session through the data store and converts the ApiResult to a
 * DataResult. On success the data passes through, and every error is mapped by ApiErrorMapper's
 * default rules.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import jp.dranolor.kintai.nfcapp.data.datastore.MentionsDataStore
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Mentions
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.domain.repository.MentionsRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

class MentionsRepositoryImpl(var dataStore: MentionsDataStore) : MentionsRepository {

    /**
     * Unlike the login and registration repositories, no error type gets special handling here.
     */
    override fun get(session: Session): DataResult<Mentions> {
        return when (val apiResult = dataStore.get(session)) {
            is ApiResult.Success<Mentions> -> DataResult.Success(apiResult.data)
            is ApiResult.Error<Mentions> -> DataResult.Error(ApiErrorMapper.toDefaultAppError(apiResult.error))
        }
    }
}
