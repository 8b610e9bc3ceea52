/*
 * Tests Settings' group tree, the employee list with its searches, and card registration, on a
 * large screen so the whole list fits without scrolling. Each test launches the app, logs in and
 * opens Settings through a helper, then walks rows and popups, calling layOut so lists bind their
 * rows before texts are read. Outcomes are checked against the punches and card registrations the
 * server recorded and against setting.json. registerOnServer and post call the server's API
 * directly over HTTP, bypassing the app, to change data the app must then pick up by syncing.
 */
package jp.dranolor.kintai.nfcapp.jobs

import android.view.View
import android.widget.EditText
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
 * Group selection, the employees list and its searches, card registration.
 * On a tablet's screen, so the whole seed list of employees is shown at once.
 */
@Config(qualifiers = "w800dp-h1280dp")
class StaffJobsTest : JobTest() {

    /**
     * The seed employees in the order the list shows them; shownNames keeps only the screen texts
     * found in this list.
     */
    private val names = listOf("Taro Yamada", "Hanako Suzuki", "Jiro Tanaka", "Yuki Sato", "Ken Ito")

    @Test
    fun groupChosenInTheTreeIsSentWithPunches() {
        openGroupSheet()
        // Tapping a tree node opens it, and its children appear only after the tap.
        tapRow("Head Office")
        assertTrue(texts().containsAll(listOf("Sales", "Development")))
        tapRow("Sales")
        assertTrue(shows("Sales Tokyo"))
        tap("OK")
        assertTrue(texts().contains("Head Office / Sales"))
        // Two back presses leave the group sheet and then Settings, returning to the clock screen,
        // which shows the same group path.
        back()
        back()
        assertTrue(texts().contains("Head Office / Sales"))
        tap("Clock in / out")
        assertTrue(Host.holdCard(FelicaCard("0123456789abcdef").tag()))
        waitUntil("punch") { server.punches().isNotEmpty() }
        // The punch carries group id 10, the id expected for the Sales node chosen above.
        assertEquals(10, server.punches().last().groupId)
    }

    @Test
    fun groupFoundBySearchIsKept() {
        openGroupSheet()
        // Typing filters the tree; layOut binds the filtered rows before the check that
        // Development is gone.
        type("Search", "Tokyo")
        layOut()
        assertFalse(shows("Development"))
        tapRow("Sales Tokyo")
        tap("OK")
        assertTrue(shows("Head Office / Sales / Sales Tokyo"))
        // The chosen node is stored in setting.json as managementGroup "11".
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
        // The search is cleared first, so only the registration filter applies and the two
        // employees without a card remain.
        filterByRegistration("Not registered")
        assertEquals(listOf("Yuki Sato", "Ken Ito"), shownNames())
        assertTrue(find(activity.window.decorView) { it is Chip && it.isShown && it.text.toString() == "Not registered" } != null)
    }

    @Test
    fun syncBringsTheServersCards() {
        openEmployees()
        // Before the sync, two rows show "Not registered".
        assertEquals(2, texts().count { it == "Not registered" })
        registerOnServer("1004", "0011223344556677")
        tapRow("Update data")
        // After card registration for employee 1004 on the server and a sync, one such row is
        // left; layOut sits inside the condition because rows show new data only once laid out
        // again.
        waitUntil("synced list") { layOut(); texts().count { it == "Not registered" } == 1 }
    }

    @Test
    fun felicaCardRegisteredToAnEmployee() {
        openEmployees()
        tapRow("Yuki Sato")
        // Tapping an employee row opens a popup menu of card actions, and the item picked starts
        // that action.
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
        // The licence expires two years from today and carries PIN 1234, the same PIN typed above.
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
        // Deleting the card of employee 1001 makes a third "Not registered" row.
        waitUntil("row updated") { layOut(); texts().count { it == "Not registered" } == 3 }
    }

    @Test
    fun cardDeletedUnderRegisteredFilterLeavesTheList() {
        openEmployees()
        filterByRegistration("Registered")
        assertEquals(listOf("Taro Yamada", "Hanako Suzuki", "Jiro Tanaka"), shownNames())
        tapRow("Taro Yamada")
        tapInPopup("Delete card registration")
        waitUntil("card deleted") { server.cardOf("1001") == null }
        // Under the Registered filter, the employee whose card was deleted drops out of the list.
        waitUntil("row gone") { shownNames() == listOf("Hanako Suzuki", "Jiro Tanaka") }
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

    /** Opens the search conditions and keeps the employees whose card registration is [status]. */
    private fun filterByRegistration(status: String) {
        tap("Filter")
        layOut()
        chooseInSpinner(view(R.id.target_status), status)
        tap("OK")
    }

    /** Opens the spinner that follows [label] and picks [entry] from its list. */
    private fun chooseInSpinner(label: View, entry: String) {
        val parent = label.parent as android.view.ViewGroup
        // The spinner is taken to be the sibling right after its label in the same parent.
        tap(parent.getChildAt(parent.indexOfChild(label) + 1))
        tapInPopup(entry)
        layOut()
    }

    /** Registers a card to an employee through the server's own API, as another device would. */
    private fun registerOnServer(employeeId: String, idm: String) {
        val base = System.getProperty("nfcapp.api.url")
        // Logs in through the API and takes session_id out of the JSON reply with a regex that
        // accepts word characters only.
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
        // Writing the form body to outputStream sends the POST; reading inputStream returns the
        // reply body as text.
        return connection.inputStream.use { String(it.readBytes()) }
    }
}
