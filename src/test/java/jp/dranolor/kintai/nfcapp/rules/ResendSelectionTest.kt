/*
 * Checks the local punch log, kept by AditLogRepositoryImpl in the Robolectric application's files
 * directory. It tests which entries getResendTarget and resendTargetCount pick, how update marks
 * them, and which punch outcomes leave an entry to resend. Entries are made through logged, which
 * returns the new entry's id taken from the Success result. The last test sends four punches
 * through AditUseCaseImpl to a local AnsweringServer, changing the answer or going offline between
 * them, and then reads the log.
 */
package jp.dranolor.kintai.nfcapp.rules

import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.constants.DataStatus
import jp.dranolor.kintai.nfcapp.data.common.ApiClient
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.common.realm.LocalDataModule
import jp.dranolor.kintai.nfcapp.data.datastore.AditDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.AditLogDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.NfcDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.entity.local.AditLogData
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.repository.AditLogRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.AditRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.NfcRepositoryImpl
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCacheImpl
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.domain.usecase.AditUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.host.Host

/** Which punches in the local log are sent again: those the server gave no verdict on, of this client, a batch at a time. */
@RunWith(RobolectricTestRunner::class)
class ResendSelectionTest {
    /**
     * Built once for each test instance and shared by every helper, including the use case in the
     * last test.
     */
    private val log = AditLogRepositoryImpl(AditLogDataStoreImpl(LocalDataModule(), RuntimeEnvironment.getApplication().filesDir))

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Stores a punch with the given status and client, then casts the result to Success, so a
     * failed save fails the test.
     */
    private fun logged(status: AditResponseCode, clientId: String = "c1") =
        (log.update(AditData(clientId = clientId, status = status)) as DataResult.Success).data.id

    /**
     * Casts to Success and then, unchecked, to T, so a wrong T surfaces only where the value is
     * used.
     */
    private fun <T> DataResult<T>.data() = (this as DataResult.Success<*>).data as T

    /**
     * The default limit of 100 is above the number of entries any test stores, so it does not cut
     * the selection short.
     */
    private fun targets(limit: Int = 100) = log.getResendTarget("c1", limit).data<List<AditLogData>>()

    @Test
    fun `only unsent punches of this client are picked, up to the batch size`() {
        // Three Resend entries are made for c1. The Success, Force and Duplicate entries and a
        // Resend entry for c2 must all be left out, so only these three ids may come back.
        val unsent = List(3) { logged(AditResponseCode.Resend) }
        listOf(AditResponseCode.Success, AditResponseCode.Force, AditResponseCode.Duplicate).forEach { logged(it) }
        logged(AditResponseCode.Resend, clientId = "c2")
        assertEquals(unsent.toSet(), targets().map { it.id }.toSet())
        // A limit of 2 returns two of the three, but which two is not fixed, so only membership is
        // checked.
        assertEquals(2, targets(limit = 2).size)
        assertTrue(unsent.containsAll(targets(limit = 2).map { it.id }))
        assertEquals(3, log.resendTargetCount("c1").data<Int>())
    }

    @Test
    fun `punches marked as sent leave the selection but stay in the log`() {
        val unsent = List(2) { logged(AditResponseCode.Resend) }
        // Marking both entries as Force removes them from the selection and brings the count to 0,
        // while getAll still returns them with the new status.
        log.update(unsent, AditResponseCode.Force).data<List<AditLogData>>()
        assertEquals(emptyList<AditLogData>(), targets())
        assertEquals(0, log.resendTargetCount("c1").data<Int>())
        assertEquals(listOf(AditResponseCode.Force, AditResponseCode.Force), log.getAll("c1").data<List<AditLogData>>().map { it.status })
    }

    @Test
    fun `marking punches that are not in the log fails`() {
        // For an unknown id, the list form fails with NotFound and the single-id form fails with
        // SaveFailure.
        assertEquals(DataResult.Error<Any>(AppError.Local(DataStatus.NotFound)), log.update(listOf("none"), AditResponseCode.Force))
        assertEquals(DataResult.Error<Any>(AppError.Local(DataStatus.SaveFailure)), log.update("none", AditResponseCode.Force))
    }

    @Test
    fun `a punch is queued for resend only when the server gave no verdict`() = runBlocking {
        AnsweringServer().use { server ->
            Host.online()
            val api = TelegramV2Api(ApiClient())
            // The use case gets the same log repository that targets reads, so its outcomes are
            // visible to the assertions.
            val useCase = AditUseCaseImpl(NfcRepositoryImpl(NfcDataStoreImpl()), AditRepositoryImpl(AditDataStoreImpl(api)), log, GroupManagementCacheImpl(), CoroutineScope(Dispatchers.Default))
            val session = Session("s1", Session.Client("c1", "Company", 300))
            // Each punch uses its own employee id, so the log entries can be told apart
            // afterwards.
            suspend fun punch(employeeId: String) = useCase.adit(session, AditData(employee = Employee(null).apply { id = employeeId }, clientId = "c1"), NfcData())
            server.answer(200, """{"adit_state":"1","error_code":""}""")
            punch("1")
            server.answer(400, """{"error_code":"exists_same_adit"}""")
            punch("2")
            server.answer(503, "")
            punch("3")
            Host.offline()
            punch("4")
            // A 200 reply and a 400 exists_same_adit reply are both verdicts, stored as Success
            // and Duplicate. The 503 reply and the offline punch got no verdict, so they are the
            // ones selected for resend.
            assertEquals(setOf("3", "4"), targets().map { it.employeeId }.toSet())
            assertEquals(mapOf("1" to AditResponseCode.Success, "2" to AditResponseCode.Duplicate),
                log.getAll("c1").data<List<AditLogData>>().filter { it.employeeId in setOf("1", "2") }.associate { it.employeeId to it.status })
        }
    }
}
