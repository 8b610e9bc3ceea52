/*
 * Collects the card status bytes and the fixed APDU command arrays that the IsoDep reading code
 * sends and checks, in the order MF, PIN1, DF1, EF01, READ_EF01. SUCCESS, MISS_MATCH and REJECT
 * are compared with the first byte of a response. LOCKED and TRIALS0 to TRIALS2 are compared with
 * the second byte. PIN1 is only a header, and the PIN bytes are appended to it before sending.
 */
package jp.dranolor.kintai.nfcapp.data.common.nfc

class IsoDepConst {
    /**
     * The command arrays are mutable vals shared by every caller. Writing to an element changes
     * every later command that uses that array.
     */
    companion object {
        /** 文字コード */
        const val CHARSET = "SJIS"

        /** PINロック */
        const val LOCKED = 0x84.toByte()

        /** コマンド成功 */
        const val SUCCESS = 0x90.toByte()

        /** ＰＩＮ１不一致エラー(残り試行回数不明) */
        const val MISS_MATCH = 0x63.toByte()

        /** 拒否 */
        const val REJECT = 0x69.toByte()

        /** ＰＩＮ１不一致エラー(残り試行回数０) */
        const val TRIALS0 = 0xC0.toByte()

        /** ＰＩＮ１不一致エラー(残り試行回数１) */
        const val TRIALS1 = 0xC1.toByte()

        /** ＰＩＮ１不一致エラー(残り試行回数２) */
        const val TRIALS2 = 0xC2.toByte()

        /** ＰＩＮの長さ */
        const val PIN1_LENGTH = 4

        /** MF選択コマンド */
        val MF = byteArrayOf(0x00, 0xA4.toByte(), 0x00, 0x00)

        /** PIN1照合用ヘッダー */
        val PIN1 = byteArrayOf(0x00, 0x20, 0x00, 0x81.toByte(), 0x04)

        /** DF1選択コマンド */
        val DF1 =
            byteArrayOf(
                0x00,
                0xA4.toByte(),
                0x04,
                0x0C,
                0x10,
                0xA0.toByte(),
                0,
                0,
                2,
                0x31,
                1,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0
            )

        /** EF01選択コマンド */
        val EF01 = byteArrayOf(0x00, 0xA4.toByte(), 0x02, 0x0C, 0x02, 0x00, 0x01)

        /** READ EF01コマンド */
        val READ_EF01 = byteArrayOf(0x00, 0xB0.toByte(), 0x00, 0x00, 0x00, 0x03, 0x70)
    }
}
