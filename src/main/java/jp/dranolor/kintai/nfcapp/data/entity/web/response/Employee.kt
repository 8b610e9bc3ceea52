/*
 * Models one employee record from a JSON response, with JSON keys mapped to properties; two
 * derived values are computed once at construction from the two nullable fields.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Employee (
  @Json(name ="employee_id") var id: String
  , @Json(name ="employee_code") var code: String
  , @Json(name ="name") var name: String
  , @Json(name ="group_name") var groupName: String
  , @Json(name ="idm") var idmData: String?
  , @Json(name ="group_id") var groupId: String
  , @Json(name ="email") var email: String
  , @Json(name ="aditable_groups") var aditableGroups: String?
  , @Json(name ="adit_state_prev_day") var aditStatePrevDay: String
  , @Json(name ="adit_state") var aditState: String
  , @Json(name ="adit_state_next_day") var aditStateNextDay: String
) {

    @Transient
    val groups: List<String> = (aditableGroups ?: "").split(",")

    /**
     * A null idmData falls back to an empty string.
     */
    @Transient
    val idm: String = idmData ?: ""
}
