/*
 * Reports an NfcA card as a successful Mifare read without sending any command to it. The result
 * holds the tag ID as hex and the current Date.
 */
package jp.dranolor.kintai.nfcapp.data.common.nfc

import android.nfc.tech.NfcA
import java.util.Date
import jp.dranolor.kintai.nfcapp.constants.CardTypes
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.extension.toHexString

/**
 * 読み取り時の処理
 */
fun NfcA.readContents(): NfcResult<NfcData> {

    return NfcResult.Success(
        NfcData(tag.id.toHexString(), CardTypes.Mifare, Date())
    )
}
