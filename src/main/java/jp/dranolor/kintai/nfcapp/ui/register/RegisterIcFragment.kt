/*
 * Shows the IC card registration screen and turns the device's NFC reader mode on or off to follow
 * the view model's isNfcReading flag. onCreateView binds the layout, gets the default adapter and
 * observes the flag. onViewCreated then calls start(), which raises the flag. Each discovered tag
 * is handed to the view model through the reader-mode callback. Pause and resume switch reader
 * mode off and back on, but only while reading is active.
 */
package jp.dranolor.kintai.nfcapp.ui.register

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import jp.dranolor.kintai.nfcapp.databinding.FragmentRegisterIcBinding
import jp.dranolor.kintai.nfcapp.system.Logger

import org.koin.android.ext.android.inject

class RegisterIcFragment : Fragment() {
    companion object {
        fun newInstance() = RegisterIcFragment()
    }

    private var nfcAdapter: NfcAdapter? = null

    private val viewModel by inject<RegisterIcViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegisterIcBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // LiveData notifies this observer only after the view lifecycle is started, so initNfc
        // below has already set the adapter when the first call arrives.
        viewModel.isNfcReading.observe(viewLifecycleOwner) {
            if (it) {
                enableNfc()
            } else {
                disableNfc()
            }
        }
        initNfc()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.i("view created")
        super.onViewCreated(view, savedInstanceState)
        viewModel.start()
    }

    override fun onPause() {
        Logger.i("pause")
        super.onPause()
        // Reader mode is bound to the foreground activity, so it is released on pause and restored
        // in onResume only while the flag is still true.
        if (viewModel.isNfcReading.value == true) disableNfc()
    }

    override fun onResume() {
        Logger.i("resume")
        super.onResume()
        if (viewModel.isNfcReading.value == true) enableNfc()
    }

    private fun initNfc() {
        try {
            // On devices without NFC the adapter is null, and the safe calls in enableNfc and
            // disableNfc then do nothing.
            nfcAdapter = NfcAdapter.getDefaultAdapter(context)
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }

    private fun enableNfc() {
        try {
            nfcAdapter?.enableReaderMode(
                activity,
                { tag: Tag -> viewModel.onTagDiscovered(tag) },
                viewModel.nfcFlags,
                null
            )
        } catch (e: Exception) {
            Logger.e("NFC enable error: $e")
        }
    }

    private fun disableNfc() {
        try {
            nfcAdapter?.disableReaderMode(activity)
        } catch (e: Exception) {
            Logger.e("NFC disable error: $e")
        }
    }
}
