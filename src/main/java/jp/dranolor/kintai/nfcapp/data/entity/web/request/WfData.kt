/*
 * Request body holding an email and a list of strings under transport_json; toJson hands this
 * instance to JsonUtils for serialization.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.dranolor.kintai.nfcapp.data.common.JsonUtils

@JsonClass(generateAdapter = true)
data class WfData(@Json(name = "email") val email: String, @Json(name = "transport_json") val transportJson: List<String>) {
    fun toJson(): String = JsonUtils.toJson<WfData>(this)
}
