/*
 * Hands NFC tag reads straight to the data store and builds the NfcAdapter reader-mode flag mask
 * for a card reading mode.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import android.nfc.NfcAdapter
import android.nfc.Tag
import jp.dranolor.kintai.nfcapp.constants.CardReadingMode
import jp.dranolor.kintai.nfcapp.data.datastore.NfcDataStore
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.domain.repository.NfcRepository

class NfcRepositoryImpl(var dataStore: NfcDataStore) : NfcRepository {
    override fun reading(tag: Tag, option: String): NfcResult<NfcData> {
        return dataStore.reading(tag, option)
    }

    /**
     * The NfcAdapter flags are combined with bitwise or. Both modes add
     * FLAG_READER_SKIP_NDEF_CHECK, so tags are not checked for NDEF content.
     */
    override fun getNfcReaderFlags(mode: CardReadingMode): Int {
        return when (mode) {
            CardReadingMode.ALL -> {
                NfcAdapter.FLAG_READER_NFC_A or
                        NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_NFC_F or
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
            }
            // Only NFC-F is enabled here, so NFC-A and NFC-B tags are not polled in this mode.
            CardReadingMode.FeliCaOnly -> {
                NfcAdapter.FLAG_READER_NFC_F or
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
            }
        }
    }
}
