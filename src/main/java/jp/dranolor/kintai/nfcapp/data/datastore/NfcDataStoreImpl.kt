/*
 * Reads an NFC tag into an NfcResult: a tag with an ID goes to the reader for the first of NfcF,
 * IsoDep or NfcA that it supports. Any exception is logged and turned into an Other error, so
 * callers get a result instead of a throw.
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.NfcA
import android.nfc.tech.NfcF

import jp.dranolor.kintai.nfcapp.constants.NfcStatus
import jp.dranolor.kintai.nfcapp.data.common.nfc.readContents
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.extension.toHexString
import jp.dranolor.kintai.nfcapp.system.Logger

class NfcDataStoreImpl: NfcDataStore {

    override fun reading(tag: Tag, option: String): NfcResult<NfcData> {
        Logger.i("reading")
        try {
            val id = tag.id
            // A tag without an ID is reported as LostResult and never reaches the technology
            // readers.
            return if (id == null) {
                NfcResult.Error(NfcStatus.LostResult)
            } else {
                Logger.i("reading extra.id=${id.toHexString()}")
                return readContents(tag, option)
            }
        }
        catch (e: Exception) {
            Logger.e(e.toString())
            return NfcResult.Error(NfcStatus.Other)
        }
    }

    private fun readContents(tag: Tag, option: String = ""): NfcResult<NfcData> {
        // The order decides the reader. A tag that reports both IsoDep and NfcA is read through
        // IsoDep, and option reaches only the IsoDep reader.
        try {
            val nfcF = NfcF.get(tag)
            if (nfcF != null) {
                return nfcF.readContents()
            }
            val isoDep = IsoDep.get(tag)
            if(isoDep != null) {
                return isoDep.readContents( option )
            }
            val nfcA = NfcA.get(tag)
            if (nfcA != null) {
                return nfcA.readContents()
            }
            // サポートされていない種類を読み取った
            return NfcResult.Error(NfcStatus.NotSupported)
        }
        catch (e: Exception) {
            Logger.e(e.toString())
            return NfcResult.Error(NfcStatus.Other)
        }
    }

}
