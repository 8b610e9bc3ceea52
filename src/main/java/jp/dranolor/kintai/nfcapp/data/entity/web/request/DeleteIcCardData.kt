/*
 * Request body carrying one employee id, which Moshi writes under the key employees_id.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteIcCardData(@Json(name = "employees_id") var employeeId: String)
