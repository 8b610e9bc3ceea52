/*
 * Conversions between numbers, bytes and hex text: single values become two-digit lowercase hex
 * and back, arrays join those pairs, and swap16 reads two bytes as a little-endian unsigned value.
 * Parse failures are logged and give 0 instead of throwing.
 */
package jp.dranolor.kintai.nfcapp.extension

import jp.dranolor.kintai.nfcapp.system.Logger

// 金額文字列
fun Int.toAmountString():String {
    return String.format("%,d", this)
}

/** int8をhex2桁に変換（Int用） */
fun Int.toHexString(): String {
    // Masking keeps only the low 8 bits, so 0x1ff gives "ff".
    return (this and 0xff).toByte().toHexString()
}

/** int8をhex2桁に変換（byte用） */
fun Byte.toHexString(): String {
    return try {
        // ０パディング
        String.format("%02x", this)
    } catch (e: Exception) {
        Logger.d("hexStringToByte $e")
        "00"
    }
}

/** hex文字列をバイトに変換（１バイト用） */
fun String.hexStringToByte(): Byte {
    return try {
        // Values above 0x7f wrap on toByte, so "ff" gives -1.
        this.toInt(16).toByte()
    } catch (e: Exception) {
        Logger.d("hexStringToByte $e")
        0
    }
}

/** toHexStringをバイトの配列に適用 */
fun ByteArray.toHexString(isDelimiter: Boolean = false, length: Int = this.size): String {
    // length must not exceed size. With isDelimiter, bytes 0x01 and 0xab give "01-ab".
    val buf = StringBuffer()
    (0 until length).forEach { i ->
        if (i != 0 && isDelimiter) buf.append("-")
        buf.append(this[i].toHexString())
    }
    return buf.toString()
}

/** hex文字列をバイトの配列に変換 */
fun String.hexStringToByteArray(): ByteArray {
    // An odd trailing character is dropped: "abc" yields the single byte 0xab.
    val size = this.length / 2
    val bytes = ByteArray(size)
    (0 until size).forEach { i ->
        bytes[i] = this.substring(i * 2, i * 2 + 2).hexStringToByte()
    }
    return bytes
}

/** エンディアンを意識して変換（2byte分のデータを数値に戻す） */
fun ByteArray.swap16(startIndex: Int = 0) : Int {
    return if (this.size > startIndex + 1) {
        // Low byte first: bytes 0x34 and 0x12 give 0x1234, and fewer than two bytes from
        // startIndex give 0.
        this[startIndex].int() + (this[startIndex + 1].int() shl 8)
    } else {
        0
    }
}

/** int32を上位8bitに */
fun Int.h8(): Int {
    return (this shr 8) and 0xff
}

/** 符号なしバイト */
fun Byte.int():Int{
    return 0xff and this.toInt()
}


/** int32を下位8bitに */
fun Int.l8(): Int {
    return this and 0xff
}
