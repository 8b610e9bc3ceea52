/*
 * Judgement modes with integer codes, chosen either from a stored code or from a view id, and
 * shown through string resources.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class AditJudgementMode(var code: Int) {
    Auto(0),
    Manual(1),
    AutoWorkEnd(2);

    fun getDisplayName() = when (this) {
        Manual -> StringResources.get(R.string.manual)
        AutoWorkEnd -> StringResources.get(R.string.auto_work_end)
        else -> StringResources.get(R.string.auto)
    }

    companion object {
        /**
         * An unknown code such as 5 falls back to Auto.
         */
        fun get(code: Int) =
                AditJudgementMode.values().firstOrNull { it.code == code } ?: Auto

        /**
         * Takes a view id, not a code; any id other than the two listed gives Auto.
         */
        fun getValue(id: Int) = when (id) {
            R.id.manual -> Manual
            R.id.auto_work_end -> AutoWorkEnd
            else -> Auto
        }
    }
}
