// Stand-in NFC-A card (a MIFARE-type ID card that speaks neither FeliCa nor ISO-DEP): replaces such
// a card held to the time clock. The app reads only its id (4 or 7 bytes), so it answers no command.
package standin.nfc

import android.nfc.Tag
import android.nfc.tech.TagTechnology
import android.os.Bundle
import jp.dranolor.kintai.nfcapp.extension.hexStringToByteArray

class NfcACard(idHex: String) {
    val id = idHex.hexStringToByteArray()

    /** SAK 0x08 and ATQA 0x0004 (4-byte id) or 0x0044 (7-byte id), as a MIFARE Classic 1K gives. */
    fun tag(): Tag = cardTag(id, intArrayOf(TagTechnology.NFC_A),
        arrayOf(Bundle().apply { putShort("sak", 0x08); putByteArray("atqa", byteArrayOf(if (id.size == 4) 0x04 else 0x44, 0x00)) }))
}
