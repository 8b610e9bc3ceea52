/*
 * Keeps the state of a group picker: the chosen group, whether the picker is shown, and which
 * groups are listed. The list follows freeWord: blank text shows targetGroups, the current layer,
 * and other text shows the cache's filter result. isEmpty follows the list. selection steps into a
 * non-leaf group and clears the word to refresh the list. show resets to the top layer first.
 */
package jp.dranolor.kintai.nfcapp.ui.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.dranolor.kintai.nfcapp.domain.model.Group
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.model.ListData

class GroupSelectionViewModel(private val cache: GroupManagementCache) : ViewModel() {
    val freeWord: MutableLiveData<String> = MutableLiveData("")
    private val _isSelected = MutableLiveData<Boolean>(false)
    private val _show = MutableLiveData<Boolean>(false)
    val isSelected: LiveData<Boolean> get() = _isSelected
    val show: LiveData<Boolean> get() = _show

    var targetGroups: ListData? = null

    // 選択中のグループ
    var selectedGroup: Group? = null
        private set

    // 選択肢のグループを取得
    val groups: MediatorLiveData<ListData> = MediatorLiveData<ListData>().apply {
        addSource(freeWord) {
            if (it!!.isBlank()) {
                // ホワイトスペースの場合固定値を表示
                value = targetGroups
            } else {
                // フリーワード検索
                value = cache.groups!!.filter(it)
            }
        }
    }

    // Dataがあるかどうか
    val isEmpty: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(groups) {
            // True when the list is null or empty, so a null targetGroups also shows as empty.
            value = !(it != null && !it.isEmpty)
        }
    }

    fun selection(selected: Group? = null) {
        // 選択中の項目更新
        selectedGroup = selected
        // Only an enabled group can be applied; null or disabled gives false.
        _isSelected.value = selected != null && selected.enabled

        // 表示項目更新
        val id = selected?.id ?: ""
        if (!cache.groups!!.isLeaf(id)) {
            targetGroups = cache.groups!!.layer(id)
            // Posting "" re-emits even when freeWord is already blank, so the new targetGroups is
            // shown; the update arrives later on the main thread.
            freeWord.postValue("")
        }
    }

    fun show() {
        selection() // 初期化
        _show.value = true
    }

    fun hide() {
        _show.value = false
    }
}
