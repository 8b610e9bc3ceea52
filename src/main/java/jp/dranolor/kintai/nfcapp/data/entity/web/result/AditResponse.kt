/*
 * Holds a JSON reply that has an adit_state string and an error_code string, and maps those raw
 * strings onto WorkStatus and AditResponseCode values. fromJson decodes the response bytes as
 * UTF-8 and parses them with Moshi. A field missing from the JSON keeps its empty-string default.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import java.io.IOException

import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.constants.WorkStatus

import kotlin.text.Charsets

@JsonClass(generateAdapter = true)
data class AditResponse constructor(
    @Json(name = "adit_state")
    var aditState: String = "",
    @Json(name = "error_code")
    var errorCode: String = ""
) {

    /**
     * Only the exact strings "0", "1" and "2" are recognised. The empty default and any other
     * value, such as " 1", give Undefined.
     */
    fun getWorkStatus(): WorkStatus {
        return when (aditState) {
            "0" -> WorkStatus.BeforeWork
            "1" -> WorkStatus.Working
            "2" -> WorkStatus.AfterWork
            else -> WorkStatus.Undefined
        }
    }

    fun getCode(): AditResponseCode {
        return when {
            // An empty or whitespace-only error_code means success whatever adit_state holds. Any
            // non-blank code not listed below falls to Reject.
            errorCode.isBlank() -> AditResponseCode.Success
            else -> when (errorCode) {
                "not_found_employee" -> AditResponseCode.NotFound
                "exists_same_adit" -> AditResponseCode.Duplicate
                "too_late_adit" -> AditResponseCode.TooLate
                "already_closed" -> AditResponseCode.Closed
                "too_early_adit" -> AditResponseCode.TooEarly
                else -> AditResponseCode.Reject
            }
        }
    }

    companion object {
        @Throws(IOException::class)
        fun fromJson(content: ByteArray): AditResponse {
            // Moshi finds AditResponseJsonAdapter for this @JsonClass type by its name, and a new
            // Moshi instance is built on every call.
            val adapter: JsonAdapter<AditResponse> = Moshi.Builder().build().adapter(AditResponse::class.java)
            // A null adapter result becomes a JsonDataException, so callers never receive null.
            // Malformed JSON fails inside the adapter instead.
            return adapter.fromJson(content.toString(Charsets.UTF_8))
                ?: throw JsonDataException("JSON deserialization failed for " + AditResponse::class.java.toString())
        }
    }
}
