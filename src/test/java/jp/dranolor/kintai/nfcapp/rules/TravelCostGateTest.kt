/*
 * Checks when TravelCostUseCase.send posts a card's travel history to a local AnsweringServer and
 * when it puts it in the unsent queue instead. NfcDataStoreImpl reads each card from a card
 * object, so the use case receives whatever the reader makes of that card.
 * GroupManagementCacheImpl holds the account and the useSendTravelCost setting. setUp creates the
 * server first, answering 200 by default, then the api and a repository over the remote and local
 * sources. The last test checks how WfStatusRepositoryImpl reads the token reply.
 */
package jp.dranolor.kintai.nfcapp.rules

import jp.dranolor.kintai.nfcapp.data.common.ApiClient
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.common.realm.LocalDataModule
import jp.dranolor.kintai.nfcapp.data.datastore.NfcDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.local.TravelCostLocalDataSourceImpl
import jp.dranolor.kintai.nfcapp.data.datastore.remote.TravelCostRemoteDataSourceImpl
import jp.dranolor.kintai.nfcapp.data.datastore.remote.WfTokenRemoteDataSourceImpl
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Account
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Manager
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.repository.TravelCostRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.WfStatusRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCacheImpl
import jp.dranolor.kintai.nfcapp.domain.model.WfStatus
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.domain.usecase.TravelCostUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.host.Host
import standin.nfc.FelicaCard
import standin.nfc.NfcACard

/** When a card's travel history goes to the server as travel cost, and when it waits in the local queue. */
@RunWith(RobolectricTestRunner::class)
class TravelCostGateTest {
    private lateinit var server: AnsweringServer
    private lateinit var api: TelegramV2Api
    private lateinit var repository: TravelCostRepositoryImpl
    private val session = Session("s1", Session.Client("c1", "Company", 300))
    /**
     * The cache holds the account for session s1 and turns sending travel cost on; one test turns
     * it off again.
     */
    private val cache = GroupManagementCacheImpl().apply {
        account = Account(session, Manager("m1", "Manager", "1", "1", "1"))
        setting.useSendTravelCost = true
    }
    private val taro = Employee(null).apply { id = "1001"; email = "taro@example.com" }
    /**
     * Block i holds bytes i to i+15, so block 0 is "000102…0f" and block 1 starts "0102".
     */
    private val history = List(20) { block -> ByteArray(16) { (block + it).toByte() } }

    @Before
    fun setUp() {
        server = AnsweringServer(200, """{"http_code":"200","result":"ok"}""")
        api = TelegramV2Api(ApiClient())
        repository = TravelCostRepositoryImpl(TravelCostRemoteDataSourceImpl(api), TravelCostLocalDataSourceImpl(LocalDataModule()))
        Host.online()
    }

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    private fun read(card: android.nfc.Tag) = (NfcDataStoreImpl().reading(card, "") as NfcResult.Success).data

    /**
     * Makes a new use case on each call, runs send to completion, and returns the use case so a
     * test can read its unsent count.
     */
    private fun send(employee: Employee, data: NfcData) = TravelCostUseCase(repository, cache, CoroutineScope(Dispatchers.Default)).apply {
        runBlocking { send(session, employee, data) }
    }

    /**
     * Reads how many unsent travel-cost entries the local source holds for client c1.
     */
    private fun queued() = runBlocking { (repository.getUnsentCount("c1") as DataResult.Success).data }

    @Test
    fun `a transport card of a known employee sends its history`() {
        send(taro, read(FelicaCard("0123456789abcdef", history).tag()))
        val request = server.requests.single()
        // The recorded request is "METHOD path body" with the body URL-decoded, so JSON fields can
        // be searched as plain text. The request itself is the failure message.
        assertTrue(request, request.startsWith("POST /telegram_v2/send-travel-cost "))
        assertTrue(request, request.contains("\"email\":\"taro@example.com\""))
        // transport_json lists the history blocks as hex strings, block 0 first and then block 1.
        assertTrue(request, request.contains("\"transport_json\":[\"000102030405060708090a0b0c0d0e0f\",\"0102"))
        assertEquals(0, queued())
    }

    @Test
    fun `nothing is sent for other cards, unknown employees or with the setting off`() {
        // Four cases send nothing: an NFC-A card, a non-transport FeliCa card, Employee.empty, and
        // the setting turned off. None of them reaches the server or the queue.
        send(taro, read(NfcACard("04a1b2c3").tag()))
        send(taro, read(FelicaCard("0123456789abcdef", transport = false).tag()))
        send(Employee.empty, read(FelicaCard("0123456789abcdef", history).tag()))
        cache.setting.useSendTravelCost = false
        send(taro, read(FelicaCard("0123456789abcdef", history).tag()))
        assertEquals(emptyList<String>(), server.requests)
        assertEquals(0, queued())
    }

    @Test
    fun `a send that fails is queued and counted`() {
        // A 503 reply leaves one queued entry, and the use case's unsentTravelCostCount reports 1.
        server.answer(503, "")
        val useCase = send(taro, read(FelicaCard("0123456789abcdef", history).tag()))
        assertEquals(1, queued())
        assertEquals(1, useCase.unsentTravelCostCount.value)
    }

    @Test
    fun `the WF check allows travel cost only with a token`() = runBlocking {
        val wf = WfStatusRepositoryImpl(WfTokenRemoteDataSourceImpl(api))
        // An empty token gives WfDisconnected, and a non-empty token gives Connected.
        server.answer(200, """{"token":"","detail":""}""")
        assertEquals(DataResult.Error<Any>(AppError.WfDisconnected), wf.get(session))
        server.answer(200, """{"token":"t1","detail":""}""")
        assertEquals(DataResult.Success(WfStatus.Connected), wf.get(session))
    }
}
