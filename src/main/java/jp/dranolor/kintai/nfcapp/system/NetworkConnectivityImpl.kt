/*
 * Tracks whether the device has validated internet access and reports it to a
 * ConnectivityReceiver. A default-network callback is registered on construction. Each
 * availability, loss, capability or link change then recomputes isAvailable across all networks
 * and pushes the result to the receiver.
 */
package jp.dranolor.kintai.nfcapp.system

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

class NetworkConnectivityImpl constructor(
    private val manager: ConnectivityManager,
    private val receiver: ConnectivityReceiver
) : Connectivity.NetworkConnectivity {

    init {
        manager.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(current: Network) {
                    Logger.d("onAvailable Current=$current")
                    receiver.onConnectivityChanged(isAvailable())
                }

                override fun onLost(last: Network) {
                    Logger.d("onLost Last=$last")
                    // Losing one network reports the state of the networks that remain, so losing
                    // one of two validated networks still yields true.
                    receiver.onConnectivityChanged(isAvailable())
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    Logger.d("onCapabilitiesChanged networkCapabilities=$networkCapabilities")
                    receiver.onConnectivityChanged(isAvailable())
                }

                override fun onLinkPropertiesChanged(
                    network: Network,
                    linkProperties: LinkProperties
                ) {
                    Logger.d("onLinkPropertiesChanged linkProperties=$linkProperties")

                    receiver.onConnectivityChanged(isAvailable())
                }
            })
    }

    /**
     * True when at least one network has both INTERNET and VALIDATED; a connected network that has
     * not passed validation does not count.
     */
    override fun isAvailable() =
        manager.allNetworks
            .mapNotNull {
                // Networks whose capabilities come back null are dropped.
                manager.getNetworkCapabilities(it)
            }
            .filter {
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && it.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            }
            .run {
                // The result is the isNotEmpty value; the WiFi check below only logs and does not
                // change it.
                isNotEmpty().apply {
                    Logger.d("isAvailable=$this")

                    any {
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    }.apply {
                        Logger.d("isWiFi=$this")
                    }
                }
            }
}
