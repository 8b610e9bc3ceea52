/*
 * Card reading modes with integer codes, chosen either from a stored code or from a view id, and
 * shown through string resources.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class CardReadingMode(var code: Int) {
    ALL(0),
    FeliCaOnly(1);       // IDmはFeliCaのみ許容

    companion object {
        fun get(code: Int) =
                values().firstOrNull { it.code == code } ?: ALL

        /**
         * Any id other than felica_only, including unknown ones, gives ALL.
         */
        fun getValue(id: Int) = when (id) {
            R.id.all_cards -> ALL
            R.id.felica_only -> FeliCaOnly
            else -> ALL
        }
    }

    fun getDisplayName() = when (this) {
        ALL -> StringResources.get(R.string.all_cards)
        FeliCaOnly -> StringResources.get(R.string.felica_only)
    }
}
