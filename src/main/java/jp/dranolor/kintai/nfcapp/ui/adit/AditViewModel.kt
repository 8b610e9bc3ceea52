/*
 * Drives the IC card stamping screen: it exposes screen state as LiveData and turns each card read
 * into a stamp request. A tag goes from onTagDiscovered to useCase.reading on a background
 * dispatcher. The outcome returns through useCase.readNfcCallBack into readNfc, which builds
 * AditData from the cached employee, group, clock, day mode and mentions, sends it, and shows a
 * result or an error. The result dialog closes itself after a configured delay, and closing it
 * resets the inputs; in Auto mode it also restarts reading. The host calls start once, resume and
 * pause in pairs, and end when leaving.
 */
package jp.dranolor.kintai.nfcapp.ui.adit

import android.nfc.Tag
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.AditClassification
import jp.dranolor.kintai.nfcapp.constants.AditJudgementMode
import jp.dranolor.kintai.nfcapp.constants.DayMode
import jp.dranolor.kintai.nfcapp.constants.MethodType
import jp.dranolor.kintai.nfcapp.constants.NfcStatus
import jp.dranolor.kintai.nfcapp.constants.NotifyTypes
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.constants.WorkStatus
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.model.AditDateTime
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.DateSet
import jp.dranolor.kintai.nfcapp.domain.model.Group
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.repository.NfcRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.domain.usecase.AditUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.DateUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.TravelCostUseCase
import jp.dranolor.kintai.nfcapp.extension.startDate
import jp.dranolor.kintai.nfcapp.system.Connectivity
import jp.dranolor.kintai.nfcapp.system.ConnectivityReceiver
import jp.dranolor.kintai.nfcapp.system.Event
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.system.NotifyMessage
import jp.dranolor.kintai.nfcapp.system.StringResources
import jp.dranolor.kintai.nfcapp.ui.IRootPresenter
import jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter
import jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ICカード打刻画面ViewModel
 */
class AditViewModel(
    private val root: IRootPresenter,
    private val useCase: AditUseCase,
    private val travelCostUseCase: TravelCostUseCase,
    private val dateUseCase: DateUseCase,
    private val cache: GroupManagementCache,
    nfcRepository: NfcRepository
) : ViewModel(), ConnectivityReceiver, IPinInputPresenter, IMentionsInputPresenter, IAditResultPresenter {
    // NFCリーダーフラグを取得
    val nfcFlags = nfcRepository.getNfcReaderFlags(cache.setting.cardReadingMode)

    // タイマー（時計を更新させる用）
    private lateinit var timer: Timer

    // ダイアログを閉じるタイマー
    private var resultJob: Job? = null

    // 基準日付
    private var stateDate: Date = Date().startDate(cache.account!!.session.client.startMinutes)

    // 時計用
    private val clockTask: (TimerTask) -> Unit = {
        viewModelScope.launch(Dispatchers.Main) {
            // The Timer fires on its own background thread, so the update is posted to Main
            // because LiveData.value may only be set there. stateDate is computed once when the
            // ViewModel is built and is never changed afterwards.
            _nowDateSet.value = dateUseCase.getNowDateSet(stateDate)
        }
    }

    // 打刻分類
    private var aditClass: AditClassification = AditClassification.None

    // 未送信データメッセージ
    val unsentDataText = MediatorLiveData<String>()

    /**
     * This block runs before the LiveData fields declared below it are initialised, because Kotlin
     * initialises properties and init blocks in declaration order. Code here must only touch
     * unsentDataText and the use cases.
     */
    init {
        val aditCountLiveData = useCase.unsentAditCount.asLiveData()
        val travelCostCountLiveData = travelCostUseCase.unsentTravelCostCount.asLiveData()

        // Either source may fire first while the other still has no value, so a missing count
        // counts as 0. Unsent stamps take priority over travel costs: with counts 2 and 5 only the
        // stamp message shows; with 0 and 3 the travel cost message shows; with 0 and 0 the text
        // is empty.
        fun updateUnsentDataText() {
            val aditCount = aditCountLiveData.value ?: 0
            val travelCostCount = travelCostCountLiveData.value ?: 0

            unsentDataText.value = when {
                aditCount > 0 -> StringResources.get(R.string.undelivered_adit_count, aditCount)
                travelCostCount > 0 -> StringResources.get(R.string.undelivered_travel_cost_count, travelCostCount)
                else -> ""
            }
        }

        unsentDataText.apply {
            addSource(aditCountLiveData) { updateUnsentDataText() }
            addSource(travelCostCountLiveData) { updateUnsentDataText() }
        }
        // useCase.reading returns nothing useful. Each read result is delivered through this
        // callback, which is the only path into readNfc.
        useCase.readNfcCallBack = { readNfc(it) }
    }

    val isNfcReading: LiveData<Boolean> get() = _isNfcReading
    private val _isNfcReading = MutableLiveData(false)

    val dayMode: LiveData<DayMode> get() = _dayMode
    private val _dayMode = MutableLiveData(DayMode.Today)

    val targetGroup: LiveData<Group> get() = _targetGroup
    private val _targetGroup = MutableLiveData<Group>(Group.default)

    val judgementMode: LiveData<AditJudgementMode> get() = _judgementMode
    private val _judgementMode = MutableLiveData(AditJudgementMode.Manual)

    val usePreviousDay: LiveData<Boolean> get() = _usePreviousDay
    private val _usePreviousDay = MutableLiveData(false)

    val useNextDay: LiveData<Boolean> get() = _useNextDay
    private val _useNextDay = MutableLiveData(false)

    val useTwoDays: LiveData<Boolean> get() = _useTwoDays
    private val _useTwoDays = MutableLiveData(false)

    val aditTwoDays: LiveData<Boolean> get() = _aditTwoDays
    private val _aditTwoDays = MutableLiveData(false)

    val useSendTravelCost: LiveData<Boolean> get() = _useSendTravelCost
    private val _useSendTravelCost = MutableLiveData(cache.setting.useSendTravelCost)

    val netStatus: LiveData<Boolean> get() = _netStatus
    private val _netStatus = MutableLiveData(true)

    val nowDateSet: LiveData<DateSet> get() = _nowDateSet
    private val _nowDateSet = MutableLiveData(DateSet())

    val mentionsInput: LiveData<MentionsViewModel?> get() = _mentionsInput
    private val _mentionsInput = MutableLiveData<MentionsViewModel?>(null)

    val pinInput: LiveData<PinInputViewModel?> get() = _pinInput
    private val _pinInput = MutableLiveData<PinInputViewModel?>(null)

    val result: LiveData<AditResultViewModel?> get() = _result
    private val _result = MutableLiveData<AditResultViewModel?>(null)

    val soundAction: LiveData<Event<AditClassification>> get() = _soundAction
    private val _soundAction = MutableLiveData<Event<AditClassification>>()

    /**
     * 各種初期化
     */
    fun start() {
        // 通信監視開始
        Connectivity.setTargetReceiver(this)

        // 未送信件数を取得
        setUnsentCount()

        // 設定を適用
        applySetting()
    }

    /**
     * This releases the connectivity receiver registered in start and clears the reading flag. It
     * does not touch the clock timer, which pause handles.
     */
    fun end() {
        // 通信監視停止
        Connectivity.setTargetReceiver(null)

        // NFCリーダー停止
        stopReading()
    }

    /**
     * A new Timer is built on every resume because a cancelled Timer cannot be scheduled again. It
     * ticks at once and then every 200 ms. Calling resume twice without a pause in between would
     * leave the first timer running.
     */
    fun resume() {
        timer = Timer().apply {
            scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        clockTask(this)
                    }
                },
                0,
                200
            )
        }

        // 通信状態通知
        _netStatus.value = Connectivity.isAvailable()
    }

    fun pause() {
        // timer is lateinit, so calling pause before the first resume throws
        // UninitializedPropertyAccessException.
        timer.cancel()
    }

    /**
     * 日付モード変更
     *
     * @param newMode DayMode
     */
    fun changeDayMode(newMode: DayMode?) {
        // 日付を変更
        _dayMode.value = newMode

        // 前日／当日打刻はキャンセル
        if (_aditTwoDays.value == true) {
            // Two-day stamping and a non-Today day mode exclude each other. This clears the
            // two-day flag when the mode changes, and onCheckedChangedTwoDays forces Today when
            // the flag turns on.
            _aditTwoDays.value = false
        }
    }

    /**
     * ICカードの読み取りを待ち受ける
     *
     * @param newClass AditClassification
     */
    fun startReading(newClass: AditClassification) = viewModelScope.launch(Dispatchers.Main) {
        Logger.i("startReading")

        // aditClass is stored before the reading flag is raised, so readNfc sees the chosen class
        // for the tag that follows.
        aditClass = newClass

        _isNfcReading.value = true
    }

    fun stopReading() = viewModelScope.launch(Dispatchers.Main) {
        Logger.i("stopReading")

        _isNfcReading.value = false
    }

    /**
     * メンション設定画面開始
     */
    override fun startMentionsInput() {
        _mentionsInput.value?.show()
    }

    /**
     * メンション設定画面完了
     */
    override fun endMentionsInput(apply: Boolean) {
        _mentionsInput.value?.hide(apply)
        Logger.d("selected1=${_mentionsInput.value?.selected1} selected2=${_mentionsInput.value?.selected2}")
    }

    /**
     * ライセンス証番号入力画面開始
     */
    override fun startPinNoInput() {
        _pinInput.value?.show()
    }

    /**
     * ライセンス証番号入力画面完了
     */
    override fun endPinNoInput(apply: Boolean) {
        // ソフトキーボードを非アクティブ
        root.softKeyboard(false)

        // 画面を閉じる
        _pinInput.value?.hide(apply)

        // 値を設定
        useCase.readingOption = _pinInput.value?.pinNo?.value ?: ""

        // readingOption is stored even when the dialog is cancelled, and becomes "" when there is
        // no PIN view model. The length error is raised only on apply, when success is not true.
        if (apply) {
            if (_pinInput.value?.success?.value != true) {
                root.error(AppError.NfcError(NfcStatus.PinLength))
            }
        }
    }

    /**
     * 結果画面を終了
     */
    override fun confirmResult() {
        // The auto-close job is cancelled first, so it cannot run hideResult a second time after
        // this manual close.
        resultJob?.cancel()
        hideResult()
    }

    /**
     * 通信状態変更
     */
    override fun onConnectivityChanged(isAvailable: Boolean) {
        Logger.i("onConnectivityChanged isAvailable=$isAvailable")

        // The receiver may be called off the main thread, so the value is posted through Main.
        viewModelScope.launch(Dispatchers.Main) {
            _netStatus.value = isAvailable
        }
    }

    fun setting() {
        root.changeScene(if (cache.setting.isSkipSettingLogin) Scene.Setting else Scene.SettingLogin)
    }

    fun onCheckedChangedTwoDays() {
        // _aditTwoDays starts as false and is only ever set to true or false, so the !! cannot
        // fail here.
        _aditTwoDays.value = !_aditTwoDays.value!!

        if (_aditTwoDays.value == true) {
            _dayMode.value = DayMode.Today
        }
    }

    /**
     * タグ検出
     *
     * @param tag タグ
     */
    fun onTagDiscovered(tag: Tag) = viewModelScope.launch(Dispatchers.Default) {
        Logger.i("reading")

        // This runs on Default so the card I/O stays off the main thread. Its result comes back
        // through readNfcCallBack.
        useCase.reading(tag)
    }

    /**
     * NFC読み取り結果
     *
     * @param nfcRes NfcResult
     */
    private suspend fun readNfc(nfcRes: NfcResult<NfcData>) {
        Logger.i("readNfc")

        try {
            // The reading flag is cleared before any processing. In the Success and Error branches
            // it stays off until hideResult or the catch block restarts reading in Auto mode.
            stopReading()

            when (nfcRes) {
                is NfcResult.Success -> {
                    Logger.i("NfcData#idm=${nfcRes.data.idm}")

                    // A !! that hits null throws into the catch below, which resets the input and
                    // in Auto mode reads again.
                    val aditData = AditData(
                        cache.employees!!.getByIdm(nfcRes.data.idm),
                        targetGroup.value!!,
                        AditDateTime(nowDateSet.value!!, dayMode.value!!),
                        aditClass,
                        mentionsInput.value?.selected1?.value!!,
                        mentionsInput.value?.selected2?.value!!,
                        MethodType.IcCard.code,
                        cache.account!!.session.client.clientId,
                        cache.account!!.manager.managerId
                    )

                    val session = cache.account!!.session

                    // A stamp error does not skip the code below. The travel cost send runs after
                    // both the success and the error branch.
                    when (val res = useCase.adit(session, aditData, nfcRes.data)) {
                        is DataResult.Success -> result(aditData, nfcRes.data, res.data)
                        is DataResult.Error -> errorResult(aditData, res.error)
                    }

                    // 交通費送信
                    travelCostUseCase.send(cache.account!!.session, aditData.employee, nfcRes.data)
                }
                is NfcResult.Error -> {
                    // A card-level failure is only reported. Neither reset nor an Auto-mode
                    // restart happens on this path.
                    root.error(AppError.NfcError(nfcRes.data))
                }
            }
        } catch (e: Exception) {
            // Any exception in the block lands here, including those thrown by adit, travel cost
            // sending, or a failed !!.
            Logger.ex(e)

            // 入力をリセットし、自動判定の場合は読み取りを再開する
            reset()
            if (judgementMode.value == AditJudgementMode.Auto) {
                startReading(AditClassification.Auto)
            }
        }
    }

    /**
     * 成功
     *
     * @param aditData AditData
     * @param nfcData NfcData
     * @param workStatus WorkStatus
     */
    private fun result(aditData: AditData, nfcData: NfcData, workStatus: WorkStatus) = viewModelScope.launch(Dispatchers.Main) {
        // 前回の自動クローズタイマーを止める
        resultJob?.cancel()

        // 結果画面を表示
        _result.value = AditResultViewModel(
            cache,
            aditData,
            nfcData,
            workStatus
        )
        // The result view model reports a classification through this callback. It is wrapped in
        // Event, so an observer can tell whether that sound has already been handled.
        _result.value?.show {
            _soundAction.value = Event(it)
        }

        // 結果画面を閉じるタイマーを起動
        resultJob = viewModelScope.launch(Dispatchers.Default) {
            // The delay comes from cache.setting.resultCloseDelay. Cancelling the earlier job
            // above stops an older timer from closing this newer result early.
            delay(cache.setting.resultCloseDelay)

            hideResult()
        }
    }

    /**
     * エラー
     */
    private fun errorResult(aditData: AditData, error: AppError) {
        // AppError.Adit goes to the root's error handler. Every other error shows a notification
        // that asks the user to send again, quoting the stamp time log and the employee name.
        when (error) {
            is AppError.Adit -> {
                root.error(error)
            }
            else -> {
                root.notifyMessage(
                    NotifyMessage(
                        title = error.caption,
                        message = StringResources.get(R.string.adit_resend_guidance, aditData.aditDateTime.log, aditData.employee.name),
                        type = NotifyTypes.Error
                    )
                )
            }
        }
    }

    /**
     * 結果画面を閉じる
     */
    private fun hideResult() = viewModelScope.launch(Dispatchers.Main) {
        // The check below reads the judgementMode LiveData, while reset picks aditClass from
        // cache.setting. Both agree only after applySetting has copied the setting. AutoWorkEnd
        // sets aditClass to Auto but does not restart reading here.
        _result.value?.hide()

        reset()

        // 自動判定の場合、即読み取りを再開する
        if (judgementMode.value == AditJudgementMode.Auto) {
            startReading(AditClassification.Auto)
        }
    }

    /**
     * 設定を適用
     */
    private fun applySetting() = viewModelScope.launch(Dispatchers.Main) {
        // 打刻モード
        _judgementMode.value = cache.setting.aditJudgementMode
        // 昨日打刻ボタン
        _usePreviousDay.value = cache.setting.usePreviousDay
        // 明日打刻ボタン
        _useNextDay.value = cache.setting.useNextDay
        // 前日／当日打刻ボタン
        _useTwoDays.value = cache.setting.useTwoDays
        // 管理グループ
        _targetGroup.value = cache.groups!![cache.setting.managementGroup]
        // ライセンス証番号を表示
        _pinInput.value = PinInputViewModel(cache.setting.useDriversLicense)

        // メンション
        _mentionsInput.value = MentionsViewModel(cache.mentions!!)

        // reset runs last so that aditClass, the day mode and the freshly built PIN and mention
        // view models match the settings applied above.
        reset()
    }

    /**
     * リセット
     */
    private fun reset() = viewModelScope.launch(Dispatchers.Main) {
        // 日付リセット
        _dayMode.value = DayMode.Today

        // 前日/当日リセット
        _aditTwoDays.value = false

        // 打刻分類リセット
        aditClass = when (cache.setting.aditJudgementMode) {
            // For example, with the setting AutoWorkEnd the class becomes Auto, and with Manual it
            // becomes None, so a manual user must choose a class through startReading.
            AditJudgementMode.Auto, AditJudgementMode.AutoWorkEnd -> AditClassification.Auto
            else -> AditClassification.None
        }

        // 証番号リセット
        _pinInput.value?.reset()
        // メンションリセット
        _mentionsInput.value?.reset()
    }

    /**
     * 未送信件数をカウント
     */
    private fun setUnsentCount() = viewModelScope.launch(Dispatchers.IO) {
        // The counts are refreshed on IO. The new values reach unsentDataText through the flows
        // observed in the init block, not through this job.
        useCase.updateUnsentAditCount()
        travelCostUseCase.updateUnsentTravelCostCount()
    }
}
