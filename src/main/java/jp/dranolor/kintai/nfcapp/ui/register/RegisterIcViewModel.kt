/*
 * Runs one IC card registration for the cached target employee. start() stores the employee's PIN
 * as the use case's reading option and raises isNfcReading, which the fragment turns into reader
 * mode. Each tag is read by the use case on a background coroutine, and the result comes back
 * through readNfcCallBack, which is set in init. readNfc lowers the flag, registers the card's IDm
 * on success, reports any error to the root presenter and navigates back. Both cancel and the
 * result path clear the cached PIN before leaving.
 */
package jp.dranolor.kintai.nfcapp.ui.register

import android.nfc.Tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.repository.NfcRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.domain.usecase.RegisterIcUseCase
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.ui.IRootPresenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterIcViewModel(
    private val root: IRootPresenter,
    private val useCase: RegisterIcUseCase,
    private val cache: GroupManagementCache,
    nfcRepository: NfcRepository
) : ViewModel() {

    // PINが入力されていればtrue、対象社員またはPINが無ければnull
    var useDriversLicense: Boolean? = cache.targetEmployee?.pinNo?.run { this.isNotBlank() }

    private val _targetEmployee = MutableLiveData(cache.targetEmployee)
    val targetEmployee: LiveData<Employee?> get() = _targetEmployee

    /**
     * Computed once from the cached setting when the view model is built, so later changes to the
     * reading mode do not reach this instance.
     */
    val nfcFlags: Int = run {
        nfcRepository.getNfcReaderFlags(cache.setting.cardReadingMode)
    }
    private val _isNfcReading = MutableLiveData(false)
    val isNfcReading: LiveData<Boolean> get() = _isNfcReading

    /**
     * Set at construction, so the callback is in place before start() allows any tag to reach the
     * use case.
     */
    init {
        // NFC読取後のコールバック設定
        useCase.readNfcCallBack = { readNfc(it) }
    }

    fun start() {
        Logger.i("start")
        // With no target employee or no PIN, the reading option becomes an empty string.
        val pinNo = cache.targetEmployee?.pinNo ?: ""
        useCase.readingOption = pinNo
        _isNfcReading.value = true
    }

    fun cancel() {
        Logger.i("cancel")
        stopReading()
        back()
    }

    fun onTagDiscovered(tag: Tag) = viewModelScope.launch(Dispatchers.Default) {
        Logger.i("reading")
        useCase.reading(tag = tag)
    }

    /**
     * LiveData.value must be set on the main thread, so the change is dispatched to Main whatever
     * thread calls this.
     */
    private fun stopReading() = viewModelScope.launch(Dispatchers.Main) {
        _isNfcReading.value = false
    }

    private fun readNfc(nfcRes: NfcResult<out NfcData>) {
        Logger.i("readNfc")
        try {
            // The flag is lowered first so reader mode stops whatever the outcome, but the change
            // is only posted and applies after this call.
            stopReading()
            when (nfcRes) {
                is NfcResult.Success -> {
                    // NFC読取に成功した場合
                    Logger.i("NfcData#idm=${nfcRes.data.idm}")
                    // With no target employee, a successful read neither registers a card nor
                    // leaves the screen.
                    targetEmployee.value?.also { target ->
                        // ICカードID登録処理
                        val res = useCase.registerIcCard(target, idm = nfcRes.data.idm)
                        when (res) {
                            is DataResult.Success -> {
                                result()
                            }
                            is DataResult.Error -> {
                                result(res.error)
                            }
                        }
                    }
                }
                is NfcResult.Error -> {
                    // NFC読取に失敗した場合
                    result(AppError.NfcError(nfcRes.data))
                }
            }
        } catch (e: Exception) {
            // An exception here is only logged, and neither result() nor back() runs.
            Logger.ex(e)
        }
    }

    /**
     * A null error means success, so only navigation happens. Otherwise the error is shown through
     * the root presenter before going back.
     */
    private fun result(error: AppError? = null) {
        error?.let { root.error(it) }
        back()
    }

    private fun back() {
        // PINを空文字にしてキャッシュに保持
        cache.targetEmployee?.pinNo = ""
        root.back()
    }
}
