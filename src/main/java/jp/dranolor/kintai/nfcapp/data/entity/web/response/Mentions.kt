/*
 * Wraps the list found under the JSON key mentions; fromJson hands the raw bytes and the Mentions
 * class to JsonUtils.parse.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.dranolor.kintai.nfcapp.data.common.JsonUtils

@JsonClass(generateAdapter = true)
data class Mentions(
        @Json(name = "mentions")
        var items: List<Mention>
) {
    companion object {
        fun fromJson(content: ByteArray): Mentions {
            val type = Mentions::class.java
            return JsonUtils.parse(content, type)
        }
    }
}
