/*
 * Holds a Resources object set by init so strings can be looked up statically; both getters return
 * an empty string until init has been called.
 */
package jp.dranolor.kintai.nfcapp.system

import android.content.res.Resources

import androidx.annotation.StringRes

class StringResources private constructor() {

    companion object {

        private var resourcesRef: Resources? = null

        fun init(resources: Resources) {
            resourcesRef = resources
        }

        operator fun get(@StringRes id: Int): String {
            return resourcesRef?.getString(id) ?: ""
        }

        fun get(@StringRes id: Int, vararg formatArgs: Any?): String {
            return resourcesRef?.getString(id, *formatArgs) ?: ""
        }
    }
}
