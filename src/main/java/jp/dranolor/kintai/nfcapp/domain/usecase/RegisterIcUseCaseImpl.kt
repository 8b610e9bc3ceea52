/*
 * Reads NFC tags through NfcRepository and registers a card idm for an employee through
 * RegistrationRepository, using the session of the account held in the shared cache. Callers set
 * readingOption and readNfcCallBack before reading, since reading passes the first to the
 * repository and hands its result only to the second.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import android.nfc.Tag
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.entity.web.request.RegisterIcCardData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.domain.repository.NfcRepository
import jp.dranolor.kintai.nfcapp.domain.repository.RegistrationRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.system.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterIcUseCaseImpl(
    private val registrationRepository: RegistrationRepository,
    private val nfcRepository: NfcRepository,
    private val cache: GroupManagementCache
) : RegisterIcUseCase {

    /**
     * Defaults to empty and is passed unchanged to nfcRepository.reading.
     */
    override var readingOption: String = ""

    /**
     * NFC読込完了コールバック
     */
    override var readNfcCallBack: ((NfcResult<out NfcData>) -> Unit)? = null

    override suspend fun reading(tag: Tag): Unit = withContext(Dispatchers.Default) {
        Logger.i("reading")
        val result = nfcRepository.reading(tag, readingOption)

        // Runs on a Dispatchers.Default thread, not the caller's; with no callback set, the result
        // is dropped.
        readNfcCallBack?.invoke(result)
    }

    override fun registerIcCard(employee: Employee, idm: String): DataResult<AppError> {
        return try {
            val data = RegisterIcCardData(employee.id, idm)
            // With no logged-in account, cache.account!! throws, and the catch below turns that
            // into AppError.Unknown.
            when (val result = registrationRepository.registerIcCard(cache.account!!.session, data)) {
                is DataResult.Success -> {
                    // Mutates the caller's Employee only after the server call succeeds.
                    employee.idm = idm
                    DataResult.Success(AppError.None)
                }
                is DataResult.Error -> DataResult.Error(result.error)
            }
        } catch (e: Exception) {
            Logger.ex(e)
            DataResult.Error(AppError.Unknown(e.message))
        }
    }
}
