/*
 * Builds Fuel requests against one fixed base URL and puts the same User-Agent header on every
 * GET, POST and DELETE. The path is appended to the base exactly as given, so it must start with
 * its own slash. The request is returned unsent, and the caller must run it.
 */
package jp.dranolor.kintai.nfcapp.data.common

import android.os.Build
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.Request

abstract class TelegramApiV2DataStore {
    companion object {
        private const val Telegram_V2_URL = "https://api.timecard.example/telegram_v2"

        /**
         * Built once, when the companion object is first used, from the device maker, model, OS
         * release and SDK level.
         */
        private val userAgent: String = "com.example.nfcapp 1.3.0 (2025061001) [${Build.MANUFACTURER} ${Build.MODEL} android ${Build.VERSION.RELEASE} SDK ${Build.VERSION.SDK_INT}]"

        fun url(uri: String): String {
            return "$Telegram_V2_URL$uri"
        }
    }

    fun post(uri: String, parameters: List<Pair<String, Any?>>? = null): Request {
        return Fuel.post(url(uri), parameters).apply {
            header("User-Agent", userAgent)
        }
    }

    fun get(uri: String, parameters: List<Pair<String, Any?>>? = null): Request {
        return Fuel.get(url(uri), parameters).apply {
            header("User-Agent", userAgent)
        }
    }

    fun delete(uri: String, parameters: List<Pair<String, Any?>>? = null): Request {
        return Fuel.delete(url(uri), parameters).apply {
            header("User-Agent", userAgent)
        }
    }
}
