/*
 * Hosts the screen bound to AditViewModel: it inflates the layout, plays a sound for each
 * soundAction event, and turns NFC reader mode on or off as isNfcReading changes. Each tag that
 * reader mode discovers is passed to viewModel.onTagDiscovered. View model lifecycle calls are
 * sent in order: start after the view is created, pause and resume around reader mode switching,
 * and end together with sound unloading when the view is destroyed.
 */
package jp.dranolor.kintai.nfcapp.ui.adit

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.AditClassification
import jp.dranolor.kintai.nfcapp.databinding.FragmentAditBinding
import jp.dranolor.kintai.nfcapp.system.EventObserver
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.system.SoundPlayer
import org.koin.android.ext.android.inject

class AditFragment : Fragment() {

    private var nfcAdapter: NfcAdapter? = null

    private var soundPlayer: SoundPlayer? = null
    /**
     * Holds the ids returned by SoundPlayer.load, with se_in at index 0 and se_out at index 1;
     * both are unloaded together in onDestroyView.
     */
    private var loadedSounds: Array<Int> = Array(2) { 0 }

    private val viewModel: AditViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Reader mode follows the flag while the view exists; onPause and onResume apply the flag
        // again because reader mode only stays on for a resumed activity.
        viewModel.isNfcReading.observe(viewLifecycleOwner) { enable ->
            if(enable) enableNfc() else disableNfc()
        }

        initSounds()

        initNfc()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.i("view created")
        super.onViewCreated(view, savedInstanceState)
        viewModel.start()
    }

    override fun onDestroyView() {
        Logger.i("view destroy")
        viewModel.end()
        soundPlayer?.unload(loadedSounds)
        super.onDestroyView()
    }

    override fun onPause() {
        Logger.i("pause")
        super.onPause()
        // Reader mode is turned off only if the flag is true at this moment, and this happens
        // before the view model is paused.
        if(viewModel.isNfcReading.value == true) disableNfc()
        viewModel.pause()
    }

    override fun onResume() {
        Logger.i("resume")
        super.onResume()
        if(viewModel.isNfcReading.value == true) enableNfc()
        viewModel.resume()
    }

    private fun initSounds()
    {
        soundPlayer = SoundPlayer(requireContext())
        soundPlayer?.also {
            loadedSounds[0] = it.load(R.raw.se_in)
            loadedSounds[1] = it.load(R.raw.se_out)
        }

        viewModel.soundAction.observe(viewLifecycleOwner, EventObserver{
            // EnterRoom plays se_in, and every other classification plays se_out.
            soundPlayer?.play(when(it) {
                AditClassification.EnterRoom -> loadedSounds[0]
                else -> loadedSounds[1]
            })
        })
    }

    private fun initNfc() {
        // If this fails, nfcAdapter stays null, and enableNfc and disableNfc then do nothing;
        // getDefaultAdapter also returns null on devices without NFC.
        try {
            nfcAdapter = NfcAdapter.getDefaultAdapter(context)
        } catch(e: java.lang.Exception){
            Logger.e(e.toString())
        }
    }

    private fun enableNfc() {
        try {
            nfcAdapter?.also {
                // viewModel.nfcFlags chooses which tag technologies reader mode polls for, and no
                // extras Bundle is passed.
                it.enableReaderMode(activity, { viewModel.onTagDiscovered(it) }, viewModel.nfcFlags, null)
            }
        } catch(e: Exception) {
            Logger.e("NFC enable error: $e")
        }
    }

    private fun disableNfc() {
        try {
            nfcAdapter?.also {
                it.disableReaderMode(activity)
            }
        } catch(e: Exception) {
            Logger.e("NFC disable error: $e")
        }
    }

    companion object {
        fun newInstance()    = AditFragment()
    }
}
