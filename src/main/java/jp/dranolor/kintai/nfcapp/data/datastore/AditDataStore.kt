package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.entity.web.request.AditData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.AditResponse
import jp.dranolor.kintai.nfcapp.data.entity.web.result.DefaultResponse
import jp.dranolor.kintai.nfcapp.data.result.ApiResult

/**
 * 打刻API呼び出しインターフェース.
 */
interface AditDataStore {

    /**
     * 打刻アップロード.
     */
    fun upload(session: Session, data: AditData): ApiResult<AditResponse>

    /**
     * 複数打刻アップロード.
     */
    fun bulkUpload(session: Session, list: List<AditData>): ApiResult<DefaultResponse>

}
