/*
 * Backs the settings screen by exposing each user preference as a LiveData seeded from the shared
 * GroupManagementCache setting object. An observer on each preference writes changes back into
 * that object and persists the whole setting through SettingUseCase. The travel-cost flag is
 * different: it changes only through updateUseSendTravelCost, and turning it on first checks that
 * WF can be reached. Unsent counts from the adit and travel-cost use cases feed canResend. Logout,
 * export, resend, report and sync go through IRootPresenter for dialogs, file choosers, progress
 * and errors, and their work runs in viewModelScope.
 */
package jp.dranolor.kintai.nfcapp.ui.setting

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.AditJudgementMode
import jp.dranolor.kintai.nfcapp.constants.CardReadingMode
import jp.dranolor.kintai.nfcapp.constants.DataStatus
import jp.dranolor.kintai.nfcapp.constants.Language
import jp.dranolor.kintai.nfcapp.constants.NotifyTypes
import jp.dranolor.kintai.nfcapp.constants.ProgressStatus
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Group
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.repository.WfStatusRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.domain.usecase.AditUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.AuthUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.SettingUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.TravelCostUseCase
import jp.dranolor.kintai.nfcapp.extension.format
import jp.dranolor.kintai.nfcapp.system.Analytics
import jp.dranolor.kintai.nfcapp.system.Application
import jp.dranolor.kintai.nfcapp.system.FileSelectInfo
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.system.NotifyMessage
import jp.dranolor.kintai.nfcapp.system.StringResources
import jp.dranolor.kintai.nfcapp.ui.IRootPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 設定画面のViewModel。
 */
class SettingViewModel(
    internal val root: IRootPresenter,
    internal val authUseCase: AuthUseCase,
    internal val settingUseCase: SettingUseCase,
    internal val aditUseCase: AditUseCase,
    internal val travelCostUseCase: TravelCostUseCase,
    private val wfStatusRepository: WfStatusRepository,
    private val cache: GroupManagementCache
) : ViewModel() {
    /** 打刻ログインキャッシュ */
    val isSkipLogin = MutableLiveData<Boolean>(cache.setting.isSkipLogin).apply {
        // observeForever calls the observer at once with the initial value, which equals the
        // cached one, so nothing is saved at construction; the same compare-then-save pattern in
        // the observers below persists only real changes.
        observeForever {
            if (it != cache.setting.isSkipLogin) {
                cache.setting.isSkipLogin = it
                settingUseCase.save(cache.setting)

                // 再度スキップする場合はログイン認証情報を更新する
                if (it) {
                    viewModelScope.launch(Dispatchers.Default) {
                        settingUseCase.saveAuth()
                    }
                }
            }
        }
    }

    /** 設定画面ログインキャッシュ */
    var isSkipSettingLogin = MutableLiveData<Boolean>(cache.setting.isSkipSettingLogin).apply {
        observeForever {
            if (it != cache.setting.isSkipSettingLogin) {
                cache.setting.isSkipSettingLogin = it
                settingUseCase.save(cache.setting)
            }
        }
    }

    /** 日付切替ボタン前日表示 */
    var usePreviousDay = MutableLiveData<Boolean>(cache.setting.usePreviousDay).apply {
        observeForever {
            if (it != cache.setting.usePreviousDay) {
                cache.setting.usePreviousDay = it
                settingUseCase.save(cache.setting)
            }
        }
    }

    /** 日付切替ボタン翌日表示 */
    var useNextDay = MutableLiveData<Boolean>(cache.setting.useNextDay).apply {
        observeForever {
            if (it != cache.setting.useNextDay) {
                cache.setting.useNextDay = it
                settingUseCase.save(cache.setting)
            }
        }
    }

    /** 出張費申請ボタン表示 */
    private val _useSendTravelCost = MutableLiveData<Boolean>(cache.setting.useSendTravelCost)

    /** 運転免許証表示 */
    var useDriversLicense = MutableLiveData<Boolean>(cache.setting.useDriversLicense).apply {
        observeForever {
            if (it != cache.setting.useDriversLicense) {
                cache.setting.useDriversLicense = it
                settingUseCase.save(cache.setting)
            }
        }
    }

    /** ラベル表示言語　*/
    var language = MutableLiveData<Language>(Language.getAvailableValue(cache.setting.language)).apply {
        observeForever {
            // The cache stores the language code rather than the enum, so the comparison and the
            // write both use it.code.
            if (it.code != cache.setting.language) {
                cache.setting.language = it.code
                settingUseCase.save(cache.setting)
            }
        }
    }

    /** 打刻判定モード */
    var aditJudgementMode = MutableLiveData<AditJudgementMode>(cache.setting.aditJudgementMode).apply {
        observeForever {
            if (it.code != cache.setting.aditJudgementModeCode) {
                cache.setting.aditJudgementModeCode = it.code
                settingUseCase.save(cache.setting)
            }
        }
    }

    /** カードリーダー読み取り優先モード */
    var cardReadingMode = MutableLiveData<CardReadingMode>(cache.setting.cardReadingMode).apply {
        observeForever {
            if (it.code != cache.setting.cardReadingModeCode) {
                cache.setting.cardReadingModeCode = it.code
                settingUseCase.save(cache.setting)
            }

            // This runs on every emission, even when the mode is unchanged and also at
            // construction. So a stored FeliCaOnly mode turns the license display off immediately,
            // and useDriversLicense's own observer saves that. It works because useDriversLicense
            // is declared, and therefore initialized, above this property.
            if (it == CardReadingMode.FeliCaOnly) {
                useDriversLicense.value = false
            }
        }
    }

    /** 管理グループ　*/
    // 静的にキャッシュしているグループマスタから設定値の管理グループを特定し、保持する
    private val _targetGroup = MutableLiveData<Group>(cache.groups!!.get(cache.setting.managementGroup))

    /** 未送信打刻件数 */
    val unsentAditCount: LiveData<Int> = aditUseCase.unsentAditCount.asLiveData()

    /** 未送信出張費申請件数 */
    val unsentTravelCostCount: LiveData<Int> = travelCostUseCase.unsentTravelCostCount.asLiveData()

    /**
     * 再送信可否フラグ。
     * 未送信データが1件以上あれば再送信可能とする。
     */
    val canResend: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Either count changing recomputes from both current values, so adit 0 and travel-cost 2
        // gives true. Until one source emits, canResend holds no value.
        addSource(unsentAditCount) { updateCanResend(this) }
        addSource(unsentTravelCostCount) { updateCanResend(this) }
    }

    /** バージョン */
    val version: String = "1.3.0"

    /** 出張費申請ボタン表示 */
    fun getUseSendTravelCost(): LiveData<Boolean> = _useSendTravelCost

    /** 管理グループ　*/
    fun getTargetGroup(): LiveData<Group> = _targetGroup

    /**
     * 再送信可否フラグ更新。
     * 未送信データが1件以上あれば再送信可能とする。
     *
     * @param data 再送信可否フラグ
     */
    private fun updateCanResend(data: MediatorLiveData<Boolean>) {
        // A count that has not arrived yet counts as 0.
        data.value = (unsentAditCount.value ?: 0) > 0 || (unsentTravelCostCount.value ?: 0) > 0
    }

    /** ログアウト */
    fun logout() {
        // Asks for confirmation first. On yes, logout is launched on IO and the scene switches to
        // Login right away without waiting for it to finish.
        root.notifyMessage(NotifyMessage(
            StringResources.get(R.string.setting_logout_confirm),
            "",
            NotifyTypes.Question,
            callBack = {
                if (it) {
                    viewModelScope.launch(Dispatchers.IO) { authUseCase.logout() }
                    root.changeScene(Scene.Login)
                }
            }
        ))
    }

    /**
     * 言語切替。
     *
     * @param id 言語指定
     */
    fun changeLanguage(id: Int) {
        // setValue notifies the language observer synchronously, so the new code is saved before
        // reload rebuilds the UI.
        language.value = Language.getValue(id)
        root.reload()
    }

    /** 打刻ログエクスポート */
    fun startExportCsv() {
        Logger.i("startExportCsv")
        // With no log entries the file chooser is skipped and only a notice is shown.
        if (settingUseCase.getLogCount() > 0) {
            // エクスポートしたZipファイルの保存先選択画面へ遷移
            root.startChooserRequest(FileSelectInfo(
                Date().format("yyyyMMddHHmmss") + "_aditLog.zip",
                "application/zip",
                callBack = { exportCsv(it) }
            ))
        } else {
            root.notifyMessage(NotifyMessage(StringResources.get(R.string.empty_adit_log)))
        }
    }

    /** 再送信確認 */
    fun startResend() {
        Logger.i("startResend")
        root.notifyMessage(NotifyMessage(
            StringResources.get(R.string.setting_resend_confirm),
            type = NotifyTypes.Question,
            callBack = { if (it) resend() }
        ))
    }

    /** レポート送信 */
    fun startReport() {
        // The suggested file name is the timestamp, the package name and ".report", for example
        // 20240101120000_<package>.report, with the zip MIME type.
        Logger.i("startReport")
        // レポートのzipファイルの保存先選択画面へ遷移
        root.startChooserRequest(FileSelectInfo(
            Date().format("yyyyMMddHHmmss")
                + "_" + Application.instance.packageName
                + ".report",
            "application/zip",
            callBack = { sendReport(it) }
        ))
    }

    fun changeScene(next: Scene) {
        root.changeScene(next)
    }

    fun back() {
        root.back()
    }

    /** アプリケーション同期 */
    fun sync() = viewModelScope.launch(Dispatchers.IO) {
        // The use case reports progress stages through the lambda. Progress is reset to None after
        // success or error.
        when (val ret = settingUseCase.sync { root.progress(it) }) {
            is DataResult.Success -> Logger.i("sync success")
            is DataResult.Error -> root.error(ret.error)
        }
        root.progress(ProgressStatus.None)
    }

    /**
     * ユーザー設定の切り替えボタン押下時の処理
     */
    fun toggleUseTravelCostButton() {
        // Turning the flag off needs no check and saves at once. Turning it on suspends for the WF
        // check and saves false if the check fails, so a failed attempt leaves the flag off.
        if (getUseSendTravelCost().value == true) { // 有効→無効
            updateUseSendTravelCost(false)
        } else { // 無効→有効
            viewModelScope.launch {
                updateUseSendTravelCost(isWfAvailable())
            }
        }
    }

    /**
     * Updates the cache, persists it and then publishes the new value. postValue lets this be
     * called from any thread.
     */
    private fun updateUseSendTravelCost(isEnabled: Boolean) {
        cache.setting.useSendTravelCost = isEnabled
        settingUseCase.save(cache.setting)
        _useSendTravelCost.postValue(isEnabled)
    }

    /**
     * WFに接続できるかどうかチェックして返す
     *
     * @return WFの状態を取得できた場合：true
     *         セッションなし：false、通信エラー：false
     */
    private suspend fun isWfAvailable(): Boolean {
        // Without a session the check fails immediately, and no progress indicator or error dialog
        // is shown.
        val session = cache.account?.session ?: let {
            Logger.e("session is null")
            return false
        }
        // The WF progress indicator is shown only around the status request, and is cleared before
        // the result is examined.
        root.progress(ProgressStatus.Wf)
        val result = wfStatusRepository.get(session)
        root.progress(ProgressStatus.None)
        return when (result) {
            is DataResult.Success -> {
                Logger.d("wfStatus=[${result.data}]")
                true
            }
            is DataResult.Error -> {
                Logger.e("wfStatus error=[${result.error}]")
                // A communication error is shown to the user as well as returning false.
                root.error(result.error)
                false
            }
        }
    }

    /**
     * 再送信処理。
     *
     * @return Job 再送信処理のJob
     */
    private fun resend() = viewModelScope.launch(Dispatchers.IO) {
        root.progress(ProgressStatus.ResendUnsentData)
        // The background resend tasks are stopped so they don't send the same unsent data
        // alongside this manual run. Both are restarted below whatever the outcome.
        aditUseCase.stopResendTask()
        travelCostUseCase.stopResendTask()
        // 打刻と出張費申請を並行処理でresendする
        val aditResend = async { aditUseCase.resend() }
        val travelCostResend = async { travelCostUseCase.resend() }
        val aditResendResult = aditResend.await()
        val travelCostResendResult = travelCostResend.await()
        // Only one message is shown. If both fail, the adit error wins and the travel-cost error
        // is not reported.
        when {
            aditResendResult is DataResult.Error -> root.error(aditResendResult.error)
            travelCostResendResult is DataResult.Error -> root.error(travelCostResendResult.error)
            else -> root.notifyMessage(NotifyMessage(
                StringResources.get(R.string.setting_resend_success),
                StringResources.get(R.string.setting_resend_description)
            ))
        }
        aditUseCase.startResendTask()
        travelCostUseCase.startResendTask()
        root.progress(ProgressStatus.None)
    }

    /**
     * 打刻ログCSVエクスポート。
     *
     * @param uri ログファイル保存先
     */
    private fun exportCsv(uri: Uri?) = viewModelScope.launch(Dispatchers.Default) {
        // The chooser may return a null uri; it is passed to the use case unchanged, and any
        // failure comes back as DataResult.Error.
        when (val ret = settingUseCase.exportCsv(uri)) {
            is DataResult.Success ->
                root.notifyMessage(NotifyMessage(
                    StringResources.get(R.string.setting_export_csv_success)
                ))
            is DataResult.Error -> root.error(ret.error)
        }
    }

    /** レポート送信 */
    private fun sendReport(uri: Uri?) = viewModelScope.launch(Dispatchers.Default) {
        // A null uri (chooser cancelled) counts as failure, so the export-failure error is shown.
        val ret = uri?.run { Analytics.log.sendReport(this) } ?: false
        // The report is sent on Default, and the result dialog is shown from a separate coroutine
        // on Main.
        viewModelScope.launch(Dispatchers.Main) {
            if (ret) {
                root.notifyMessage(NotifyMessage(
                    StringResources.get(R.string.setting_report_success),
                    StringResources.get(R.string.setting_report_description)
                ))
            } else {
                root.error(AppError.Local(DataStatus.ExportFailure))
            }
        }
    }
}
