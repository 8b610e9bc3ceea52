/*
 * Request body that pairs an employee id with an idm, both sent as required strings.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterIcCardData(@Json(name = "employees_id") var employeeId: String, @Json(name = "idm") var idm: String)
