package jp.dranolor.kintai.nfcapp.domain.repository

import android.nfc.Tag

import jp.dranolor.kintai.nfcapp.constants.CardReadingMode
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult

interface NfcRepository {

    /**
     * option defaults to an empty string so callers may omit it.
     */
    fun reading(
        tag: Tag,
        option: String = "",
    ): NfcResult<NfcData>

    fun getNfcReaderFlags(mode: CardReadingMode): Int
}
