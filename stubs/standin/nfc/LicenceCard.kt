// Stand-in IC driver's licence (ISO-DEP over NFC-B): replaces the licence a person holds to the
// time clock. Its tag service answers the APDUs SELECT MF, VERIFY PIN1, SELECT DF1 (by AID) and
// EF 0001, and READ BINARY, from the licence's number, expiry date and 4-digit PIN. The card keeps
// the PIN's remaining tries (3; a right PIN resets them, none left is locked); EF 0001 holds TLV
// entries: tag 0x1B the expiry date as era digits (era 1 Meiji .. 5 Reiwa, then YYMMDD), tag 0x21
// the number, in Shift_JIS, then 0xFF padding; it is readable only after PIN1 was verified.
package standin.nfc

import android.nfc.Tag
import android.nfc.tech.TagTechnology
import android.os.Bundle
import java.time.LocalDate
import java.time.chrono.JapaneseDate
import java.time.temporal.ChronoField
import jp.dranolor.kintai.nfcapp.extension.hexStringToByteArray
import jp.dranolor.kintai.nfcapp.extension.int
import kotlin.random.Random

class LicenceCard(val number: String, val expiry: LocalDate, val pin: String, var tries: Int = 3) {
    private val df1 = "A00000023101".hexStringToByteArray() + ByteArray(10)
    private val ef01: ByteArray
        get() {
            val era = JapaneseDate.from(expiry)
            val date = "%d%02d%02d%02d".format(era.era.value + 2, era.get(ChronoField.YEAR_OF_ERA), expiry.monthValue, expiry.dayOfMonth)
            val data = tlv(0x1B, date.toByteArray(Charsets.US_ASCII)) + tlv(0x21, number.toByteArray(charset("SJIS")))
            return data + ByteArray(0x370 - data.size) { -1 }
        }

    /** Each tag is one touch: the selected file and the verified PIN last until the card is taken away. */
    fun tag(): Tag {
        var file = ""
        var verified = false
        fun answer(apdu: ByteArray): ByteArray {
            val data = if (apdu.size > 5) apdu.copyOfRange(5, 5 + apdu[4].int()) else byteArrayOf()
            return when (apdu[1].int()) {
                0xA4 -> when {
                    apdu[2].int() == 0x00 && (data.isEmpty() || data.contentEquals(byteArrayOf(0x3F, 0))) -> ok().also { file = "MF" }
                    apdu[2].int() == 0x04 && data.contentEquals(df1) -> ok().also { file = "DF1" }
                    apdu[2].int() == 0x02 && file.startsWith("DF1") && data.contentEquals(byteArrayOf(0, 1)) -> ok().also { file = "DF1/EF01" }
                    else -> sw(0x6A, 0x82)
                }
                0x20 -> when {
                    apdu[3].int() != 0x81 -> sw(0x6A, 0x88)
                    tries == 0 -> sw(0x69, 0x84)
                    data.contentEquals(pin.toByteArray()) -> ok().also { tries = 3; verified = true }
                    else -> sw(0x63, 0xC0 + --tries)
                }
                0xB0 -> when {
                    file != "DF1/EF01" -> sw(0x69, 0x86)
                    !verified -> sw(0x69, 0x82)
                    else -> {
                        val content = ef01
                        val offset = (apdu[2].int() and 0x7F shl 8) or apdu[3].int()
                        val length = if (apdu.size == 7) apdu[5].int() shl 8 or apdu[6].int() else apdu[4].int()
                        val read = content.copyOfRange(minOf(offset, content.size), minOf(offset + length, content.size))
                        read + if (read.size < length) sw(0x62, 0x82) else ok()
                    }
                }
                else -> sw(0x6D, 0x00)
            }
        }
        return cardTag(Random.nextBytes(4), intArrayOf(TagTechnology.NFC_B, TagTechnology.ISO_DEP),
            arrayOf(Bundle().apply { putByteArray("appdata", ByteArray(4)); putByteArray("protinfo", byteArrayOf(0, 0x81.toByte(), 0x71)) },
                Bundle().apply { putByteArray("hiresp", byteArrayOf()) }),
            TagTechnology.ISO_DEP, ::answer)
    }

    private fun tlv(tag: Int, value: ByteArray) = byteArrayOf(tag.toByte(), value.size.toByte()) + value

    private fun ok() = sw(0x90, 0x00)

    private fun sw(sw1: Int, sw2: Int) = byteArrayOf(sw1.toByte(), sw2.toByte())
}
