/*
 * Fetches a WfToken through TelegramV2Api on the IO dispatcher. API errors are forwarded
 * unchanged, and a payload that cannot be parsed is reported as ApiError.Unknown. It follows the
 * same pattern as the travel-cost data source but logs at info level.
 */
package jp.dranolor.kintai.nfcapp.data.datastore.remote

import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.entity.web.response.WfToken
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.system.Logger
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WfTokenRemoteDataSourceImpl(
    private val telegramV2Api: TelegramV2Api
) : WfTokenRemoteDataSource {

    override suspend fun get(params: List<Pair<String, Any?>>): ApiResult<WfToken> =
        withContext(Dispatchers.IO) {
            Logger.i("getWfToken")
            // The result is matched exhaustively on Success and Error, so each API outcome maps to
            // exactly one returned ApiResult.
            when (val result = telegramV2Api.getWfApiToken(params)) {
                is ApiResult.Success -> {
                    try {
                        Logger.i("success")
                        // WfToken.fromJson reads the nested data of the success body, and any
                        // exception it throws falls through to the catch.
                        ApiResult.Success(WfToken.fromJson(result.data.data))
                    } catch (e: Exception) {
                        Logger.ex(e)
                        ApiResult.Error(ApiError.Unknown)
                    }
                }
                is ApiResult.Error -> ApiResult.Error(result.error)
            }
        }
}
