/*
 * Tracks internet availability on devices before Android N by listening for the
 * connectivity-change broadcast. The receiver registered during construction answers each such
 * broadcast by calling the given ConnectivityReceiver with a fresh isAvailable result. isAvailable
 * checks the active network's capabilities for the internet capability.
 */
package jp.dranolor.kintai.nfcapp.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * # LegacyNetworkConnectivityImpl
 *
 *
 *  @property context アプリのcontext
 *  @property manager ネットワークマネージャ
 *  @property receiver 外部公開でコールバックする場合に使用する
 */
class LegacyNetworkConnectivityImpl(private val context: Context, private val manager: ConnectivityManager,
                                    private val receiver: ConnectivityReceiver) : Connectivity.NetworkConnectivity {
    init {
        @Suppress("DEPRECATION")
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Broadcasts that arrive with a null intent or context are ignored.
                if (intent != null && context != null) {

                    val action = intent.action
                    if (action == ConnectivityManager.CONNECTIVITY_ACTION) {
                        Logger.d("onReceive action:$action")

                        // The availability passed on is read again at this moment rather than
                        // taken from the broadcast extras.
                        receiver.onConnectivityChanged(isAvailable())
                    }
                }
            }
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun isAvailable(): Boolean {
        val network = manager.activeNetwork;
        // With no active network the capabilities are null, so the result is false.
        val caps = manager.getNetworkCapabilities(network);

        @Suppress("DEPRECATION")
        return (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)).also {
            Logger.d("isAvailable=${it}")
        }
    }
}
