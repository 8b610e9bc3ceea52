/*
 * Card types picked from the length of an idm string, each with a display name and a drawable.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class CardTypes(var data:Int) {
    None(-1),
    Mifare(0),         // ISO14443A
    FeliCa(1),
    License(2);        // ISO14443B/運転免許証


    companion object {
        /**
         * The length is counted in characters, so an 8 or 14 character idm counts as Mifare, 16 as
         * FeliCa, 12 as License, and any other length, including empty, as None.
         */
        fun getType(idm: String)= when(idm.length) {
            8 -> Mifare  // ISO14443Aidmは4byte
            14 -> Mifare // ISO14443Aidmは7byte
            16 -> FeliCa
            12 -> License
            else -> None
        }
    }

    fun getDisplayName() = when (this) {
        Mifare -> StringResources.get(R.string.card_mifare)
        FeliCa -> StringResources.get(R.string.card_felica)
        License -> StringResources.get(R.string.card_license)
        else -> name
    }

    /**
     * None shares the Mifare drawable.
     */
    fun getResource() = when (this) {
        Mifare -> R.drawable.ic_card_a
        FeliCa -> R.drawable.ic_card_f
        License -> R.drawable.ic_card_b
        else -> R.drawable.ic_card_a
    }
}
