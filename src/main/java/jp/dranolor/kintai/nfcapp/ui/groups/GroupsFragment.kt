/*
 * Builds the group settings screen from FragmentGroupsBinding, with GroupsViewModel injected
 * through Koin. onCreateView ties the binding to the view lifecycle and gives it the view model.
 * It also sets up the embedded picker's list with a vertical layout and a GroupsDataAdapter bound
 * to the view model's GroupSelectionViewModel.
 */
package jp.dranolor.kintai.nfcapp.ui.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import jp.dranolor.kintai.nfcapp.databinding.FragmentGroupsBinding

import org.koin.android.ext.android.inject

class GroupsFragment : Fragment() {
    private val viewModel: GroupsViewModel by inject()

    companion object {
        fun newInstance() = GroupsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // データバインディング
        val binding = FragmentGroupsBinding.inflate(inflater,container,false).apply {

            // With the view lifecycle, LiveData in the layout stops updating once the view is
            // destroyed, even if the fragment remains.
            lifecycleOwner = viewLifecycleOwner // ライフサイクル設定
            viewModel = this@GroupsFragment.viewModel

            // リスト設定
            groupSelection.recyclerView.layoutManager = LinearLayoutManager(
                context , LinearLayoutManager.VERTICAL , false
            )

            // アダプター設定
            if (groupSelection.recyclerView.adapter == null) {
                // アダプター初回作成
                groupSelection.recyclerView.let {
                    // groupSelection is created with a value in GroupsViewModel's constructor, so
                    // the non-null assertion holds here.
                    it.adapter = GroupsDataAdapter(this@GroupsFragment.viewModel.groupSelection.value!!)
                    it.setHasFixedSize(true)
                }
            }
        }

        return binding.root
    }
}
