/*
 * Result codes of IC registration. They are parsed from numeric codes, and NotFound and Duplicate
 * also give a message for the user.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class RegisterIcResponseCode(var code: Int = 0) {
    Success(0),
    NotFound(1),
    Duplicate(2),
    Reject(3);

    val description: String
        get() {
            // Only NotFound and Duplicate look up a message. Success and Reject take the else
            // branch and yield an empty string.
            return when (this) {
                NotFound -> {
                    StringResources.get(R.string.not_found_employee)
                }
                Duplicate -> {
                    StringResources.get(R.string.registered_same_idm_no)
                }
                else -> ""
            }
        }

    companion object {
        fun getValue(code: Int): RegisterIcResponseCode {
            // Any unrecognized code is treated as Reject. For example, 9 matches nothing and
            // returns Reject.
            return RegisterIcResponseCode.values().find { it.code == code } ?: Reject
        }
    }
}
