/*
 * Reads a card over IsoDep with a fixed APDU sequence: select MF, verify PIN1, select DF1, select
 * EF01, then read EF01 and parse the reply as TLV into LicenseData. readContents is the only
 * public entry. It connects, stops after PIN verification unless the status is Success, and closes
 * the connection in finally. Each private step catches its own exceptions and reports
 * NfcStatus.Other, so callers get a status instead of an exception.
 */
package jp.dranolor.kintai.nfcapp.data.common.nfc

import android.nfc.tech.IsoDep
import java.util.Date
import jp.dranolor.kintai.nfcapp.constants.NfcStatus
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.DF1
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.EF01
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.LOCKED
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.MF
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.MISS_MATCH
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.PIN1
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.PIN1_LENGTH
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.READ_EF01
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.REJECT
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.SUCCESS
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.TRIALS0
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.TRIALS1
import jp.dranolor.kintai.nfcapp.data.common.nfc.IsoDepConst.Companion.TRIALS2
import jp.dranolor.kintai.nfcapp.data.entity.nfc.LicenseData
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.extension.toHexString
import jp.dranolor.kintai.nfcapp.system.Logger

fun IsoDep.readContents(pin1: String): NfcResult<NfcData> {
    try {
        Logger.i("readContents")
        connect()

        return when(val status = verifyPin1(pin1)) {
            NfcStatus.Success -> readLicenseData()
            else -> NfcResult.Error(status)
        }
    } catch (e: Exception) {
        Logger.e(e.toString())
        return NfcResult.Error(NfcStatus.Other)
    } finally {
        close()
    }
}

/**
 * Returns Success only when the MF select answers 0x90 in its first byte and the card then accepts
 * the PIN. Every other outcome maps to a failure status.
 */
private fun IsoDep.verifyPin1(pin1: String): NfcStatus {
    try {
        // Step1 MF選択コマンド
        val mRes = transceive(MF)
        if (mRes[0] != 0x90.toByte()) {
            Logger.e("MF error.")
            for ((index, b) in mRes.withIndex()) {
                Logger.e("mRes[$index]=$b")
            }
            return NfcStatus.Other
        }

        // Step2 PIN1照合
        val pin = pin1.toByteArray()
        // The length check runs after MF selection. A PIN of the wrong length therefore still
        // costs one card round trip, but it is never sent.
        if (pin1.length != PIN1_LENGTH) {
            // PIN桁数エラー
            Logger.e("PIN1 length error=${pin1.length}")
            return NfcStatus.PinLength
        }

        val cmd1 = PIN1 + pin
        Logger.d("PIN1 cmd=${cmd1.toHexString(true)}")
        val proof = transceive(cmd1)

        Logger.i("PIN1 res=${proof[0]}-${proof[1]}")

        // Examples: a response starting 0x63 0xC1 gives PinMismatch1, 0x63 0xC0 gives PinLocked,
        // 0x69 0x84 also gives PinLocked, and 0x69 with any other second byte gives Other.
        return when (proof[0]) {
            SUCCESS -> {
                // PIN1照合成功
                NfcStatus.Success
            }

            REJECT -> {
                // PIN1照合失敗
                when (proof[1]) {
                    LOCKED -> NfcStatus.PinLocked
                    else -> NfcStatus.Other
                }
            }

            MISS_MATCH -> {
                // PIN1不一致
                when (proof[1]) {
                    TRIALS0 -> NfcStatus.PinLocked
                    TRIALS1 -> NfcStatus.PinMismatch1
                    TRIALS2 -> NfcStatus.PinMismatch2
                    else -> NfcStatus.Other
                }
            }

            else -> NfcStatus.Other
        }
    } catch (e: Exception) {
        Logger.e(e.toString())
        return NfcStatus.Other
    }
}

/**
 * readContents calls this only after verifyPin1 has returned Success on the same connection. Each
 * select must answer SUCCESS in its first byte before the next command is sent.
 */
private fun IsoDep.readLicenseData(): NfcResult<NfcData> {
    try {

        // Step3 テレグラム領域(DF1)選択コマンド
        val d1Res = transceive(DF1)
        if (d1Res[0] != SUCCESS) {
            val msg = "DF1 res=${d1Res[0]}-${d1Res[1]}"
            Logger.e(msg)
            return NfcResult.Error(NfcStatus.Other)
        }

        // Step4 FCI領域(EF01)選択コマンド
        val fRes = transceive(EF01)
        if (fRes[0] != SUCCESS) {
            val msg = "EF01 res=${fRes[0]}-${fRes[1]}"
            Logger.e(msg)
            return NfcResult.Error(NfcStatus.Other)
        }

        // Step5 FCI所得
        val res = transceive(READ_EF01)

        // TLVのパース
        val data = parseTlvData(res)
        // A null parse result gives TlvParse. Otherwise the card is accepted only while its
        // expiration is strictly later than now, so an expiration equal to the current time counts
        // as Expired.
        return if (data != null) {
            // 有効期限チェック
            if (data.expiration > Date()) {
                NfcResult.Success(data)
            } else {
                NfcResult.Error(NfcStatus.Expired)
            }
        } else {
            NfcResult.Error(NfcStatus.TlvParse)
        }
    } catch (e: Exception) {
        Logger.e(e.toString())
        return NfcResult.Error(NfcStatus.Other)
    }
}

/**
 * Walks records made of a one-byte tag, a one-byte length and the value, and stores each value by
 * its tag. A repeated tag keeps only its last value, and a 0xFF tag ends the walk. Example: 01 02
 * AA BB FF gives {0x01: AA BB}. A length that runs past the end of the array makes copyOfRange
 * throw, and the catch turns that into null.
 */
private fun parseTlvData(data: ByteArray): LicenseData? {
    try {
        Logger.d("parseTlvData data=${data.toHexString(true)}")

        if (data.isEmpty()) {
            return null
        }

        val res = mutableMapOf<Byte, ByteArray>()
        var index = 0
        while (index < data.size) {
            val tag = data[index]
            if (tag == 0xFF.toByte()) {
                // パディング以降はデータなし
                break
            }
            index++

            val length = data[index].toInt() and 0xFF
            index += 1

            res[tag] = data.copyOfRange(index, index + length)
            Logger.d("res[$tag]=${res[tag]!!.toHexString(true)}")

            index += length
        }

        return LicenseData(res)
    } catch (e: Exception) {
        Logger.e(e.toString())
        return null
    }
}
