package jp.dranolor.kintai.nfcapp.data.datastore

import android.nfc.Tag
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult

/** データストア(ローカル、サーバー)を操作する */
interface NfcDataStore {

    /** NFCタグを読み込む */
    fun reading(tag: Tag, option: String = ""): NfcResult<NfcData>
}
