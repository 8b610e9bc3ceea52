/*
 * Sends transit history read from a FeliCa card as a travel-cost record, saves it locally when
 * sending fails, and resends saved records on a timer. send() builds the record; on failure it
 * saves it and refreshes the unsent count. startResendTask() launches a loop on the IO dispatcher
 * that calls resend() each interval while connectivity is available. resend() loads the unsent
 * list for the cached session's client, and sendAndDelete() sends each record and deletes it only
 * after its send succeeds. The unsent count is shared state in a StateFlow, refreshed after each
 * save and each delete.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import jp.dranolor.kintai.nfcapp.constants.CardTypes
import jp.dranolor.kintai.nfcapp.data.entity.nfc.FelicaData
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.model.TravelCost
import jp.dranolor.kintai.nfcapp.domain.repository.TravelCostRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.system.Connectivity
import jp.dranolor.kintai.nfcapp.system.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 日当・交通費の送信・リトライを担うUseCase
 * - send() で送信し、失敗時は保存する
 * - 再送キュー（未送信リスト）を定期リトライする
 * - 未送信件数をStateFlowで公開する
 */
class TravelCostUseCase(
    private val travelCostRepository: TravelCostRepository,
    private val cache: GroupManagementCache,
    private val appScope: CoroutineScope
) {
    /**
     * Holds the running resend loop so startResendTask can avoid launching a second one and
     * stopResendTask can cancel it; null before the first start and after a stop.
     */
    private var resendJob: Job? = null
    /**
     * Starts at 0; only updateUnsentTravelCostCount writes it, with the count returned by the
     * repository.
     */
    private val _unsentTravelCostCount = MutableStateFlow(0)

    /** 未送信の日当・交通費の件数を公開するStateFlow */
    val unsentTravelCostCount: StateFlow<Int>
        get() = _unsentTravelCostCount

    /**
     * 60 * 1000 = 60000 milliseconds, passed to delay between resend attempts.
     */
    private val retryInterval: Long = 60 * 1000L // 1分間隔でリトライ

    /**
     * 日当・交通費のデータを送信する
     */
    suspend fun send(
        session: Session,
        employee: Employee,
        data: NfcData
    ) {
        Logger.d("send")

        // Returns without sending or saving when the card is not FeliCa or the cached setting
        // turns travel-cost sending off.
        if (data.type != CardTypes.FeliCa || !cache.setting.useSendTravelCost) {
            return
        }

        if (employee == Employee.empty) {
            return
        }

        // Even with the FeliCa type, data must be a FelicaData instance that holds transportation
        // history; otherwise nothing is sent or saved.
        val felicaData = data as? FelicaData ?: return
        if (!felicaData.isTransportation) {
            return
        }

        // idは既定値のまま生成する
        val travelCost = TravelCost(
            clientId = session.client.clientId,
            email = employee.email,
            transportData = felicaData.getHistory()
        )

        when (val result = travelCostRepository.send(session, travelCost)) {
            is DataResult.Success -> {
                Logger.d("send success")
                DataResult.Success(AppError.None)
            }
            is DataResult.Error -> {
                Logger.e("send error [${result.error}]")
                // A failed send is stored so the resend loop can retry it; if saving also fails,
                // the record is only logged.
                when (val saveResult = travelCostRepository.save(travelCost)) {
                    is DataResult.Success -> {
                        Logger.d("save success")
                        updateUnsentTravelCostCount()
                    }
                    is DataResult.Error -> Logger.e("save error [${saveResult.error}]")
                }
            }
        }
    }

    /**
     * 再送タスクを開始する
     * 接続が可能な間、一定間隔で未送信分の再送を繰り返す
     */
    fun startResendTask() {
        val current = resendJob
        // An active job means the loop already runs, so repeated calls do not start parallel
        // loops; a cancelled or finished job is replaced.
        if (current != null && current.isActive) {
            return
        }

        resendJob = appScope.launch(Dispatchers.IO) {
            Logger.d("startResendTask")
            while (isActive) {
                // When offline the attempt is skipped but the delay still runs, so the next check
                // comes one interval later.
                if (Connectivity.isAvailable()) {
                    when (val result = resend()) {
                        is DataResult.Success -> {
                            Logger.d("resend travel cost success")
                        }
                        is DataResult.Error -> {
                            Logger.e("resend travel cost error [${result.error}]")
                        }
                    }
                }
                // delay is cancellable, so stopResendTask ends the loop here or at the isActive
                // check.
                delay(retryInterval)
            }
        }
    }

    /**
     * 再送タスクを停止する
     */
    fun stopResendTask() {
        Logger.d("stopResendTask")
        resendJob?.cancel()
        resendJob = null
    }

    /**
     * 未送信件数を更新する
     */
    suspend fun updateUnsentTravelCostCount() {
        // Reads the client from the cached account, not from a passed session; without it the
        // count keeps its previous value.
        val clientId = cache.account?.session?.client?.clientId
        if (clientId == null) {
            Logger.e("client id is null")
            return
        }

        // On error the StateFlow is left unchanged.
        when (val result = travelCostRepository.getUnsentCount(clientId)) {
            is DataResult.Success -> {
                Logger.d("getUnsentTravelCostCount success [${result.data}]")
                _unsentTravelCostCount.value = result.data
            }
            is DataResult.Error -> {
                Logger.e("getUnsentTravelCostCount error [${result.error}]")
            }
        }
    }

    /**
     * 未送信キューを再送する
     */
    suspend fun resend(): DataResult<AppError> {
        Logger.d("resend")

        // Uses the session stored in the cache, so resend only works after an account with a
        // session has been cached.
        val session = cache.account?.session
            ?: return DataResult.Error(AppError.Unknown("session is null"))

        val clientId = session.client.clientId
        return when (val result = travelCostRepository.getUnsentList(clientId)) {
            is DataResult.Error -> {
                Logger.e("getUnsentList error [${result.error}]")
                DataResult.Error(result.error)
            }
            is DataResult.Success -> {
                Logger.d("getUnsentList success")
                val list = result.data
                if (list.isEmpty()) {
                    Logger.d("no resend target")
                    return DataResult.Success(AppError.None)
                }

                when (val deleteResult = sendAndDelete(session, list)) {
                    is DataResult.Success -> {
                        Logger.d("resend success")
                        DataResult.Success(AppError.None)
                    }
                    is DataResult.Error -> {
                        Logger.e("sendAndDelete error [${deleteResult.error}]")
                        DataResult.Error(deleteResult.error)
                    }
                }
            }
        }
    }

    /**
     * 再送対象を送信し、成功したら削除する
     */
    private suspend fun sendAndDelete(
        session: Session,
        targets: List<TravelCost>
    ): DataResult<AppError> {
        // Records are handled in list order and the loop stops at the first failed send or delete,
        // leaving later records queued; with three records where the second send fails, only the
        // first is deleted.
        for (target in targets) {
            when (val sendResult = travelCostRepository.send(session, target)) {
                is DataResult.Error -> {
                    Logger.e("send error [${sendResult.error}]")
                    return DataResult.Error(sendResult.error)
                }
                is DataResult.Success -> {
                    Logger.d("send success")
                }
            }

            // Deleting only after a successful send keeps a failed record queued; if this delete
            // fails after a send, the record stays and is sent again on the next run.
            when (val deleteResult = travelCostRepository.delete(target.id)) {
                is DataResult.Error -> {
                    Logger.e("delete error [${deleteResult.error}]")
                    return DataResult.Error(deleteResult.error)
                }
                is DataResult.Success -> {
                    Logger.d("delete success")
                    // Refreshing after each delete lowers the published count step by step, for
                    // example 3, 2, 1, 0.
                    updateUnsentTravelCostCount()
                }
            }
        }
        return DataResult.Success(AppError.None)
    }
}
