/*
 * Holds the state of an employee search-condition form: a group spinner position, name text, code
 * text and a registration-status spinner position, each a MutableLiveData the UI can write.
 * Derived MediatorLiveData turn each input into an "active" flag and into the selected Group or
 * RegistrationStatus object. A combined flag reports whether any condition is active. Resetting an
 * input to position 0 or an empty string makes its flag inactive, and show/hide toggle the form's
 * visibility.
 */
package jp.dranolor.kintai.nfcapp.ui.employees

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.dranolor.kintai.nfcapp.constants.RegistrationStatus
import jp.dranolor.kintai.nfcapp.domain.model.Group
import jp.dranolor.kintai.nfcapp.domain.model.Groups

class SearchConditionViewModel(
    private val groups: Groups
) : ViewModel() {
    enum class Condition {
        GROUP,
        NAME,
        CODE,
        STATUS,
    }

    private val _groupEntries = MutableLiveData<List<String>>()
    private val _statusEntries = MutableLiveData<List<String>>()
    val groupEntries: LiveData<List<String>>
        get() = _groupEntries
    val statusEntries: LiveData<List<String>>
        get() = _statusEntries
    private val _show = MutableLiveData(false)
    val show: LiveData<Boolean>
        get() = _show

    /**
     * Reads the four per-condition flags rather than the raw inputs; a flag with no value yet
     * counts as false because of the == true comparison.
     */
    private fun enabled(): Boolean =
        enabledGroup.value == true ||
            nameEnabled.value == true ||
            enabledCode.value == true ||
            enabledStatus.value == true
    val selectedGroupPosition = MutableLiveData(0)
    val enabledGroup = MediatorLiveData<Boolean>().apply {
        addSource(selectedGroupPosition) {
            // Position 0 is the default "no filter" entry, so position 2 gives true and position 0
            // gives false.
            value = it != 0
        }
    }
    /**
     * Indexes groups.items directly, so every selected position must be a valid index of that
     * list.
     */
    val group = MediatorLiveData<Group>().apply {
        addSource(selectedGroupPosition) { position ->
            value = groups.items[position]
        }
    }
    val name = MutableLiveData("")
    val nameEnabled = MediatorLiveData<Boolean>().apply {
        addSource(name) { text ->
            val notEmpty = !text.isBlank()
            value = notEmpty
        }
    }
    val code = MutableLiveData("")
    val enabledCode = MediatorLiveData<Boolean>().apply {
        addSource(code) { text ->
            value = text.isNotBlank()
        }
    }
    val selectedStatusPosition = MutableLiveData(0)
    val enabledStatus = MediatorLiveData<Boolean>().apply {
        addSource(selectedStatusPosition) {
            val notDefault = it != 0
            value = notDefault
        }
    }
    val registrationStatus = MediatorLiveData<RegistrationStatus>().apply {
        // The status entries are built from this same items list in init, so spinner positions
        // line up with these objects.
        addSource(selectedStatusPosition) { position ->
            value = RegistrationStatus.items[position]
        }
    }

    /**
     * Recomputes whenever any raw input changes.
     */
    val enabled = MediatorLiveData<Boolean>().apply {
        addSource(selectedGroupPosition) {
            value = enabled()
        }
        addSource(name) {
            value = enabled()
        }
        addSource(code) {
            value = enabled()
        }
        addSource(selectedStatusPosition) {
            value = enabled()
        }
    }

    init {
        _groupEntries.value = groups.listNames
        _statusEntries.value = RegistrationStatus.items.map { it.displayName }

        // 常にオブザーヴし続ける
        group.observeForever { }
        registrationStatus.observeForever { }
    }

    fun remove(condition: Condition) {
        when (condition) {
            Condition.GROUP -> {
                selectedGroupPosition.value = 0
            }
            Condition.NAME -> {
                name.value = ""
            }
            Condition.CODE -> {
                code.value = ""
            }
            Condition.STATUS -> {
                selectedStatusPosition.value = 0
            }
        }
    }

    fun clear() {
        selectedGroupPosition.value = 0
        name.value = ""
        code.value = ""
        selectedStatusPosition.value = 0
    }

    fun show() {
        _show.value = true
    }

    /**
     * With apply left true, the entered conditions are kept; with false they are reset through
     * clear before the form is hidden.
     */
    fun hide(apply: Boolean = true) {
        if (!apply) {
            clear()
        }
        _show.value = false
    }

}
