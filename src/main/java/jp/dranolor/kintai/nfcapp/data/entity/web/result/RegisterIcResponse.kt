/*
 * Holds a JSON reply that has only an error_code string, empty by default, and maps it to a
 * RegisterIcResponseCode. fromJson parses UTF-8 response bytes through Moshi and turns a null
 * result into JsonDataException.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import java.io.IOException

import jp.dranolor.kintai.nfcapp.constants.RegisterIcResponseCode

import kotlin.text.Charsets

@JsonClass(generateAdapter = true)
data class RegisterIcResponse constructor(
    @Json(name = "error_code")
    var errorCode: String = ""
) {

    fun getCode(): RegisterIcResponseCode {
        return when {
            // A blank code, including one from an absent field, means Success. Only
            // not_found_employee and registered_same_idm_no get their own codes. Every other
            // non-blank string becomes Reject, including one that AditResponse recognises, such as
            // exists_same_adit.
            errorCode.isBlank() -> RegisterIcResponseCode.Success
            else -> when (errorCode) {
                "not_found_employee" -> RegisterIcResponseCode.NotFound
                "registered_same_idm_no" -> RegisterIcResponseCode.Duplicate
                else -> RegisterIcResponseCode.Reject
            }
        }
    }

    companion object {
        @Throws(IOException::class)
        fun fromJson(content: ByteArray): RegisterIcResponse {
            // Moshi locates RegisterIcResponseJsonAdapter for this type by its name, and a new
            // Moshi instance is built on each call.
            val adapter: JsonAdapter<RegisterIcResponse> = Moshi.Builder().build().adapter(RegisterIcResponse::class.java)
            return adapter.fromJson(content.toString(Charsets.UTF_8))
                ?: throw JsonDataException("JSON deserialization failed for " + RegisterIcResponse::class.java.toString())
        }
    }
}
