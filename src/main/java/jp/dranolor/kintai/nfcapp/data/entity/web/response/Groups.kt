/*
 * Wraps the list found under the groups key and offers a parse entry point from raw bytes.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.dranolor.kintai.nfcapp.data.common.JsonUtils

@JsonClass(generateAdapter = true)
data class Groups(
    @Json(name = "groups")
    var items: List<Group>,
) {
    companion object {
        fun fromJson(content: ByteArray): Groups = JsonUtils.fromJson(content)
    }
}
