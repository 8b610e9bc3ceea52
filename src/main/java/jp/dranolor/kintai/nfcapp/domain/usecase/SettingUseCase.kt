/*
 * Contract for app settings: language, log and unsent counts, loading and saving settings and
 * credentials, syncing with progress reports, manager password checks, IC card deletion and CSV
 * export to a Uri.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import android.net.Uri
import jp.dranolor.kintai.nfcapp.constants.Language
import jp.dranolor.kintai.nfcapp.constants.ProgressStatus
import jp.dranolor.kintai.nfcapp.data.entity.local.UserSetting
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface SettingUseCase {

    fun saveLanguage(language: Language)

    fun getLogCount(): Int

    fun getUnsentCount(): Int

    fun loadSettings(): DataResult<AppError>

    fun save(setting: UserSetting)

    fun saveAuth()

    /**
     * callBack defaults to a no-op, so callers may leave out progress updates.
     */
    fun sync(callBack: ((ProgressStatus) -> Unit) = {}): DataResult<AppError>

    fun managerAuth(password: String?): Boolean

    fun deleteIcCard(employee: Employee): DataResult<AppError>

    fun exportCsv(uri: Uri?): DataResult<Int>
}
