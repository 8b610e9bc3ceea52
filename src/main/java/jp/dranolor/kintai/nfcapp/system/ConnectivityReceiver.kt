/*
 * Callback contract for being told whether network access is available.
 */
package jp.dranolor.kintai.nfcapp.system

/**
 * # ConnectivityReceiver
 *
 *
 */
interface ConnectivityReceiver {
    fun onConnectivityChanged(isAvailable: Boolean)
}
