/*
 * Wraps each server endpoint as a method that fixes its HTTP method and path, and routes all of
 * them through executeApi. executeApi sends the request through the injected ApiClient and passes
 * any transport error from it through unchanged. Any response goes to handleResponse, which turns
 * the HTTP status into an ApiResult. Only 2xx responses come back as Success. A 4xx response
 * becomes a TelegramApiError read from the body, a 5xx becomes ApiError.InternalServer, and any
 * other status becomes Unknown.
 */
package jp.dranolor.kintai.nfcapp.data.common

import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Response
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.system.Logger
import org.json.JSONException
import org.json.JSONObject

class TelegramV2Api(
    private val apiClient: ApiClient
) {
    /**
     * When the system property is set, it replaces the whole base URL, and each endpoint path such
     * as "/login" is appended to it directly. A value that ends in a slash therefore produces a
     * double slash.
     */
    private val telegramV2Url: String = System.getProperty("nfcapp.api.url") ?: "https://api.timecard.example/telegram_v2"

    fun login(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.POST, "/login", parameters)
    }

    fun getManagerInfo(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.GET, "/get-manager-info", parameters)
    }

    fun getWfApiToken(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.GET, "/get-wf-api-token", parameters)
    }

    fun sendTravelCost(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.POST, "/send-travel-cost", parameters)
    }

    fun getMentions(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.GET, "/get-mentions", parameters)
    }

    fun touch(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.POST, "/touch", parameters)
    }

    fun forceTouch(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.POST, "/force-touch", parameters)
    }

    fun getGroups(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.GET, "/get-groups", parameters)
    }

    fun getEmployees(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.GET, "/get-employees", parameters)
    }

    fun registerIcCard(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.POST, "/register-iccard", parameters)
    }

    fun deleteIcCard(
        parameters: List<Pair<String, Any?>>,
    ): ApiResult<Response> {
        return executeApi(Method.DELETE, "/delete-iccard", parameters)
    }

    private fun executeApi(
        method: Method,
        endpoint: String,
        parameters: List<Pair<String, Any?>>
    ): ApiResult<Response> {
        return apiClient.send(
            method,
            telegramV2Url + endpoint,
            parameters
        ).let {
            // An Error from ApiClient.send is forwarded unchanged. Only a Success that carries a
            // Response reaches the status check.
            when (it) {
                is ApiResult.Success -> handleResponse(it.data)
                is ApiResult.Error -> it
            }
        }
    }

    private fun handleResponse(response: Response): ApiResult<Response> {
        val statusCode: Int = response.statusCode
        // The body bytes are decoded with the platform default charset. The resulting text is used
        // for the debug log and for the JSON parse of 4xx errors.
        val message = String(response.data)

        Logger.d("code=$statusCode msg=$message")
        // The ranges are half-open, so 1xx, 3xx and codes of 600 or above fall to else. For
        // example, statusCode 304 becomes Error(TelegramApiError.Unknown) even though the request
        // reached the server.
        return when (statusCode) {
            in 200 until 300 -> {
                ApiResult.Success(response)
            }

            in 400 until 500 -> {
                Logger.e("statusCode = $statusCode")
                // A 4xx body is expected to be JSON with a string "error_code"; otherwise the
                // error maps to Unknown.
                val error = try {
                    TelegramApiError.fromErrorCode(JSONObject(message).getString("error_code"))
                } catch (e: JSONException) {
                    TelegramApiError.Unknown
                }
                ApiResult.Error(error)
            }

            in 500 until 600 -> {
                // サーバー側のエラー
                ApiResult.Error(ApiError.InternalServer)
            }

            else -> {
                ApiResult.Error(TelegramApiError.Unknown)
            }
        }
    }
}
