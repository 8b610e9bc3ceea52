// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), which is not
// served here and needs Google's plugins and servers. Sends nothing anywhere: each event is written
// to the app's Logger.
package com.google.firebase.analytics

import jp.dranolor.kintai.nfcapp.system.Logger

class FirebaseAnalytics internal constructor() {
    object Event {
        const val APP_OPEN = "app_open"
        const val LOGIN = "login"
        const val SCREEN_VIEW = "screen_view"
        const val SELECT_CONTENT = "select_content"
    }

    object Param {
        const val METHOD = "method"
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
        const val CONTENT_TYPE = "content_type"
        const val ITEM_ID = "item_id"
    }

    fun logEvent(name: String, params: Map<String, String>) {
        Logger.i("analytics event $name $params")
    }
}
