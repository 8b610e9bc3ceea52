/*
 * Registration filter states with codes and display labels, where All shows "--" instead of a
 * resource string.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class RegistrationStatus(var code: Int = 0) {
    All(0),
    Unregistered(1),
    Registered(2);

    val displayName: String
        get() = when (this) {
            Unregistered -> StringResources.get(R.string.unregistered)
            Registered -> StringResources.get(R.string.registered)
            else -> "--"
        }

    companion object {
        /**
         * Built once, in declaration order: All, Unregistered, Registered.
         */
        val items = RegistrationStatus.values().toList()
    }
}
