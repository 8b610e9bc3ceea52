/*
 * Drives the group settings screen. It exposes the group currently set as the management group and
 * owns one picker model for choosing another. startSelection opens the picker. endSelection hides
 * the keyboard; when applying an enabled choice, it updates targetGroup, stores the id in the
 * cached setting and saves it through the use case, then closes the picker. back returns to the
 * Setting scene.
 */
package jp.dranolor.kintai.nfcapp.ui.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.domain.model.Group
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.usecase.SettingUseCase
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.ui.IRootPresenter

class GroupsViewModel(
    private val root: IRootPresenter,
    private val useCase: SettingUseCase,
    private val cache: GroupManagementCache
) : ViewModel(),
    IGroupSelectionPresenter {
    /**
     * Starts from the group whose id is stored in the cached setting; cache.groups must already be
     * loaded.
     */
    private var _targetGroup: MutableLiveData<Group> = MutableLiveData(cache.groups!!.get(cache.setting.managementGroup))
    private var _groupSelection: MutableLiveData<GroupSelectionViewModel> = MutableLiveData(GroupSelectionViewModel(cache))
    val targetGroup: LiveData<Group> get() = _targetGroup
    val groupSelection: LiveData<GroupSelectionViewModel> get() = _groupSelection

    override fun startSelection() {
        groupSelection.value?.show()
    }

    override fun endSelection(apply: Boolean) {
        Logger.i("endSelection")
        root.softKeyboard(false)

        if (apply) {
            // 選択中データがあれば表示用データに更新
            groupSelection.value?.selectedGroup?.let {
                // A missing or disabled choice is dropped without saving, and the picker still
                // closes.
                if (it.enabled) {
                    Logger.i("apply group=${it.id}")
                    _targetGroup.value = it
                    cache.setting.managementGroup = it.id
                    useCase.save(cache.setting)
                }
            }
        }

        // 非選択モード変更
        groupSelection.value?.hide()
    }

    fun back() {
        root.changeScene(Scene.Setting)
    }
}
