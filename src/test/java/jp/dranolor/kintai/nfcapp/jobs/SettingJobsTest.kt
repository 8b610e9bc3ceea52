/*
 * Checks the settings login and that each switch or choice in Settings is stored in setting.json
 * and changes the clock screen. The longer test turns settings on one by one, waits until the
 * credential row is stored again, reads setting.json, then returns to the clock screen to find the
 * manual punch buttons, the PIN prompt, the WF icon and clickable day buttons. A final restart
 * shows which of these come back with the automatic login.
 */
package jp.dranolor.kintai.nfcapp.jobs

import android.view.View
import android.view.ViewGroup
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.ui.adit.AditFragment
import jp.dranolor.kintai.nfcapp.ui.setting.SettingFragment
import jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The settings login, and each setting kept in setting.json and applied. */
class SettingJobsTest : JobTest() {

    @Test
    fun settingsLoginTakesOnlyTheManagersPassword() {
        launch()
        login()
        tap(view(R.id.setting))
        // The settings button opens a password screen first; a wrong password keeps that screen.
        assertTrue(screen() is SettingLoginFragment)
        type("Password", "wrong-pass")
        tap("Log in")
        waitForText("Check what you entered.")
        tap("OK")
        assertTrue(screen() is SettingLoginFragment)
        type("Password", "admin-pass")
        tap("Log in")
        waitUntil("settings") { screen() is SettingFragment }
        assertTrue(texts().toString(), texts().containsAll(listOf("Settings", "Stay logged in", "Clocking mode")))
    }

    @Test
    fun eachSettingIsKeptAndApplied() {
        launch()
        login(save = false)
        val (previousDay, nextDay) = dayButtons()
        // With the previous-day and next-day settings still off, neither day button is clickable.
        assertFalse(previousDay.isClickable || nextDay.isClickable)
        openSettings()

        tap("Open settings without a password")
        tap("Allow clocking for the previous day")
        tap("Allow clocking for the next day")
        tap("Use driver's licences")
        // Manual is stored as aditJudgementModeCode 1, which is checked below.
        choose("Clocking mode", "Manual")
        tap("Travel expense requests") // enabled once the travel expense service answers
        waitUntil("travel cost on") { setting().getBoolean("useSendTravelCost") }
        tap("Stay logged in") // also stores the credentials again
        waitUntil("credentials stored") { savedAuths() == 1 }
        val saved = setting()
        // Each key is passed as the assertion message, so a failure names the setting that was not
        // stored.
        for (key in listOf("isSkipLogin", "isSkipSettingLogin", "usePreviousDay", "useNextDay", "useDriversLicense")) assertTrue(key, saved.getBoolean(key))
        assertEquals(1, saved.getInt("aditJudgementModeCode"))

        tap(view(R.id.settingClose))
        waitUntil("clock screen") { screen() is AditFragment }
        assertTrue(texts().toString(), texts().containsAll(listOf("Clock in", "Break start", "Break end", "Clock out", "Tap to enter the PIN")))
        assertFalse(shows("Clock in / out"))
        assertTrue(view(R.id.wf).isShown)
        dayButtons().forEach { assertTrue(it.isClickable) }
        // With the settings password now skipped, the button opens Settings directly.
        tap(view(R.id.setting)) // no password asked now
        assertTrue(screen() is SettingFragment)

        choose("Cards to read", "FeliCa only")
        assertEquals(1, setting().getInt("cardReadingModeCode"))
        assertFalse(setting().getBoolean("useDriversLicense")) // FeliCa only turns the licence off
        assertFalse(shows("Use driver's licences")) // and hides its switch

        restart()
        waitUntil("automatic login") { screen() is AditFragment }
        // After the restart the PIN prompt is gone, while the Clock in button from the manual mode
        // is still shown.
        assertFalse(shows("Tap to enter the PIN"))
        assertTrue(shows("Clock in"))
    }

    /** The previous-day and next-day buttons beside today on the clock. */
    private fun dayButtons(): List<View> {
        val clock = view(R.id.today).parent as ViewGroup
        // Children 0 and 2 of the row holding today are the previous-day and next-day columns, and
        // child 1 of each is its button.
        return listOf(0, 2).map { (clock.getChildAt(it) as ViewGroup).getChildAt(1) }
    }
}
