/*
 * Writes timestamped log lines to logcat and, for INFO and above, appends them to log/app.log. The
 * static calls build the line header on the caller's thread and hand the text to a
 * Dispatchers.Default coroutine. There, write holds one lock while printing, appending and
 * renaming an oversized file under a timestamped name. init must run before any logging call, and
 * building the instance prunes old rotated files.
 */
package jp.dranolor.kintai.nfcapp.system

import android.util.Log
import java.io.File
import java.io.FileWriter
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import jp.dranolor.kintai.nfcapp.extension.format
import jp.dranolor.kintai.nfcapp.extension.safeDelete
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * インスタンスを一元化し、導入を簡単にする
 */
class Logger private constructor(private var logDir: File) {

    /**
     * Serializes write so concurrent coroutines never interleave appends or race a rotation
     * rename.
     */
    private val lock = ReentrantLock()

    init {
        deleteOldFiles()
    }

    companion object {
        const val TAG = "Logger"

        private lateinit var instance: Logger

        private const val FILE_NAME = "app.log"
        private const val MAX_SIZE = 1024 * 1024
        /**
         * Number of rotated files that deleteOldFiles keeps, not counting the live app.log.
         */
        private const val MAX_COUNT = 10   // サイズ制限 * いくつまでログファイルを保持するか

        fun init(fileDir: File) {
            instance = Logger(File(fileDir, "log").apply {
                mkdir()
            })
        }

        fun v(message: String) {
            instance.log(Log.VERBOSE, message)
        }

        fun d(message: String) {
            instance.log(Log.DEBUG, message)
        }

        fun i(message: String) {
            instance.log(Log.INFO, message)

        }

        fun w(message: String) {
            instance.log(Log.WARN, message)
        }

        fun e(message: String) {
            instance.log(Log.ERROR, message)
        }

        fun ex(t: Throwable) {
            instance.log(Log.ERROR, t.toString())

            Analytics.crash.recordException(t)
        }
    }

    private fun log(level: Int, msg: String) {
        val curThread = Thread.currentThread()
        val threadId = curThread.id
        val stack = curThread.stackTrace[5]

        val builder = StringBuilder()

        builder.append(Date().format("yyyy/MM/dd HH:mm:ss:SSS"))
        builder.append(" [")
        builder.append(
            when (level) {
                Log.VERBOSE -> 'V'
                Log.DEBUG -> 'D'
                Log.INFO -> 'I'
                Log.WARN -> 'W'
                Log.ERROR -> 'E'
                else -> '-'
            }
        )
        builder.append("] [")
        builder.append(threadId)
        builder.append("] [")
        builder.append(stack.fileName)
        builder.append(" (")
        builder.append(stack.lineNumber)
        builder.append(")] ")
        builder.append(msg)
        builder.append('\n')

        // The timestamp is taken before the write is scheduled, so it reflects when the call was
        // made rather than when the line is written.
        GlobalScope
            .launch(Dispatchers.Default) {
                write(level, builder.toString())
            }
    }

    private fun write(level: Int, logMesssage: String) {
        try {
            lock.withLock {
                logcat(level, logMesssage)

                // 重要なログだけファイルへ出力
                if (Log.INFO <= level) {
                    // Only INFO, WARN and ERROR reach this branch; VERBOSE and DEBUG go to logcat
                    // only.
                    File(logDir, FILE_NAME)
                        .apply {
                            FileWriter(this, true)
                                .use {
                                    it.write(logMesssage)
                                }
                        }
                        .apply {
                            // Checked after appending: a file at 1048570 bytes that gets a 40-byte
                            // line reaches 1048610, which is over 1048576, so it is renamed and
                            // the next write starts a new app.log.
                            if (MAX_SIZE < length()) {
                                val time = Date().format("yyyy-MM-dd-HH-mm-ss")
                                renameTo(File(logDir, "${time}_app.log"))
                            }
                        }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Tags are empty because the header already carries the level, thread and source position;
     * unknown levels go to wtf.
     */
    private fun logcat(level: Int, logMesssage: String) =
        when (level) {
            Log.VERBOSE -> Log.v("", logMesssage)
            Log.DEBUG -> Log.d("", logMesssage)
            Log.INFO -> Log.i("", logMesssage)
            Log.WARN -> Log.w("", logMesssage)
            Log.ERROR -> Log.e("", logMesssage)
            else -> Log.wtf("", logMesssage)
        }

    private fun deleteOldFiles() {
        try {
            // indexOf must be above 0, so the live app.log, which matches at index 0, is never
            // listed; only rotated names with a timestamp prefix before app.log match.
            logDir.listFiles { file ->
                file.isFile && 0 < file.name.indexOf("app.log")
            }
                .apply {
                    if ((null != this) && (MAX_COUNT < this.size)) {
                        // Sorting newest first leaves the oldest files in the sublist past the
                        // first MAX_COUNT; with 13 rotated files, the 3 oldest are deleted.
                        sortedByDescending {
                            it.lastModified()
                        }.subList(MAX_COUNT, this.size)
                            .forEach {
                                it.safeDelete()
                            }
                    }
                }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }
}
