/*
 * Handles the settings screen's work, with a shared GroupManagementCache as the in-memory state
 * that every method reads or writes. loadSettings copies the stored user setting into the cache.
 * save and saveLanguage write the cache first and then persist it. sync fetches mentions,
 * employees and groups one after another into the cache, stopping at the first error. Log counts,
 * IC card deletion, CSV export and manager checks all depend on the cache's account or auth being
 * set beforehand, because they dereference them with !!.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import android.net.Uri

import jp.dranolor.kintai.nfcapp.constants.Language
import jp.dranolor.kintai.nfcapp.constants.ProgressStatus
import jp.dranolor.kintai.nfcapp.data.entity.local.UserSetting
import jp.dranolor.kintai.nfcapp.data.entity.web.request.DeleteIcCardData
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.Employees
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.model.Groups
import jp.dranolor.kintai.nfcapp.domain.model.Mentions
import jp.dranolor.kintai.nfcapp.domain.repository.AditLogRepository
import jp.dranolor.kintai.nfcapp.domain.repository.EmployeesRepository
import jp.dranolor.kintai.nfcapp.domain.repository.GroupsRepository
import jp.dranolor.kintai.nfcapp.domain.repository.MentionsRepository
import jp.dranolor.kintai.nfcapp.domain.repository.RegistrationRepository
import jp.dranolor.kintai.nfcapp.domain.repository.SettingRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.system.Logger

class SettingUseCaseImpl(
    private val aditLogRepository: AditLogRepository,
    private val employeesRepository: EmployeesRepository,
    private val groupsRepository: GroupsRepository,
    private val mentionsRepository: MentionsRepository,
    private val registrationRepository: RegistrationRepository,
    private val settingRepository: SettingRepository,
    private val cache: GroupManagementCache
) : SettingUseCase {

    /**
     * Returns Success(AppError.None) once the stored setting is cached. A repository error is
     * passed through unchanged, and any thrown exception becomes AppError.Unknown carrying its
     * message.
     */
    override fun loadSettings(): DataResult<AppError> {
        Logger.i("startUp")
        return try {
            when (val setting = settingRepository.get()) {
                is DataResult.Success -> {
                    cache.setting = setting.data
                    return DataResult.Success(AppError.None)
                }
                is DataResult.Error -> {
                    Logger.e("setting error")
                    return DataResult.Error(setting.error)
                }
            }
        } catch (e: Exception) {
            Logger.ex(e)
            return DataResult.Error(AppError.Unknown(e.message))
        }
    }

    /**
     * Throws NullPointerException if cache.auth has not been set, since no try/catch guards this
     * call.
     */
    override fun managerAuth(password: String?): Boolean {
        return cache.auth!!.password == password
    }

    /**
     * The cache is updated before persisting, so the in-memory setting holds the new value even
     * when the save fails; a failure is only logged.
     */
    override fun save(setting: UserSetting) {
        cache.setting = setting
        when (val result = settingRepository.save(setting)) {
            is DataResult.Success -> Logger.i("save setting")
            is DataResult.Error -> Logger.e(result.error.description)
        }
    }

    /**
     * Mutates the cached setting in place and then saves the whole object; the save result is
     * neither checked nor logged.
     */
    override fun saveLanguage(language: Language) {
        cache.setting.language = language.code
        settingRepository.save(cache.setting)
    }

    /**
     * Persists whatever auth object is currently cached. A null cache.auth throws here rather than
     * producing an Error result.
     */
    override fun saveAuth() {
        when (val result = settingRepository.saveAuth(cache.auth!!)) {
            is DataResult.Success -> Logger.i("save auth")
            is DataResult.Error -> Logger.e(result.error.description)
        }
    }

    /**
     * Any non-Success result is reported as 0, so callers cannot tell a failed count from an empty
     * log.
     */
    override fun getLogCount(): Int {
        return when (val count = aditLogRepository.count()) {
            is DataResult.Success -> return count.data.toInt()
            else -> 0
        }
    }

    /**
     * Counts only the entries queued for resend under the current account's client id; failures
     * also read as 0.
     */
    override fun getUnsentCount(): Int {
        return when (val count = aditLogRepository.resendTargetCount(cache.account!!.session.client.clientId)) {
            is DataResult.Success -> return count.data.toInt()
            else -> 0
        }
    }

    /**
     * Progress is reported before each fetch, in the order Mentions, Employees, Groups. Each step
     * replaces its cache field before the next starts. If employees fails, the new mentions are
     * already cached, so the cache can be left partly updated. A null account throws inside the
     * try and becomes AppError.Unknown.
     */
    override fun sync(callBack: (progress: ProgressStatus) -> Unit): DataResult<AppError> {
        Logger.i("sync")
        return try {
            val account = cache.account

            // Mentionsを取得
            callBack(ProgressStatus.Mentions)
            when (val mentions = mentionsRepository.get(account!!.session)) {
                is DataResult.Success -> {
                    cache.mentions = Mentions(mentions.data)
                    callBack(ProgressStatus.Employees)
                    when (val employees = employeesRepository.get(account.session)) {
                        is DataResult.Success -> {
                            cache.employees = Employees(employees.data)
                            callBack(ProgressStatus.Groups)
                            when (val groups = groupsRepository.get(account.session)) {
                                is DataResult.Success -> {
                                    cache.groups = Groups(groups.data)
                                    return DataResult.Success(AppError.None)
                                }
                                is DataResult.Error -> {
                                    return DataResult.Error(groups.error)
                                }
                            }
                        }
                        is DataResult.Error -> {
                            return DataResult.Error(employees.error)
                        }
                    }
                }
                is DataResult.Error -> {
                    return DataResult.Error(mentions.error)
                }
            }
        } catch (e: Exception) {
            Logger.ex(e)
            return DataResult.Error(AppError.Unknown(e.message))
        }
    }

    /**
     * Only the employee id is sent to the server. On success the passed Employee's idm is cleared
     * in place, so the caller's object reflects the removal without a re-sync.
     */
    override fun deleteIcCard(employee: Employee): DataResult<AppError> {
        return try {
            val deleteData = DeleteIcCardData(
                employeeId = employee.id
            )
            return when (val result = registrationRepository.deleteIcCard(cache.account!!.session, deleteData)) {
                is DataResult.Success -> {
                    employee.idm = ""
                    DataResult.Success(AppError.None)
                }
                is DataResult.Error -> DataResult.Error(result.error)
            }
        } catch (e: Exception) {
            Logger.ex(e)
            DataResult.Error(AppError.Unknown(e.message))
        }
    }

    /**
     * Delegates entirely to the repository with the current client id; unlike sync, exceptions
     * here are not caught.
     */
    override fun exportCsv(uri: Uri?): DataResult<Int> {
        return aditLogRepository.exportCsv(cache.account!!.session.client.clientId, uri)
    }

}
