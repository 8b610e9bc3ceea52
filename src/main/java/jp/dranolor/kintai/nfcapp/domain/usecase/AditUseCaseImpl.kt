/*
 * Implements stamping. A tag read goes through nfcRepository to readNfcCallBack, and a stamp is
 * uploaded and then written to the local stamp log whatever the upload outcome. resend uploads
 * waiting logs in batches, and a loop in appScope repeats resend every retryInterval while
 * connectivity allows. Upload outcomes that carry a response code are stored as the status of the
 * stamp or log rows. Every successful log write refreshes the unsent-count StateFlow through
 * updateUnsentAditCount. resend needs cache.account to hold a session, while the count update just
 * logs and returns without one.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import android.nfc.Tag

import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.constants.WorkStatus
import jp.dranolor.kintai.nfcapp.data.entity.local.AditLogData
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.entity.web.result.DefaultResponse
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.repository.AditLogRepository
import jp.dranolor.kintai.nfcapp.domain.repository.AditRepository
import jp.dranolor.kintai.nfcapp.domain.repository.NfcRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.system.Connectivity
import jp.dranolor.kintai.nfcapp.system.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 打刻UseCase
 */
class AditUseCaseImpl(
    private val nfcRepository: NfcRepository,
    private val aditRepository: AditRepository,
    private val aditLogRepository: AditLogRepository,
    private val cache: GroupManagementCache,
    private val appScope: CoroutineScope
    ) :
    AditUseCase {
    /**
     * NFC読み取り後のコールバック
     */
    override var readNfcCallBack: (suspend (result: NfcResult<out NfcData>) -> Unit)? = null
    /**
     * Set by startResendTask, which skips launching while this job is active; stopResendTask sets
     * it back to null.
     */
    override var resendJob: Job? = null

    /**
     * 再送実行間隔
     */
    override val retryInterval: Long = 60 * 1_000

    /**
     * リトライ時のバッチサイズ
     */
    override val resendBatchSize: Int = 100

    /**
     * 打刻ステータスを一時保存
     */
    override var readingOption: String = ""

    /**
     * 未送信の打刻ログ件数
     */
    private val _unsentAditCount = MutableStateFlow(0)
    /**
     * Read-only view of the private flow; it stays 0 until updateUnsentAditCount succeeds, which
     * happens after each successful log write.
     */
    override val unsentAditCount: StateFlow<Int>
        get() = _unsentAditCount

    /**
     * nfcのreading結果
     * @param tag Tag
     */
    override suspend fun reading(tag: Tag) {
        // Runs on the Default dispatcher and passes the current readingOption unchanged; if no
        // callback is set, the read result is dropped.
        withContext(Dispatchers.Default) {
            Logger.i("reading")
            val result = nfcRepository.reading(tag, readingOption)
            readNfcCallBack?.invoke(result)
        }
    }

    override suspend fun adit(session: Session, data: AditData, nfcData: NfcData): DataResult<out WorkStatus> {
        Logger.i("adit $data")
        // A stamp with no resolved employee is rejected as NotFound before any upload, so nothing
        // is written to the log either.
        if (data.employee == Employee.empty) {
            return DataResult.Error(AppError.Adit(AditResponseCode.NotFound))
        }
        // 打刻処理
        val apiResult = when (val result = aditRepository.upload(session, data)) {
            is DataResult.Success -> {
                Logger.i("success ${result.data}")
                // The response code is stored on data so that the log row written below carries
                // the server's outcome.
                data.status = result.data.getCode()
                DataResult.Success(result.data.getWorkStatus())
            }
            is DataResult.Error -> {
                Logger.e("error ${result.error}")
                // Only Adit errors carry a response code; any other error leaves data.status as it
                // was before the call.
                if (result.error is AppError.Adit) {
                    data.status = result.error.code
                }
                DataResult.Error(result.error)
            }
        }
        // dbに保存
        when (val result = insertLog(data)) {
            is DataResult.Success -> Logger.d("insertLog success")
            is DataResult.Error -> Logger.e("insertLog error [${result.error}]")
        }
        // The log is written whatever the upload outcome, and a failed write is only logged, so
        // the returned value reflects the upload alone.
        return apiResult
    }

    override suspend fun resend(): DataResult<out AppError> {
        Logger.d("resend")
        // Fetches up to resendBatchSize (100) rows for the current client per pass until the
        // repository returns none; the first fetch or upload error ends the loop and is returned.
        // If each sent batch drops out of the targets, 250 pending logs go as 100, 100 and 50, and
        // a fourth fetch ends with Success(AppError.None). cache.account must be set, since the !!
        // throws otherwise.
        while (true) {
            // 再送対象を取得
            val resendTarget =
                aditLogRepository.getResendTarget(cache.account!!.session.client.clientId, resendBatchSize)
            when (resendTarget) {
                is DataResult.Success -> {
                    // 再送対象がなければ終了
                    if (resendTarget.data.isEmpty()) {
                        Logger.d("no resend target")
                        break
                    }
                    // 再送実行
                    when (val result = bulkAdit(cache.account!!.session, resendTarget.data)) {
                        is DataResult.Success -> Logger.d("bulkAdit success")
                        is DataResult.Error -> return DataResult.Error(result.error)
                    }
                }
                is DataResult.Error -> return DataResult.Error(resendTarget.error)
            }
        }
        return DataResult.Success(AppError.None)
    }

    /**
     * Does nothing while a previous job is active; otherwise launches on IO in appScope, so the
     * loop runs apart from the caller's coroutine until stopResendTask or scope cancellation.
     */
    override fun startResendTask() {
        // 既に実行されていれば何もしない
        if (resendJob?.isActive == true) return

        resendJob = appScope.launch(Dispatchers.IO) {
            Logger.d("startResendTask")
            while (isActive) {
                // Without connectivity no resend is attempted; the loop waits one interval and
                // checks again.
                if (!Connectivity.isAvailable()) {
                    // 接続がなければ待つ
                    delay(retryInterval)
                    continue
                }
                // 再送実行
                when (val result = resend()) {
                    is DataResult.Success -> Logger.d("resend success")
                    is DataResult.Error -> Logger.e("resend error [${result.error}]")
                }
                // Errors from resend are only logged and retried after retryInterval, 60 * 1_000 =
                // 60,000 ms; delay is also a point where cancellation takes effect.
                delay(retryInterval)
            }
        }
    }

    override fun stopResendTask() {
        Logger.d("stopResendTask")
        // Cancellation is cooperative, so the loop stops at its next delay or isActive check;
        // clearing the field lets a later startResendTask launch a fresh job.
        resendJob?.let {
            resendJob?.cancel()
        }
        resendJob = null
    }

    /**
     * 未送信の打刻ログ件数をStateFlowに反映する
     */
    override fun updateUnsentAditCount() {
        // With no account, session or client the count keeps its previous value and only an error
        // is logged; a repository error below likewise keeps the old value.
        val clientId = cache.account?.session?.client?.clientId
        if (clientId == null) {
            Logger.e("client id is null")
            return
        }
        val result = aditLogRepository.resendTargetCount(clientId)
        when (result) {
            is DataResult.Success -> {
                Logger.d("getUnsentAditCount success [${result.data}]")
                _unsentAditCount.value = result.data
            }
            is DataResult.Error -> Logger.e("getUnsentAditCount error [${result.error}]")
        }
    }

    /**
     * 一括打刻APIを呼び出す
     * @param session Session
     * @param aditLogs List<AditLogData>
     * @return DataResult<DefaultResponse>
     */
    private fun bulkAdit(session: Session, aditLogs: List<AditLogData>): DataResult<DefaultResponse> {
        // On success every sent log id is marked AditResponseCode.Force; a failed status update
        // turns the whole result into an Error, which also ends resend.
        return when (val result = aditRepository.bulkUpload(session, aditLogs)) {
            is DataResult.Success -> {
                Logger.i("success ${result.data}, ${aditLogs.size}件")
                // ログを更新
                when (val updateResult = updateLog(aditLogs.map { it.id }, AditResponseCode.Force)) {
                    is DataResult.Error -> return DataResult.Error(updateResult.error)
                    else -> {}
                }
                DataResult.Success(result.data)
            }
            is DataResult.Error -> {
                Logger.e("error ${result.error}")
                // Only Adit errors write their code to the rows; other errors leave the rows with
                // their previous status.
                if (result.error is AppError.Adit) {
                    // ログを更新
                    when (val updateResult = updateLog(aditLogs.map { it.id }, result.error.code)) {
                        is DataResult.Error -> return DataResult.Error(updateResult.error)
                        else -> {}
                    }
                }
                DataResult.Error(result.error)
            }
        }
    }

    /**
     * 打刻ログにつっこむ
     * @param data AditData
     * @return DataResult<AppError>
     */
    private fun insertLog(data: AditData): DataResult<AppError> {
        Logger.d("insert employeeId=${data.employee.id} aditDateTime=${data.aditDateTime.log}")
        // Writes the stamp through aditLogRepository.update(data) and refreshes the unsent count
        // on success; errors go back to adit, which only logs them.
        return when (val result = aditLogRepository.update(data)) {
            is DataResult.Success -> {
                updateUnsentAditCount()
                DataResult.Success(AppError.None)
            }
            is DataResult.Error -> DataResult.Error(result.error)
        }
    }

    /**
     * 打刻ログを更新する
     * @param ids List<String>
     * @param status AditResponseCode
     */
    private fun updateLog(ids: List<String>, status: AditResponseCode): DataResult<AppError> {
        Logger.d("updateLog ids=$ids status=$status")
        // Any exception from the repository update or the count refresh is recorded by Logger.ex
        // and returned as AppError.Unknown with its message.
        return try {
            when (val result = aditLogRepository.update(ids, status)) {
                is DataResult.Success -> {
                    updateUnsentAditCount()
                    DataResult.Success(AppError.None)
                }
                is DataResult.Error -> DataResult.Error(result.error)
            }
        } catch (e: Exception) {
            Logger.ex(e)
            DataResult.Error(AppError.Unknown(e.message))
        }
    }
}
