/*
 * Holds a manager's id, name and three role strings from a JSON response keyed in snake_case. A
 * companion entry point parses raw bytes through the shared JSON helper.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.dranolor.kintai.nfcapp.data.common.JsonUtils

@JsonClass(generateAdapter = true)
data class Manager(
    @Json(name = "manager_id")
    var managerId: String,
    @Json(name = "manager_name")
    var managerName: String,
    @Json(name = "role_list_employee")
    var roleListEmployee: String,
    @Json(name = "role_edit_employee")
    var roleEditEmployee: String,
    @Json(name = "role_work_state")
    var roleWorkState: String,
) {
    companion object {
        /**
         * The target type Manager is inferred from the return type.
         */
        fun fromJson(content: ByteArray): Manager = JsonUtils.fromJson(content)
    }
}
