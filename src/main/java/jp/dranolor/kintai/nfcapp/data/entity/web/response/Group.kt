/*
 * Holds one group record from a JSON response, mapping snake_case keys to properties and turning
 * the integer allow flag into a boolean.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Group(
    @Json(name = "group_id")
    var id: String,
    @Json(name = "parent_group_id")
    var parentId: String,
    @Json(name = "group_code")
    var code: String,
    @Json(name = "group_name")
    var name: String,
    @Json(name = "full_name")
    var fullName: String,
    @Json(name = "is_allow")
    var isAllowValue: Int,
) {
    /**
     * Computed once at construction: only 1 yields true. Later changes to isAllowValue are not
     * reflected, and the adapter neither reads nor writes this.
     */
    @Transient
    val isAllow = isAllowValue == 1
}
