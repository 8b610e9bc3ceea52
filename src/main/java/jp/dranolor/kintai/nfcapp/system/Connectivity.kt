/*
 * Keeps one process-wide network monitor, chosen by API level, and passes its change callbacks to
 * whichever ConnectivityReceiver is currently set. init must run before isAvailable, because
 * connectivity is lateinit. The internal receiver reads targetReceiver on each callback, so
 * setting or clearing the target later takes effect without calling init again.
 */
package jp.dranolor.kintai.nfcapp.system

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

/**
 * # Connectivity
 *
 */
class Connectivity {
    companion object {
        private lateinit var connectivity: NetworkConnectivity
        private var targetReceiver: ConnectivityReceiver? =null

        fun isAvailable(): Boolean {
            return connectivity.isAvailable()
        }

        fun getTargetReceiver(): ConnectivityReceiver? {
            return targetReceiver
        }

        // ====================================================================
        fun setTargetReceiver(receiver: ConnectivityReceiver?) {
            this.targetReceiver = receiver
        }

        fun init(context: Context) {
            val manager = context.getSystemService(ConnectivityManager::class.java)
            val iConnectivityReceiver = object : ConnectivityReceiver {
                override fun onConnectivityChanged(isAvailable: Boolean) {
                    // The target is read into a local once, so the null check and the call use the
                    // same receiver.
                    val receiver = targetReceiver

                    Logger.d("Connectivity IConnectivityReceiver.onChanged")
                    receiver?.onConnectivityChanged(isAvailable)
                }
            }
            // Android N and later use NetworkConnectivityImpl; older versions use the
            // broadcast-based LegacyNetworkConnectivityImpl. Both receive the forwarding receiver,
            // and manager!! throws if the service is absent.
            connectivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NetworkConnectivityImpl(manager!!, iConnectivityReceiver)
            } else {
                LegacyNetworkConnectivityImpl(context, manager!!, iConnectivityReceiver)
            }
        }
    }

    interface NetworkConnectivity {
        fun isAvailable(): Boolean
    }
}
