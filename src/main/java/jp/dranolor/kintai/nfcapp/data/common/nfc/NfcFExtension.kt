/*
 * Reads a FeliCa card through NfcF and returns its ID and raw history blocks. readContents
 * connects, polls the SYSTEM_SUICA system for the IDm, then reads blocks in READ_COUNT rounds with
 * readWithoutEncryption, splitting each response into BLOCK_SIZE pieces. Each command helper
 * writes a length byte, a command code and parameters, then sends the frame with transceive, which
 * needs the earlier connect; close runs in every outcome.
 */
package jp.dranolor.kintai.nfcapp.data.common.nfc

import android.nfc.tech.NfcF

import java.io.ByteArrayOutputStream
import java.util.Date

import jp.dranolor.kintai.nfcapp.constants.CardTypes
import jp.dranolor.kintai.nfcapp.constants.NfcStatus
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.BLOCK_COUNT
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.BLOCK_SIZE
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.CMD_POLLING
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.CMD_READ_WITHOUT_ENCRYPTION
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.CMD_REQUEST_SERVICE
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.READ_COUNT
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.SERVICE_COUNT
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.SINGLE_TIME_SLOT
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.SYSTEM_CODE_REQUEST
import jp.dranolor.kintai.nfcapp.data.common.nfc.NfcFConst.Companion.SYSTEM_SUICA
import jp.dranolor.kintai.nfcapp.data.entity.nfc.FelicaData
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.extension.toHexString
import jp.dranolor.kintai.nfcapp.system.Logger

/**
 * NfcFからFelica読み取り処理を抜き出し
 */
fun NfcF.readContents(): NfcResult<NfcData> {
    return try {
        connect()
        val idb = tag.id
        // If polling fails, the tag ID stands in for the IDm and success is false, so the history
        // read is still attempted with it.
        val (idm, success) = try { getIdm(SYSTEM_SUICA) to true } catch (e: Exception) { Logger.e(e.toString()); idb to false }
        val history = getUsageHistory(idm)
        val data = FelicaData(idb.toHexString(), CardTypes.FeliCa, Date(), history, success)
        Logger.i(data.getHistory().toString())
        NfcResult.Success(data)
    } catch (e: Exception) {
        Logger.e(e.toString())
        NfcResult.Error(NfcStatus.Other)
    } finally {
        close() // 失敗しても必ずclose
    }
}

/**
 * Bytes 2 through 9 of the polling response, eight bytes, are kept as the IDm; a shorter response
 * throws.
 */
private fun NfcF.getIdm(systemCode: Int): ByteArray {
    // No time slot
    return polling(systemCode, SYSTEM_CODE_REQUEST, SINGLE_TIME_SLOT).sliceArray(IntRange(2, 9))
}

private fun NfcF.getUsageHistory(idm: ByteArray): List<ByteArray> {
    val data = mutableListOf<ByteArray>()
    for (blockNumber in 0 until READ_COUNT) {
        val readRes = readWithoutEncryption(idm, blockNumber)
        Logger.d("readRes=${readRes.toHexString(true)}")
        // Byte 10 is the first status flag, and zero means success; block data starts at byte 13,
        // after the second flag and the block count.
        if (readRes[10].toInt() == 0) {
            val historyData = readRes.copyOfRange(13, readRes.size)
            for (i in 0 until BLOCK_COUNT) {
                // If BLOCK_SIZE were 16, piece i = 2 would span bytes 32 to 47 of historyData.
                val decodedData = historyData.copyOfRange(BLOCK_SIZE * i, BLOCK_SIZE * i + BLOCK_SIZE)
                data.add(decodedData)
            }
        } else {
            Logger.e("code=[${readRes[10].toInt()}]")
            // A failed status in any round discards blocks already collected and returns a list
            // holding one empty array, not an empty list.
            return listOf(byteArrayOf())
        }
    }
    return data
}

private fun NfcF.polling(systemCode: Int, requestCode: Int, timeSlot: Int): ByteArray {
    val baos = ByteArrayOutputStream(6)
    baos.write(6) // Length
    baos.write(CMD_POLLING.toInt()) // Polling
    // The system code is written high byte first, so 0x1234 becomes 0x12 then 0x34.
    baos.write(systemCode shr 8 and 0xff)
    baos.write(systemCode and 0xff)
    baos.write(requestCode)
    baos.write(timeSlot)

    val cmd = baos.toByteArray()
    Logger.d("cmd=${cmd.toHexString()}")

    return transceive(cmd)
}

private fun NfcF.readWithoutEncryption(idm: ByteArray, cycle: Int): ByteArray {
    val baos = ByteArrayOutputStream(34)
    baos.write(34) // Length
    baos.write(CMD_READ_WITHOUT_ENCRYPTION.toInt()) // Command
    baos.write(idm)
    baos.write(SERVICE_COUNT) // Service count

    // Service code list
    baos.write(0x0f)
    baos.write(0x09)

    // Number of blocks
    baos.write(BLOCK_COUNT)

    // Round cycle asks for blocks cycle*BLOCK_COUNT up to but not including (cycle+1)*BLOCK_COUNT,
    // each as 0x80 then the block number; if BLOCK_COUNT were 4, cycle 2 asks for blocks 8 to 11.
    for (i in cycle * BLOCK_COUNT until (cycle * BLOCK_COUNT) + BLOCK_COUNT) {
        baos.write(0x80)
        baos.write(i)
    }

    val cmd = baos.toByteArray()
    Logger.d("cmd=${cmd.toHexString(true)}")

    return transceive(cmd)
}

private fun NfcF.requestService(idm: ByteArray, targetCodes: List<Int>): ByteArray {
    // 11 covers the length byte, the command, the eight-byte IDm and the count byte; each code
    // adds two.
    val length = 11 + targetCodes.size * 2

    val baos = ByteArrayOutputStream(length)
    baos.write(length) // Length
    baos.write(CMD_REQUEST_SERVICE.toInt()) // Command

    // IDM
    baos.write(idm)

    // Areas number
    baos.write(targetCodes.size)

    targetCodes.forEach { code ->
        baos.write(code and 0xff)
        // Codes go low byte first, the reverse of the system code in polling.
        baos.write(code shr 8 and 0xff)
    }

    val cmd = baos.toByteArray()
    Logger.d("cmd=${cmd.toHexString(true)}")

    return transceive(cmd)
}
