/*
 * Result statuses with integer values and description strings for the errors.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

/**
 * Values run 0–2, 10–14, 20 and 99, with gaps; no two share a number.
 */
enum class NfcStatus(var result: Int) {
    Success(0),
    NotSupported(1),
    LostResult(2),
    PinLocked(10),
    PinMismatch1(11),
    PinMismatch2(12),
    PinLength(13),
    TlvParse(14),
    Expired(20),
    Other(99);

    /**
     * Success and Other both give an empty string, so the description alone cannot tell them
     * apart.
     */
    fun getDescription() = when (this) {
        NotSupported -> StringResources.get(R.string.card_not_supported)
        LostResult -> StringResources.get(R.string.card_lost)
        PinLocked -> StringResources.get(R.string.card_pin_locked)
        PinMismatch1 -> StringResources.get(R.string.card_pin_mismatch_1)
        PinMismatch2 -> StringResources.get(R.string.card_pin_mismatch_2)
        PinLength -> StringResources.get(R.string.card_pin_length)
        Expired -> StringResources.get(R.string.card_expired)
        TlvParse -> StringResources.get(R.string.card_tlv_parse)
        else -> ""
    }
}
