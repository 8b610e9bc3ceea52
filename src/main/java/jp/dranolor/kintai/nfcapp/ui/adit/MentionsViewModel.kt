package jp.dranolor.kintai.nfcapp.ui.adit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.dranolor.kintai.nfcapp.domain.model.Mentions

/**
 * Backs two mention dropdowns from Mentions, holding their titles, entry lists, enabled flag and
 * selected positions. selected1 and selected2 give the entry text at each position, or an empty
 * string when the position is out of range, and they only update while observed, because
 * MediatorLiveData sources are active only then. show resets both positions to model.defaultIndex
 * before the input appears. hide with apply=false resets them again so cancelled edits are
 * dropped, while apply=true keeps the chosen positions. Titles, entries and enabled are read from
 * the model once, at construction.
 */
class MentionsViewModel(private val model: Mentions): ViewModel() {
    val selectedItemPosition1 : MutableLiveData<Int> = MutableLiveData(model.defaultIndex(1))
    val selectedItemPosition2 : MutableLiveData<Int> = MutableLiveData(model.defaultIndex(2))
    val selected1: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(selectedItemPosition1) { value = model.entries(1).getOrNull(it) ?: "" }
    }

    val selected2: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(selectedItemPosition2) { value = model.entries(2).getOrNull(it) ?: "" }
    }

    private val _title1 : MutableLiveData<String> = MutableLiveData(model.title(1))
    val title1: LiveData<String> = _title1

    private val _title2 : MutableLiveData<String> = MutableLiveData(model.title(2))
    val title2: LiveData<String> = _title2

    private val _entries1 : MutableLiveData<List<String>> = MutableLiveData(model.entries(1))
    val entries1: LiveData<List<String>> = _entries1

    private val _entries2 : MutableLiveData<List<String>> = MutableLiveData(model.entries(2))
    val entries2: LiveData<List<String>> = _entries2

    private val _enabled : MutableLiveData<Boolean> = MutableLiveData(model.getEnabled())
    val enabled: LiveData<Boolean> = _enabled

    private val _show: MutableLiveData<Boolean> = MutableLiveData(false)
    val show: LiveData<Boolean> = _show

    fun reset()
    {
        selectedItemPosition1.value = model.defaultIndex(1)
        selectedItemPosition2.value = model.defaultIndex(2)
    }

    fun show() {
        reset()
        _show.value = true
    }

    fun hide(apply: Boolean = true)  {
        if(!apply) reset()
        _show.value = false
    }
}
