/*
 * Sends HTTP requests through Fuel and turns the outcome into an ApiResult. A response from a
 * reachable server counts as a success whatever its status, while no connectivity, timeouts and
 * other exceptions become ApiError values. Connectivity is checked before any request is made.
 * Exceptions from the blocking call are logged and mapped in one place.
 */
package jp.dranolor.kintai.nfcapp.data.common

import android.os.Build
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import java.net.SocketTimeoutException
import jp.dranolor.kintai.nfcapp.data.result.ApiResult
import jp.dranolor.kintai.nfcapp.system.Connectivity
import jp.dranolor.kintai.nfcapp.system.Logger

class ApiClient {

    /**
     * Built once per client from fixed app identification plus the device manufacturer, model,
     * Android release and SDK level.
     */
    private val userAgent: String = "jp.dranolor.kintai.nfcapp 1.3.0 (2025061001) " +
            "[" +
            "${Build.MANUFACTURER} " +
            "${Build.MODEL} " +
            "android ${Build.VERSION.RELEASE} " +
            "SDK ${Build.VERSION.SDK_INT}" +
            "]"

    @Suppress("TooGenericExceptionCaught")
    fun send(
        method: Method,
        url: String,
        parameters: List<Pair<String, Any?>>?
    ): ApiResult<Response> {
        // Returns Offline before Fuel is called, so no request is attempted without a network.
        if (!Connectivity.isAvailable())
            return ApiResult.Error(ApiError.Offline)
        try {
            // response() blocks the calling thread until the request finishes or fails.
            val (_, response, result) = Fuel
                .request(method, url, parameters)
                .header("User-Agent", userAgent)
                .response()
            return when (result) {
                is Result.Success -> ApiResult.Success(response)
                is Result.Failure -> {
                    // NOTE
                    // レスポンスが取得できない場合
                    // Fuel側で例外が発生しているので、
                    // 改めて処理しておく
                    when (response.statusCode) {
                        -1 -> throw result.getException().exception
                        else -> ApiResult.Success(response)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            return handleException(e)
        }
    }

    private fun handleException(ex: Exception): ApiResult<Response> {
        // Only SocketTimeoutException gets its own error. Every other exception, such as an
        // unknown host, becomes Unknown.
        when (ex) {
            is SocketTimeoutException -> {
                return ApiResult.Error(ApiError.Timeout)
            }
        }
        return ApiResult.Error(ApiError.Unknown)
    }
}
