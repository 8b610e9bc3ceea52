package jp.dranolor.kintai.nfcapp.jobs

import android.view.View
import android.view.ViewGroup
import java.util.zip.ZipFile
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.ui.adit.AditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import standin.host.Host
import standin.nfc.FelicaCard

/** Travel cost, offline punches and their resend, log export, problem report. */
class DataJobsTest : JobTest() {
    @get:Rule
    val picked = TemporaryFolder()

    private val taroCard = "0123456789abcdef"

    /** With travel cost on (WF check), a FeliCa punch sends the card's history; a failed send is queued and resent. */
    @Test
    fun travelCostIsSentQueuedAndResent() {
        launch()
        login()
        openSettings()
        tap("Travel expense requests")
        waitUntil("travel cost on") { setting().getBoolean("useSendTravelCost") }
        tap(view(R.id.settingClose))
        waitUntil("WF icon on the clock screen") { activity.findViewById<View>(R.id.wf)?.isShown == true }
        val history = List(20) { n -> ByteArray(16) { (n + it).toByte() } }
        val hex = history.map { block -> block.joinToString("") { "%02x".format(it) } }
        punch(FelicaCard(taroCard, history))
        waitUntil("travel cost sent") { server.travelCosts().size == 1 }
        val sent = server.travelCosts()[0]
        assertEquals("taro@example.com", sent["email"])
        assertEquals(hex, sent["transport_json"])
        waitUntil("result") { view(R.id.name).isShown }
        tap((view(R.id.name).parent as ViewGroup).getChildAt(0))

        Host.offline()
        punch(FelicaCard(taroCard, history))
        waitForText("Please resend it from Settings")
        tap("OK")
        waitUntil("queued") { table("TravelCostEntity").length() == 1 }
        val queued = table("TravelCostEntity")
        assertEquals("taro@example.com", queued.getJSONObject(0).getString("email"))
        assertEquals(hex, queued.getJSONObject(0).getJSONArray("transportData").let { a -> List(a.length()) { a.getString(it) } })

        Host.online()
        openSettings()
        waitForText("Travel expenses: 1")
        resend()
        assertEquals(2, server.travelCosts().size)
        assertEquals(sent, server.travelCosts()[1])
        assertEquals(0, table("TravelCostEntity").length())
        waitForText("Travel expenses: 0")
    }

    /** A punch made offline is logged for resend and counted; it survives a restart and is resent by the resend task, another by Settings' resend. */
    @Test
    fun offlinePunchIsLoggedCountedAndResent() {
        launch()
        login(save = true)
        Host.offline()
        punch(FelicaCard(taroCard))
        waitForText("Please resend it from Settings")
        tap("OK")
        val row = table("AditLogData").getJSONObject(0)
        assertEquals("1001", row.getString("employeeId"))
        assertEquals(0, row.getInt("statusCode"))
        waitForText("1 clockings not sent")
        assertTrue(server.punches().isEmpty())

        // Back online the queued punch outlives a restart; after the automatic login the resend task sends it at once.
        Host.online()
        restart()
        waitUntil("forced punch") { server.punches().size == 1 }
        val forced = server.punches()[0]
        assertEquals("1001", forced.employeeId())
        assertEquals(row.getString("aditDateTime"), forced.aditDatetime())
        assertTrue(forced.forced())
        waitUntil("row sent") { table("AditLogData").getJSONObject(0).getInt("statusCode") == 2 }
        waitUntil("clock screen") { screen() is AditFragment }
        waitUntil("count gone") { !shows("clockings not sent") }

        Host.offline()
        punch(FelicaCard(taroCard))
        waitForText("Please resend it from Settings")
        tap("OK")
        Host.online()
        openSettings()
        waitForText("Clockings: 1")
        resend()
        assertEquals(2, server.punches().size)
        assertTrue(server.punches()[1].forced())
        waitForText("Clockings: 0")
    }

    /** Settings' log export writes a zip holding the punch log as CSV to the file picked. */
    @Test
    fun logExportWritesCsvZipToPickedFile() {
        launch()
        login()
        punch(FelicaCard(taroCard))
        waitUntil("punch logged") { table("AditLogData").length() == 1 }
        val row = table("AditLogData").getJSONObject(0)
        openSettings()
        tap("Export clocking log")
        val file = Host.answerPicker(activity, picked.root) ?: throw AssertionError("no picker open")
        waitForText("The clocking log was exported.")
        assertTrue(file.name.endsWith("_aditLog.zip"))
        val csv = ZipFile(file).use { zip -> zip.getInputStream(zip.getEntry("aditLog.csv")).reader().readText() }
        assertEquals(listOf("1001", row.getString("logDateTime"), "0"), csv.lines()[0].split(",").take(3))
        assertTrue(csv.lines()[0].endsWith(",APP_ADIT"))
    }

    /** Settings' problem report writes a zip with setting.json, the local data and the log to the file picked. */
    @Test
    fun problemReportZipsSettingDataAndLog() {
        launch()
        login()
        openSettings()
        tap("Create a problem report")
        val file = Host.answerPicker(activity, picked.root) ?: throw AssertionError("no picker open")
        waitForText("The report was created.")
        val entries = ZipFile(file).use { zip -> zip.entries().toList().associate { it.name to zip.getInputStream(it).readBytes() } }
        assertEquals(filesDir.resolve("setting.json").readText(), String(entries.getValue("setting.json")))
        assertEquals(filesDir.resolve("local_data.realm").readText(), String(entries.getValue("local_data.realm")))
        assertTrue(entries.keys.toString(), String(entries.getValue("log/app.log")).contains("startReport"))
        assertTrue(entries.keys.toString(), "log/" in entries.keys)
        assertTrue(!filesDir.resolve("report").exists())
    }

    /** Starts reading on the clock screen and holds [card] to the reader. */
    private fun punch(card: FelicaCard) {
        if (shows("Clock in / out")) tap("Clock in / out")
        assertTrue("reader mode on", Host.holdCard(card.tag()))
    }

    /** Taps Settings' resend row (clickable only while something is unsent), confirms, and waits for the outcome. */
    private fun resend() {
        tapRow("Resend unsent data")
        waitForText("Resend the unsent data?")
        tap("OK")
        waitForText("Resend complete")
        tap("OK")
    }
}
