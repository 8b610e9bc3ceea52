/*
 * Shared ViewModel that turns screen requests into LiveData the hosting UI observes. Reload,
 * navigation, keyboard, chooser and mailer requests go out as one-shot Event wrappers, while the
 * dialog message, progress and current scene are plain state. Each posting method sets its value
 * in a coroutine on the main dispatcher in viewModelScope. changeScene keeps currentScene in step
 * with the navigation event, and currentScene in turn drives isBack and the mapping in back().
 * Settings are loaded at construction, authentication state mirrors the auth use case's flow, and
 * both resend tasks start and stop together.
 */
package jp.dranolor.kintai.nfcapp.ui

import android.content.res.Configuration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.dranolor.kintai.nfcapp.constants.Language
import jp.dranolor.kintai.nfcapp.constants.NotifyTypes
import jp.dranolor.kintai.nfcapp.constants.ProgressStatus
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.usecase.AditUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.AuthUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.SettingUseCase
import jp.dranolor.kintai.nfcapp.domain.usecase.TravelCostUseCase
import jp.dranolor.kintai.nfcapp.system.Event
import jp.dranolor.kintai.nfcapp.system.FileSelectInfo
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.system.MailInfo
import jp.dranolor.kintai.nfcapp.system.NotifyMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RootViewModel(
    settingUseCase: SettingUseCase,
    private val authUseCase: AuthUseCase,
    private val aditUseCase: AditUseCase,
    private val travelCostUseCase: TravelCostUseCase,
    private val groupManagementCache: GroupManagementCache,
) : ViewModel() {

    /**
     * Runs once per ViewModel instance, before any screen observes the LiveData below.
     */
    init {
        // 設定情報読込
        settingUseCase.loadSettings()
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // View関連
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 画面リロード
    val reloadAction: LiveData<Event<Unit>>
        get() = _reloadAction

    // 画面更新(Navi)
    val navigateAction: LiveData<Event<Scene>>
        get() = _navigateAction

    // ソフトキーボード表示切替
    val softKeyboardAction: LiveData<Event<Boolean>>
        get() = _softKeyboardAction

    // 通知ダイアログ表示
    var notifyMessage: MutableLiveData<NotifyMessage> = MutableLiveData()

    // ファイル選択表示
    val startChooserRequest: LiveData<Event<FileSelectInfo>>
        get() = _startChooserRequest
    /**
     * Keeps the last chooser request readable after its one-shot event has been consumed; it is
     * set just before that event is posted.
     */
    var fileSelectInfo: FileSelectInfo? = null

    // メール送信要求
    val startMailerRequest: LiveData<Event<MailInfo>>
        get() = _startMailerRequest

    // 進捗ダイアログ
    val progressState: LiveData<ProgressStatus>
        get() = _progressState

    // 現在のシーン
    var currentScene: MutableLiveData<Scene> = MutableLiveData(Scene.Login)

    // 戻る可否
    val isBack = MediatorLiveData<Boolean>().apply {
        // True for every scene except Login and Adit, e.g. Groups gives true. Because currentScene
        // starts at Login, the value is false once this is first observed.
        addSource(currentScene) { this.value = currentScene.value != Scene.Login && currentScene.value != Scene.Adit }
    }

    // 認証済み
    val isAuthenticated: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // asLiveData collects the auth flow only while this mediator has active observers, so the
        // value can lag until a screen observes it.
        addSource(authUseCase.isAuthenticated.asLiveData()) { this.value = it }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Public関数
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 設定言語からConfigurationを取得
    fun getLanguageConfig(): Configuration? {
        // Any exception from the lookup or from building the Configuration is logged and turned
        // into null, so callers must handle a null result.
        try {
            // Resolves the stored language setting in the group cache into a Language whose code
            // builds the Configuration.
            val lang = Language.getAvailableValue(groupManagementCache.setting.language)
            return Language.getConfiguration(lang.code)
        } catch (ex: Exception) {
            Logger.ex(ex)
        }
        return null
    }

    // 画面のリロード
    fun reload() = viewModelScope.launch(Dispatchers.Main) {
        Logger.i("reload")
        _reloadAction.value = Event(Unit)
    }

    // 画面の切替
    fun changeScene(scene: Scene) = viewModelScope.launch(Dispatchers.Main) {
        Logger.i("changeScene [$scene]")
        // The event is posted before currentScene changes, so navigateAction observers that read
        // currentScene still see the previous scene.
        _navigateAction.value = Event(scene)

        // 現在のシーン更新
        currentScene.value = scene
    }

    // 画面を戻す
    fun back() {
        // Setting and SettingLogin go back to Adit, Groups and Employees to Setting, and
        // RegisterIc to Employees. Login, Adit, any other scene and null do nothing.
        when (currentScene.value) {
            Scene.Setting -> changeScene(Scene.Adit)
            Scene.SettingLogin -> changeScene(Scene.Adit)
            Scene.Groups -> changeScene(Scene.Setting)
            Scene.Employees -> changeScene(Scene.Setting)
            Scene.RegisterIc -> changeScene(Scene.Employees)
            else -> {}
        }
    }

    // ソフトキーボードの表示切替
    // true:表示
    // false:非表示
    fun softKeyboard(isShow: Boolean) = viewModelScope.launch(Dispatchers.Main) {
        _softKeyboardAction.value = Event(isShow)
    }

    // エラーダイアログの表示
    fun error(error: AppError) = viewModelScope.launch(Dispatchers.Main) {
        Logger.e("error [$error]")
        // softKeyboard launches its own coroutine on the non-immediate main dispatcher, so hiding
        // the keyboard is queued to run after this coroutine has set the message.
        softKeyboard(false)
        notifyMessage.value = NotifyMessage(error.caption, error.description, NotifyTypes.Error)
    }

    // 通知ダイアログの表示
    fun notifyMessage(contents: NotifyMessage) = viewModelScope.launch(Dispatchers.Main) {
        Logger.i("notifyMessage [${contents.title}]")
        softKeyboard(false)
        notifyMessage.value = contents
    }

    // ファイル選択表示
    fun startChooserRequest(selectInfo: FileSelectInfo) = viewModelScope.launch(Dispatchers.Main) {
        // Stored before the event is posted, so an observer reacting to the event can already read
        // fileSelectInfo.
        fileSelectInfo = selectInfo
        _startChooserRequest.value = Event(selectInfo)
    }

    // メール送信要求
    fun startMailerRequest(mailInfo: MailInfo) = viewModelScope.launch(Dispatchers.Main) {
        _startMailerRequest.value = Event(mailInfo)
    }

    // 進捗ダイアログの表示切替
    fun progress(state: ProgressStatus) = viewModelScope.launch(Dispatchers.Main) {
        _progressState.value = state
    }

    // 再送タスク開始
    fun startResendTask() {
        // The attendance and travel-cost resend tasks are always started as a pair; stopResendTask
        // stops the same pair.
        aditUseCase.startResendTask()
        travelCostUseCase.startResendTask()
    }

    // 再送タスク停止
    fun stopResendTask() {
        aditUseCase.stopResendTask()
        travelCostUseCase.stopResendTask()
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 内部LiveData
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private val _reloadAction = MutableLiveData<Event<Unit>>()
    /**
     * Internal rather than private, so code in this module can post navigation directly; doing so
     * bypasses changeScene and leaves currentScene unchanged.
     */
    internal val _navigateAction = MutableLiveData<Event<Scene>>()
    private val _softKeyboardAction = MutableLiveData<Event<Boolean>>()
    private val _startChooserRequest = MutableLiveData<Event<FileSelectInfo>>()
    private val _startMailerRequest = MutableLiveData<Event<MailInfo>>()
    /**
     * Starts at ProgressStatus.None, so observers of progressState get a value right away.
     */
    private val _progressState = MutableLiveData(ProgressStatus.None)
}
