package jp.dranolor.kintai.nfcapp.jobs

import android.view.View
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.chip.Chip
import java.net.HttpURLConnection
import java.net.URI
import java.time.LocalDate
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.ui.common.EditNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import standin.host.Host
import standin.nfc.FelicaCard
import standin.nfc.LicenceCard

/**
 * Jobs 15-17 of issue 9: group selection, the employees list and its searches, card registration.
 * On a tablet's screen, so the whole seed list of employees is shown at once.
 */
@Config(qualifiers = "w800dp-h1280dp")
class StaffJobsTest : JobTest() {

    private val names = listOf("Taro Yamada", "Hanako Suzuki", "Jiro Tanaka", "Yuki Sato", "Ken Ito")

    @Test
    fun groupChosenInTheTreeIsSentWithPunches() {
        openGroupSheet()
        tapRow("Head Office")
        assertTrue(texts().containsAll(listOf("Sales", "Development")))
        tapRow("Sales")
        assertTrue(shows("Sales Tokyo"))
        tap("OK")
        assertTrue(texts().contains("Head Office / Sales"))
        back()
        back()
        assertTrue(texts().contains("Head Office / Sales"))
        tap("Clock in / out")
        assertTrue(Host.holdCard(FelicaCard("0123456789abcdef").tag()))
        waitUntil("punch") { server.punches().isNotEmpty() }
        assertEquals(10, server.punches().last().groupId)
    }

    @Test
    fun groupFoundBySearchIsKept() {
        openGroupSheet()
        type("Search", "Tokyo")
        layOut()
        assertFalse(shows("Development"))
        tapRow("Sales Tokyo")
        tap("OK")
        assertTrue(shows("Head Office / Sales / Sales Tokyo"))
        assertTrue(filesDir.resolve("setting.json").readText().contains(""""managementGroup":"11""""))
        back()
        assertTrue(shows("Head Office / Sales / Sales Tokyo"))
    }

    @Test
    fun employeesFilteredByFreeWordAndDetailSearch() {
        openEmployees()
        assertEquals(names, shownNames())
        type("Search", "Suzuki")
        assertEquals(listOf("Hanako Suzuki"), shownNames())
        type("Search", "")
        tap("Filter")
        layOut()
        choose(activity.findViewById<View>(R.id.target_status)!!, "Not registered")
        tap("OK")
        assertEquals(listOf("Yuki Sato", "Ken Ito"), shownNames())
        assertTrue(find(activity.window.decorView) { it is Chip && it.isShown && it.text.toString() == "Not registered" } != null)
    }

    @Test
    fun syncBringsTheServersCards() {
        openEmployees()
        assertEquals(2, texts().count { it == "Not registered" })
        registerOnServer("1004", "0011223344556677")
        tapRow("Update data")
        waitUntil("synced list") { layOut(); texts().count { it == "Not registered" } == 1 }
    }

    @Test
    fun felicaCardRegisteredToAnEmployee() {
        openEmployees()
        tapRow("Yuki Sato")
        tapInPopup("Register IC card")
        assertTrue(shows("Yuki Sato"))
        assertTrue(Host.holdCard(FelicaCard("0011223344556677").tag()))
        waitUntil("card registered") { server.cardOf("1004") != null }
        assertEquals("0011223344556677", server.cardOf("1004"))
        waitForText("Filter")
    }

    @Test
    fun licenceRegisteredAfterPinInput() {
        launch()
        login()
        openSettings()
        tap("Use driver's licences")
        tapRow("Register employee cards")
        tapRow("Yuki Sato")
        tapInPopup("Register driver's licence")
        val pin = find(activity.window.decorView) { it is EditNumber && it.isShown } as EditNumber
        "1234".forEachIndexed { i, c -> (pin.getChildAt(i) as EditText).setText(c.toString()); idle() }
        tap("OK")
        assertTrue(Host.holdCard(LicenceCard("987654321098", LocalDate.now().plusYears(2), "1234").tag()))
        waitUntil("licence registered") { server.cardOf("1004") != null }
        assertEquals("987654321098", server.cardOf("1004"))
    }

    @Test
    fun cardRegistrationDeleted() {
        openEmployees()
        tapRow("Taro Yamada")
        tapInPopup("Delete card registration")
        waitUntil("card deleted") { server.cardOf("1001") == null }
        waitUntil("row updated") { layOut(); texts().count { it == "Not registered" } == 3 }
    }

    private fun openGroupSheet() {
        launch()
        login()
        openSettings()
        tapRow("Group")
        tap("Change")
        layOut()
    }

    private fun openEmployees() {
        launch()
        login()
        openSettings()
        tapRow("Register employee cards")
    }

    /** The clock screen's settings button, then the settings login with the manager's password. */
    private fun openSettings() {
        tap(activity.findViewById<View>(R.id.setting)!!)
        type("Password", "admin-pass")
        tap("Log in")
        waitForText("Update data")
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        layOut()
    }

    /** The employees' names the list shows now, in order. */
    private fun shownNames(): List<String> {
        layOut()
        return texts().filter { it in names }
    }

    /** Taps the row (the nearest clickable view) holding [text]. */
    private fun tapRow(text: String) {
        var view: View = viewWithText(text)
        while (!view.isClickable) view = view.parent as View
        tap(view)
        layOut()
    }

    /** Opens the spinner that follows [label] and picks [entry] from its list. */
    private fun choose(label: View, entry: String) {
        val parent = label.parent as android.view.ViewGroup
        tap(parent.getChildAt(parent.indexOfChild(label) + 1))
        tapInPopup(entry)
        layOut()
    }

    /** Taps [text] in the list of the open popup window (menu or drop-down). */
    private fun tapInPopup(text: String) {
        val global = WindowManagerGlobal.getInstance()
        val popup = global.viewRootNames.map { global.getRootView(it) }.last()
        popup.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        popup.layout(0, 0, popup.measuredWidth, popup.measuredHeight)
        val item = find(popup) { (it as? TextView)?.text?.toString() == text }
            ?: throw AssertionError("no '$text' in popup: ${Host.texts(popup)}")
        var row: View = item
        while ((row.parent as? View) !is AdapterView<*>) row = row.parent as View
        val list = row.parent as AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        idle()
        layOut()
    }

    /** Registers a card to an employee through the server's own API, as another device would. */
    private fun registerOnServer(employeeId: String, idm: String) {
        val base = System.getProperty("nfcapp.api.url")
        val session = Regex("\"session_id\":\"(\\w+)\"").find(
            post("$base/login", "client_login_id=demo&manager_login_id=admin&password=admin-pass"))!!.groupValues[1]
        post("$base/register-iccard", "client_login_id=demo&manager_login_id=admin&session_id=$session" +
            "&employee_id=$employeeId&idm=$idm")
    }

    private fun post(url: String, body: String): String {
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** Measures and lays out the window, so lists bind their rows. */
    private fun layOut() {
        val view = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        idle()
    }
}
