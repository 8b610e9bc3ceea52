/*
 * Keeps UserSetting as JSON in setting.json under dir, with one lock per instance guarding reads
 * and writes. When the file is missing, empty or can't be decoded, get falls back to the default
 * setting and writes it to disk, so a first call normally creates the file. Failures are logged,
 * not thrown, and save reports them as Success(false).
 */
package jp.dranolor.kintai.nfcapp.data.datastore

import android.util.Log

import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.util.concurrent.locks.ReentrantLock

import jp.dranolor.kintai.nfcapp.data.entity.local.UserSetting
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.system.Logger

import kotlin.concurrent.withLock

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class UserSettingDataStoreImpl(private var dir: File): UserSettingDataStore {

    companion object {
        const val FILE_NAME = "setting.json"
    }

    private val lock = ReentrantLock()

    override fun save(setting: UserSetting): DataResult<Boolean> {
        try {
            // encodeDefaults makes fields still at their default values appear in the file rather
            // than being left out.
            val json = Json {
                encodeDefaults=true
            }
            val jsonString = json.encodeToString(setting)
            if ( 0 < jsonString.length ) {
                write(jsonString)
                return DataResult.Success(true)
            }
        } catch (e: Exception) {
            Logger.ex(e)
        }
        return DataResult.Success(false)
    }

    override fun get():DataResult<UserSetting> {
        try {
            val jsonString = read()
            if ( 0 < jsonString.length ) {
                // This uses the default Json configuration, so a key unknown to UserSetting throws
                // and the file is replaced by the default.
                val setting = Json.decodeFromString<UserSetting>(jsonString)
                return DataResult.Success(setting)
            }
        } catch (e: Exception) {
            Logger.ex(e)
        }
        save(UserSetting.default)
        return DataResult.Success(UserSetting.default)
    }

    private fun write(contents: String) {
        try {
            lock.withLock {
                // append=false truncates the file, so each write replaces the whole setting.
                FileWriter(File(dir, FILE_NAME), false).use { writer ->
                    writer.write(contents)
                }
            }
        } catch (e: Exception) {
            Log.e("Logger", e.toString())
            throw e
        }
    }

    private fun read(): String {
        try {
            lock.withLock {
                return FileReader(File(dir, FILE_NAME)).use { reader ->
                    reader.readText()
                }
            }
        } catch (e: Exception) {
            Log.e("Logger", e.toString())
        }
        return ""
    }

}
