/*
 * Sends Firebase Analytics events and builds a zipped diagnostic report. The companion's init must
 * run first: it builds the single instance stored in log, and that construction also fills crash
 * and emits an app-open event, so crash stays unset until init runs. login, view and read each
 * emit one event with fixed parameter keys. sendReport gathers the settings, data and log files
 * into a temporary report folder under filesDir, zips it into the given content Uri and then
 * removes the folder.
 */
package jp.dranolor.kintai.nfcapp.system

import android.net.Uri
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.extension.safeDelete
import jp.dranolor.kintai.nfcapp.extension.toZip
import java.io.File

/**
 * # Analytics
 *
 * Firebase Analytics と、Crashlytics でログの取得を行う。
 */
class Analytics private constructor(private val filesDir: File) {
    companion object {
        // =========================================================================================
        lateinit var crash: FirebaseCrashlytics
            private set
        lateinit var log: Analytics
            private set

        // =========================================================================================
        fun init(filesDir: File) {
            // Calling init again replaces log with a new instance, and that new instance emits
            // another app-open event.
            log = Analytics(filesDir)
        }
    }

    private val firebaseAnalytics = Firebase.analytics
    // =========================================================================================
    init {
        // Firebase Crashlytics の準備を行う
        crash = FirebaseCrashlytics.getInstance()

        // アプリ起動のイベントを発行する
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN) {}
    }

    // =========================================================================================
    /**
     * # login
     *
     * ログインのイベントを発行する。
     */
    fun login(method: String = "", clientId: String, managerId: String) {
        // The method defaults to an empty string, so a login event always carries all three
        // parameters.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param(FirebaseAnalytics.Param.METHOD, method)
            param("client", clientId)
            param("manager", managerId)
        }
    }

    /**
     * # view
     *
     * 表示画面のイベントを発行する。
     */
    fun view(scene: Scene?, view: String = "MainActivity") {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            // A null scene is sent as an empty screen name rather than leaving the parameter out.
            param(FirebaseAnalytics.Param.SCREEN_NAME, scene?.name ?: "")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, view)
        }
    }

    /**
     * # read
     *
     * 読み取りのイベントを発行する。
     */
    fun read(type: String, id: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT) {
            param(FirebaseAnalytics.Param.CONTENT_TYPE, type)
            param(FirebaseAnalytics.Param.ITEM_ID, id)
        }
    }

    // =========================================================================================
    /**
     * # sendReport
     *
     * レポートファイルを作成して書き出す。
     *
     * @param uri 書き出し先のアドレス
     * @return true:成功　false:失敗
     */
    fun sendReport(uri:Uri): Boolean {
        try {
            Logger.i("sendReport")
            // The working folder sits under filesDir, and the finally block below deletes it after
            // each attempt.
            val reportDir = File(filesDir, "report")
            // The inner try/finally cleans up the folder whether zipping returns or throws; any
            // exception still reaches the outer catch.
            try {
                // フォルダ作成(出力先ファイル群)
                reportDir.mkdirs()

                // コピー(設定ファイル)
                File(filesDir, "setting.json").apply {
                    // A missing file is skipped, and overwrite is true so a copy left in the
                    // folder from an earlier run is replaced.
                    if (this.exists()) {
                        this.copyTo(File(reportDir, this.name), true)
                    }
                }

                // コピー(データ)
                File(filesDir, "local_data.realm").apply {
                    if (this.exists()) {
                        this.copyTo(File(reportDir, this.name), true)
                    }
                }

                // コピー(ログ)
                File(filesDir, "log").apply {
                    if (this.exists()) {
                        // The whole log directory tree is copied, with overwrite enabled for the
                        // same reason.
                        this.copyRecursively(File(reportDir, this.name), true)
                    }
                }

                // 圧縮
                return Application.instance.contentResolver.openOutputStream(uri)?.use {
                    reportDir.toZip(it)
                } ?: false
            } finally {
                // 作業ファイルの削除
                reportDir.safeDelete()
            }
        } catch (e: Exception) {
            // Every exception, including a failed copy or zip, is only logged, and control falls
            // through to return false.
            Logger.e(e.toString())
        }

        // エラー時
        return false
    }
}
