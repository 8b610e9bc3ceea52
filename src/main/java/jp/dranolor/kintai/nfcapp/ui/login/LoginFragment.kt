/*
 * Hosts the login screen: it inflates the data-bound layout, gives the layout the view model and a
 * language popup menu, and forwards its lifecycle to the view model. Each new view calls startUp,
 * which tries a login with stored credentials. start runs in onViewCreated and onResume to listen
 * for network changes, and end runs in onDestroyView to stop listening.
 */
package jp.dranolor.kintai.nfcapp.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.databinding.FragmentLoginBinding
import jp.dranolor.kintai.nfcapp.system.PopupMenuHandler
import org.koin.android.ext.android.inject

class LoginFragment : Fragment() {
    companion object {
        fun newInstance() = LoginFragment()
    }

    private val viewModel by inject<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            // Needed so the layout's LiveData bindings refresh while the view exists and stop when
            // it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LoginFragment.viewModel
            // The chosen menu item's id is passed on unchanged, and the view model maps it to a
            // language.
            popupMenuHandler = PopupMenuHandler(R.menu.language, {
                this@LoginFragment.viewModel.changeLanguage(it.itemId)
                true
            })
        }
        // Runs on every view creation, so recreating the view starts another automatic login
        // attempt.
        viewModel.startUp()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.start()
    }

    override fun onDestroyView() {
        viewModel.end()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // On first display start also runs from onViewCreated, so it is called twice in a row.
        viewModel.start()
    }
}
