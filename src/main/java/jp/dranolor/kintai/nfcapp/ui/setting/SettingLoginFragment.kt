/*
 * Inflates the settings login screen through data binding and attaches the Koin-injected
 * SettingLoginViewModel, leaving all behaviour to the bound view model.
 */
package jp.dranolor.kintai.nfcapp.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.dranolor.kintai.nfcapp.databinding.FragmentSettingLoginBinding
import org.koin.android.ext.android.inject

class SettingLoginFragment : Fragment() {
    private val viewModel: SettingLoginViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSettingLoginBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle rather than the fragment's stops LiveData updates once
        // the view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance() = SettingLoginFragment()
    }
}
