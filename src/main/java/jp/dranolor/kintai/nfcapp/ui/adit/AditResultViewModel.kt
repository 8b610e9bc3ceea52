/*
 * Builds the read-only values the result display needs after an adit: the employee name and group
 * full name looked up in the cache, a state label, the timestamp, and a license expiration when
 * the card is LicenseData. resultClass reduces the classification to EnterRoom or LeaveRoom. show
 * makes the view visible and then hands resultClass to the caller's sound callback.
 */
package jp.dranolor.kintai.nfcapp.ui.adit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.dranolor.kintai.nfcapp.constants.AditClassification
import jp.dranolor.kintai.nfcapp.constants.WorkStatus
import jp.dranolor.kintai.nfcapp.data.entity.nfc.LicenseData
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.model.DateTime
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache

class AditResultViewModel(
    cache: GroupManagementCache,
    data: AditData,
    nfcData: NfcData,
    workStatus: WorkStatus
): ViewModel()
{
    private val _date: MutableLiveData<DateTime> = MutableLiveData(DateTime())
    fun getDate(): LiveData<DateTime> = _date

    private val _name = MutableLiveData("")
    fun getName(): LiveData<String> = _name

    private val _state = MutableLiveData("")
    fun getState(): LiveData<String> = _state

    private val _group = MutableLiveData("")
    fun getGroup(): LiveData<String> = _group

    private val _expiration = MutableLiveData("")
    fun getExpiration(): LiveData<String> = _expiration

    private val _useOption = MutableLiveData(false)
    fun getUseOption(): LiveData<Boolean> = _useOption

    private val _show = MutableLiveData(false)
    fun getShow(): LiveData<Boolean> = _show

    var resultClass: AditClassification = AditClassification.EnterRoom

    init {
        // Both cache collections must already be loaded, because the !! throws
        // NullPointerException when either one is null; the employee and group ids are used
        // directly as lookup keys.
        _name.value = cache.employees!![data.employee.id].name
        _group.value = cache.groups!![data.group.id].fullName
        // For Auto, the label comes from workStatus: Working shows EnterRoom's name, and any other
        // status shows LeaveRoom's name.
        _state.value = when(data.aditClass) {
            AditClassification.Auto ->
                when(workStatus) {
                    WorkStatus.Working -> AditClassification.EnterRoom.getDisplayName()
                    else -> AditClassification.LeaveRoom.getDisplayName()
                }
            else -> data.aditClass.getDisplayName()
        }
        _date.value = data.aditDateTime.target
        _expiration.value = if(nfcData is LicenseData) nfcData.expirationString else ""
        // Options appear when at least one of expiration, mention1 or mention2 is non-empty; for
        // example, an empty expiration with mention1 set to "x" gives true.
        _useOption.value = !(_expiration.value.isNullOrEmpty() and data.mention1.isEmpty() and data.mention2.isEmpty())

        resultClass = when(data.aditClass) {
            AditClassification.Auto ->
            if(workStatus == WorkStatus.Working) AditClassification.EnterRoom else AditClassification.LeaveRoom
            else ->
            when(data.aditClass) {
                // Only BeginWork and FinishBreak count as entering; every other explicit class
                // counts as leaving.
                AditClassification.BeginWork, AditClassification.FinishBreak -> AditClassification.EnterRoom
                else -> AditClassification.LeaveRoom
            }
        }
    }

    fun show(soundCallBack: (AditClassification) -> Unit) {
        _show.value = true
        soundCallBack(resultClass)
    }

    fun hide() {
        _show.value = false
    }
}
