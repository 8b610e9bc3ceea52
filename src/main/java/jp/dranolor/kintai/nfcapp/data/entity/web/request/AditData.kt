/*
 * Request body mapped to snake_case JSON keys by a generated Moshi adapter; idm is @Transient, so
 * it never appears in the JSON and keeps its default.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AditData(
  @Json(name = "employee_id") var employeeId: String,
  @Json(name = "adit_item") var aditItem: Int,
  @Json(name = "group_id") var groupId: Int,
  @Json(name = "adit_datetime") var aditDateTime: String,
  @Json(name = "work_date") var workDate: String,
  @Json(name = "mention1") var mention1: String,
  @Json(name = "mention2") var mention2: String,
  @Json(name = "method_type") var methodType: Int,
  @Json(name = "manager_id") var managerId: String,
  @Transient var idm: String = ""
)
