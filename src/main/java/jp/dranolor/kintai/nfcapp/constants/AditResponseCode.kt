/*
 * Response codes with integer values; getValue turns a code into a value, and getDescription gives
 * a message string for some of them.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class AditResponseCode(var code: Int) {
    Resend(0),
    Success(1),
    Force(2),
    Duplicate(3),
    TooEarly(4),
    TooLate(5),
    Closed(6),
    NotFound(7),
    Reject(8),
    TwoDaysAditsStop(9);

    companion object {
        /**
         * Unknown codes fall back to Resend, e.g. getValue(10) gives Resend.
         */
        fun getValue(code: Int) =
                values().firstOrNull { it.code == code } ?: Resend
    }

    /**
     * Resend, Success, Force, Reject and TwoDaysAditsStop get an empty description.
     */
    fun getDescription() = when (this) {
        Duplicate -> StringResources.get(R.string.adit_duplicate)
        TooEarly -> StringResources.get(R.string.adit_too_early)
        TooLate -> StringResources.get(R.string.adit_too_late)
        Closed -> StringResources.get(R.string.adit_closed)
        NotFound -> StringResources.get(R.string.adit_not_found)
        else -> ""
    }
}
