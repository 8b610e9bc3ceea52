/*
 * Holds the two string fields returned by a travel-cost send and turns a raw response body into
 * them with Moshi. Both fields default to empty strings.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import java.io.IOException

// 交通費送信のレスポンスデータ
@JsonClass(generateAdapter = true)
data class SendTravelCostResponse(
    @Json(name = "http_code")
    var httpCode: String = "",
    @Json(name = "result")
    var result: String = ""
) {
    companion object {

        @Throws(IOException::class)
        fun fromJson(content: ByteArray): SendTravelCostResponse {
            // A new Moshi instance is built on every call. Kotlin's String(ByteArray) decodes the
            // bytes as UTF-8. A JSON literal null parses to null, which becomes JsonDataException.
            return Moshi.Builder().build().adapter(SendTravelCostResponse::class.java).fromJson(
                String(content)
            ) ?: throw JsonDataException("JSON deserialization failed for ${SendTravelCostResponse::class.java}")
        }
    }
}
