/*
 * Checks how HTTP replies from a local AnsweringServer become AppError values in the repositories
 * for punches, card registration, login and the employee list. Each test sets the server's status
 * and body, calls a repository built directly over TelegramV2Api, and casts the DataResult to
 * Success or Error to inspect it. setUp creates the server first, which sets the app's API URL
 * property, and only then builds ApiClient and TelegramV2Api. tearDown closes the server, which
 * clears that property, and stops Koin.
 */
package jp.dranolor.kintai.nfcapp.rules

import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.constants.RegisterIcResponseCode
import jp.dranolor.kintai.nfcapp.constants.WorkStatus
import jp.dranolor.kintai.nfcapp.data.common.ApiClient
import jp.dranolor.kintai.nfcapp.data.common.TelegramV2Api
import jp.dranolor.kintai.nfcapp.data.datastore.AditDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.EmployeesDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.LoginDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.datastore.RegistrationDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.entity.web.request.RegisterIcCardData
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.repository.AditRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.EmployeesRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.LoginRepositoryImpl
import jp.dranolor.kintai.nfcapp.data.repository.RegistrationRepositoryImpl
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Auth
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.host.Host

/** How the server's answers (status, error_code) and failures to reach it become the errors each screen shows. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorMapTest {
    /**
     * Created fresh in setUp, so each test starts with an empty request list and a new port.
     */
    private lateinit var server: AnsweringServer
    private lateinit var api: TelegramV2Api
    /**
     * One session is shared by every call, and no test inspects what is sent for it.
     */
    private val session = Session("s1", Session.Client("c1", "Company", 300))

    @Before
    fun setUp() {
        server = AnsweringServer()
        api = TelegramV2Api(ApiClient())
        Host.online()
    }

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    private fun punch() = AditRepositoryImpl(AditDataStoreImpl(api)).upload(session, AditData())

    private fun employees() = EmployeesRepositoryImpl(EmployeesDataStoreImpl(api)).get(session)

    /**
     * Answers 400 with the given error_code, runs the call and casts the result to Error. A
     * Success result therefore fails the test with a cast error rather than an assertion message.
     */
    private fun error(code: String, call: () -> DataResult<*>): AppError {
        server.answer(400, """{"error_code":"$code"}""")
        return (call() as DataResult.Error).error
    }

    @Test
    fun `a 2xx answer is read as the punch result`() {
        // A 200 answer with adit_state "1" is expected to read as Working, and its empty
        // error_code as Success. The request record begins with the method and the path, which is
        // the URL property's path plus "touch", followed by a space before the decoded body.
        server.answer(200, """{"adit_state":"1","error_code":""}""")
        val result = punch() as DataResult.Success
        assertEquals(WorkStatus.Working, result.data.getWorkStatus())
        assertEquals(AditResponseCode.Success, result.data.getCode())
        assertTrue(server.requests.single().startsWith("POST /telegram_v2/touch "))
    }

    @Test
    fun `4xx error codes of a punch become its refusals`() {
        // Each code is passed as the assertion message, so a failure names the code that was
        // mapped wrongly.
        mapOf(
            "not_found_employee" to AditResponseCode.NotFound,
            "exists_same_adit" to AditResponseCode.Duplicate,
            "too_early_adit" to AditResponseCode.TooEarly,
            "too_late_adit" to AditResponseCode.TooLate,
            "already_closed" to AditResponseCode.Closed,
        ).forEach { (code, refusal) -> assertEquals(code, AppError.Adit(refusal), error(code, ::punch)) }
    }

    @Test
    fun `4xx error codes of a card registration become its refusals`() {
        // The lambda builds a new repository on every call, so the two checks share only the
        // server and the api.
        val register = { RegistrationRepositoryImpl(RegistrationDataStoreImpl(api)).registerIcCard(session, RegisterIcCardData("1001", "0123456789abcdef")) }
        assertEquals(AppError.RegisterIc(RegisterIcResponseCode.NotFound), error("not_found_employee", register))
        assertEquals(AppError.RegisterIc(RegisterIcResponseCode.Duplicate), error("registered_same_idm_no", register))
    }

    @Test
    fun `login takes rejected parameters as wrong credentials`() {
        val login = { LoginRepositoryImpl(LoginDataStoreImpl(api)).login(Auth("client", "manager", "secret")) }
        // Login maps "incorrect_parameters" to ApiAuth, while the employee list maps the same code
        // to ApiReject, so login keeps its own map.
        assertEquals(AppError.ApiAuth, error("incorrect_parameters", login))
    }

    @Test
    fun `other calls share one map for 4xx error codes`() {
        // In the shared map, authentication_error becomes ApiAuth, and incorrect_parameters and
        // not_found_api become ApiReject. A punch-only code such as exists_same_adit becomes
        // Unknown, as does any code the map does not know.
        assertEquals(AppError.ApiAuth, error("authentication_error", ::employees))
        assertEquals(AppError.ApiReject, error("incorrect_parameters", ::employees))
        assertEquals(AppError.ApiReject, error("not_found_api", ::employees))
        assertTrue(error("exists_same_adit", ::employees) is AppError.Unknown)
        assertTrue(error("no_such_code", ::employees) is AppError.Unknown)
    }

    @Test
    fun `a 5xx answer is a server error`() {
        // An empty body makes AnsweringServer send a length of -1, so the reply carries status 503
        // and no body.
        server.answer(503, "")
        assertEquals(AppError.ApiServer, (employees() as DataResult.Error).error)
    }

    @Test
    fun `a status outside 2xx to 5xx is an unknown error`() {
        // 304 lies outside the 2xx, 4xx and 5xx ranges and is expected to fall through to Unknown.
        server.answer(304, "")
        assertTrue((employees() as DataResult.Error).error is AppError.Unknown)
    }

    @Test
    fun `a 4xx answer without a readable error code is an unknown error`() {
        // A 4xx reply whose body has no JSON error_code is expected to give Unknown. A 2xx reply
        // with the same unreadable body gives GeneralNetwork instead, as the last test shows.
        server.answer(404, "<html></html>")
        assertTrue((punch() as DataResult.Error).error is AppError.Unknown)
    }

    @Test
    fun `offline nothing is sent`() {
        // The offline case returns Disconnect before any request is made, so the server's request
        // list stays empty.
        Host.offline()
        assertEquals(AppError.Disconnect, (punch() as DataResult.Error).error)
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun `an unreadable answer or an unreachable server is a network error`() {
        server.answer(200, "<html></html>")
        assertEquals(AppError.GeneralNetwork, (employees() as DataResult.Error).error)
        // Once the server is stopped, the next call cannot connect, and that failure maps to the
        // same GeneralNetwork error as an unreadable 200 reply.
        server.close()
        assertEquals(AppError.GeneralNetwork, (employees() as DataResult.Error).error)
    }
}
