/*
 * Registration commands with numeric codes, which can be resolved either from a string resource id
 * or from a code.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R

enum class RegisterCommand(var code: Int = 0) {
    IC(0),
    License(1),
    Delete(2);

    fun getValue(id: Int): RegisterCommand {
        return when (id) {
            // The register, switch and change ids for ic give IC, the license ids give License,
            // and any other id gives Delete.
            R.string.register_ic, R.string.switch_ic, R.string.change_ic -> IC
            R.string.register_license, R.string.switch_license, R.string.change_license -> License
            else -> Delete
        }
    }

    companion object {
        fun getValue(code: Int): RegisterCommand {
            // An unknown code falls back to IC. For example, 5 matches no constant and returns IC.
            return RegisterCommand.values().find { it.code == code } ?: IC
        }
    }
}
