/*
 * Holds a JSON reply that has a status string and an error_code string, both empty when absent.
 * fromJson decodes UTF-8 bytes through a new Moshi instance and maps a null result to
 * JsonDataException.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import java.io.IOException

import kotlin.text.Charsets

@JsonClass(generateAdapter = true)
data class DefaultResponse constructor(
    @Json(name = "status")
    var status: String = "",
    @Json(name = "error_code")
    var errorCode: String = ""
) {
    companion object {
        @Throws(IOException::class)
        fun fromJson(content: ByteArray): DefaultResponse {
            // Moshi resolves DefaultResponseJsonAdapter for this @JsonClass type by its name.
            val adapter: JsonAdapter<DefaultResponse> = Moshi.Builder().build().adapter(DefaultResponse::class.java)
            return adapter.fromJson(content.toString(Charsets.UTF_8))
                ?: throw JsonDataException("JSON deserialization failed for " + DefaultResponse::class.java.toString())
        }
    }
}
