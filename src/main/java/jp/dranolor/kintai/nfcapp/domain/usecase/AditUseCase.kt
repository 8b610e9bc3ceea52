/*
 * Declares the stamping use case built on NFC reading. adit sends a single stamp and resend
 * uploads stamp logs that are still unsent. startResendTask and stopResendTask run or stop that
 * resend in the background. unsentAditCount publishes how many logs are waiting, and readingOption
 * and readNfcCallBack decide how a tag read is made and where its result goes.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import jp.dranolor.kintai.nfcapp.constants.WorkStatus
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

interface AditUseCase : INfcReadingUseCase {
    /**
     * 打刻ステータスを一時保存
     */
    var readingOption: String

    /**
     * Holds the background resend job, so a start can tell whether one is already running and a
     * stop has something to cancel.
     */
    var resendJob: Job?

    /**
     * リトライ間隔
     */
    val retryInterval: Long

    /**
     * リトライ時のバッチサイズ
     */
    val resendBatchSize: Int

    /**
     * NFC読み取り結果をコールバック
     */
    var readNfcCallBack:  (suspend (result: NfcResult<out NfcData>) -> Unit)?

    /**
     * 未送信の打刻ログ件数
     */
    val unsentAditCount: StateFlow<Int>

    /**
     * 打刻実行
     */
    suspend fun adit(session: Session, data: AditData, nfcData: NfcData): DataResult<out WorkStatus>

    /**
     * 再送実行
     */
    suspend fun resend(): DataResult<out AppError>

    /**
     * 未送信の打刻ログを取得しバックグラウンドで再送を開始
     */
    fun startResendTask()

    /**
     * バックグラウンドで再試行するタスクを停止
     */
    fun stopResendTask()

    /**
     * 未送信の打刻ログ件数を更新
     */
    fun updateUnsentAditCount()
}
