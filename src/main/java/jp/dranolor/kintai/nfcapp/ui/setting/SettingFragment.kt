/*
 * Builds the settings screen through data binding and wires three popup menus to the Koin-injected
 * SettingViewModel. onCreateView inflates the binding, attaches the view model and one
 * PopupMenuHandler per menu resource, then returns the root view. Picks from the judgement-mode
 * and card-reading-mode menus map the item id to a mode and write it straight into the matching
 * LiveData. The language menu hands the raw item id to changeLanguage instead.
 */
package jp.dranolor.kintai.nfcapp.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.AditJudgementMode
import jp.dranolor.kintai.nfcapp.constants.CardReadingMode
import jp.dranolor.kintai.nfcapp.databinding.FragmentSettingBinding
import jp.dranolor.kintai.nfcapp.system.PopupMenuHandler
import org.koin.android.ext.android.inject

class SettingFragment : Fragment() {
    /**
     * Koin resolves this lazily, on first access inside onCreateView.
     */
    private val viewModel: SettingViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSettingBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.judgementModeMenu =
            PopupMenuHandler(R.menu.judgement_mode) {
                viewModel.aditJudgementMode.value = AditJudgementMode.getValue(it.itemId)
                true
            }
        binding.cardReadingModeMenu =
            PopupMenuHandler(R.menu.card_reading_mode) {
                viewModel.cardReadingMode.value = CardReadingMode.getValue(it.itemId)
                true
            }
        binding.languageMenu =
            PopupMenuHandler(R.menu.language) {
                viewModel.changeLanguage(it.itemId)
                true
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance() = SettingFragment()
    }
}
