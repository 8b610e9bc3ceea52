/*
 * Languages with their language codes, plus helpers that pick a language from a saved code or the
 * system locale, map a view id to a language, and build a Configuration for a code.
 * getAvailableValue tries the given code first, then the system's first locale, then En.
 */
package jp.dranolor.kintai.nfcapp.constants

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class Language(val code:String){
    Ja("ja"),
    En("en"),
    Ko("ko");

    fun getDisplayName() = when (this) {
        Ja -> StringResources.get(R.string.language_ja)
        Ko -> StringResources.get(R.string.language_ko)
        else -> StringResources.get(R.string.language_en)
    }
    /**
     * Ko shares the En logo drawable.
     */
    fun getResource() = when (this) {
        Ja -> R.drawable.ic_logo
        else -> R.drawable.ic_logo_en
    }

    companion object {
        /**
         * For example, code "fr" on a Korean system gives Ko, and on a French system gives En.
         */
        fun getAvailableValue(code:String) :Language{
            Language.values().forEach {
                if(it.code == code) return it
            }
            // Reads the device's system configuration, not the app's own, so a language set inside
            // the app does not change this fallback.
            val locale =
                    ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            val languageCode =
                    locale?.language

            Language.values().forEach {
                if(it.code == languageCode) return it
            }
            // 上記にヒットしなければ En
            return En
        }

        fun getValue(id: Int) = when(id){
            R.id.language_ja -> Ja
            R.id.language_ko -> Ko
            else -> En
        }

        /**
         * Any exception is passed to Logger.ex, and null is returned.
         */
        fun  getConfiguration(code:String): Configuration?{
            try {
                val locale = Locale(code)
                val configuration =  Configuration()
                configuration.setLayoutDirection(locale)
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    val localeList = LocaleList(locale)
                    // Changes the process-wide default locale list as a side effect, not only the
                    // returned Configuration.
                    LocaleList.setDefault(localeList)
                    configuration.setLocales(localeList)
                } else {
                    configuration.setLocale(locale)
                }
                return configuration
            }catch(e:Exception){
                Logger.ex(e)
                return null
            }
        }
    }
}
