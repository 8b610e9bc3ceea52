// Stand-in FeliCa card (NFC-F): replaces a transport IC card, or another FeliCa card, held to the
// time clock. Its tag service answers Polling (0x00) for its system code and Read Without
// Encryption (0x06) from its IDm, PMm and blocks: a transport card (system code 0x0003) holds its
// 20 usage-history blocks of 16 bytes in service 0x090F; any other card has system code 0xFE00, no
// such service, and stays silent to a polling for 0x0003.
package standin.nfc

import android.nfc.Tag
import android.nfc.tech.TagTechnology
import android.os.Bundle
import jp.dranolor.kintai.nfcapp.extension.hexStringToByteArray
import jp.dranolor.kintai.nfcapp.extension.int

class FelicaCard(idmHex: String, val history: List<ByteArray> = List(20) { ByteArray(16) }, val transport: Boolean = true) {
    val idm = idmHex.hexStringToByteArray()
    private val pmm = ByteArray(8)
    private val systemCode = if (transport) 0x0003 else 0xFE00
    private val services = if (transport) mapOf(0x090F to history) else emptyMap()

    fun tag(): Tag = cardTag(idm, intArrayOf(TagTechnology.NFC_F),
        arrayOf(Bundle().apply { putByteArray("systemcode", byteArrayOf((systemCode shr 8).toByte(), systemCode.toByte())); putByteArray("pmm", pmm) }),
        TagTechnology.NFC_F, ::answer)

    /** A command is [length][code][parameters]; a response is [length][code + 1][data]. */
    private fun answer(cmd: ByteArray): ByteArray? = when (cmd[1].int()) {
        0x00 -> polling(cmd)
        0x06 -> if (cmd.copyOfRange(2, 10).contentEquals(idm)) read(cmd) else null
        else -> null
    }?.let { byteArrayOf((it.size + 2).toByte(), (cmd[1] + 1).toByte()) + it }

    /** System code [2..3] big-endian, 0xFF a wildcard byte; request code 1 asks for the system code. */
    private fun polling(cmd: ByteArray): ByteArray? {
        if ((cmd[2].int() != 0xFF && cmd[2].int() != systemCode shr 8) || (cmd[3].int() != 0xFF && cmd[3].int() != systemCode and 0xFF)) return null
        return idm + pmm + if (cmd[4].int() == 1) byteArrayOf((systemCode shr 8).toByte(), systemCode.toByte()) else byteArrayOf()
    }

    /** [IDm 8][n][n service codes, little-endian][m][m block elements of 2 or 3 bytes]. */
    private fun read(cmd: ByteArray): ByteArray {
        val n = cmd[10].int()
        val codes = (0 until n).map { cmd[11 + 2 * it].int() or (cmd[12 + 2 * it].int() shl 8) }
        var p = 11 + 2 * n
        val blocks = (1..cmd[p++].int()).map { element ->
            val head = cmd[p].int()
            val number = if (head and 0x80 != 0) cmd[p + 1].int().also { p += 2 } else (cmd[p + 1].int() or (cmd[p + 2].int() shl 8)).also { p += 3 }
            val service = services[codes.getOrNull(head and 0x0F)] ?: return idm + byteArrayOf(0xFF.toByte(), 0xA6.toByte())
            service.getOrNull(number) ?: return idm + byteArrayOf(element.toByte(), 0xA8.toByte())
        }
        return idm + byteArrayOf(0, 0, blocks.size.toByte()) + blocks.fold(byteArrayOf()) { all, block -> all + block }
    }
}
