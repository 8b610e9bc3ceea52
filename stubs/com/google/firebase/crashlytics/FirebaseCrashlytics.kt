// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics), which
// is not served here and needs Google's plugins and servers. Sends nothing anywhere: the stack
// trace is written to the app's Logger (with Logger.e, which does not call back here).
package com.google.firebase.crashlytics

import jp.dranolor.kintai.nfcapp.system.Logger

class FirebaseCrashlytics private constructor() {
    companion object {
        private val instance = FirebaseCrashlytics()

        fun getInstance() = instance
    }

    fun recordException(throwable: Throwable) {
        Logger.e("crash report ${throwable.stackTraceToString()}")
    }
}
