/*
 * Sends travel-cost parameters through TelegramV2Api on the IO dispatcher and converts a
 * successful raw payload into a SendTravelCostResponse. Transport or server errors from the API
 * pass through unchanged. A payload that fails to parse becomes ApiError.Unknown, so callers only
 * ever see ApiResult values and never an exception from parsing.
 */
package jp.dranolor.kintai.nfcapp.data.datastore.remote

import jp.dranolor.kintai.nfcapp.data.common.ApiError
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.entity.web.result.SendTravelCostResponse
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.system.Logger
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TravelCostRemoteDataSourceImpl(
    private val telegramV2Api: TelegramV2Api
) : TravelCostRemoteDataSource {

    override suspend fun send(
        params: List<Pair<String, Any?>>
    ): ApiResult<SendTravelCostResponse> = withContext(Dispatchers.IO) {
        Logger.d("sendTravelCost")

        when (val response = telegramV2Api.sendTravelCost(params)) {
            is ApiResult.Success -> {
                try {
                    Logger.d("success")
                    // Any exception thrown while building the response from the nested payload is
                    // caught below, so a malformed body never escapes as a crash.
                    ApiResult.Success(SendTravelCostResponse.fromJson(response.data.data))
                } catch (e: Exception) {
                    Logger.ex(e)
                    // The original exception is only logged; callers cannot tell a parse failure
                    // from other unknown errors.
                    ApiResult.Error(ApiError.Unknown)
                }
            }
            is ApiResult.Error -> ApiResult.Error(response.error)
        }
    }
}
