/*
 * Drives the login screen end to end through the shared helpers: each test launches the app, types
 * into fields and taps, then checks the fragment shown, setting.json and the credential rows in
 * the local store. The tests cover a saved language applied at start, manual login with its
 * empty-field and wrong-password errors, saved credentials that log in by themselves after a
 * restart until logout, language switching from the login screen and from Settings, and the
 * network warning icon following the host's connectivity. Each language pick finishes the
 * activity, so chooseLanguage swaps the controller and later helpers read the new activity through
 * it.
 */
package jp.dranolor.kintai.nfcapp.jobs

import android.widget.EditText
import android.widget.ImageView
import java.io.File
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.ui.RootActivity
import jp.dranolor.kintai.nfcapp.ui.adit.AditFragment
import jp.dranolor.kintai.nfcapp.ui.login.LoginFragment
import jp.dranolor.kintai.nfcapp.ui.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.host.Host

/** Start, manual and automatic login, logout, language change, network icon. */
class LoginJobsTest : JobTest() {

    @Test
    fun startShowsLoginInSavedLanguage() {
        // The file is written before launch, so the first screen is built from it; the Japanese
        // labels asserted next show that the language is read at start.
        File(filesDir, "setting.json").writeText("""{"language":"ja"}""")
        launch()
        assertTrue(texts().toString(), texts().containsAll(listOf("言語", "企業ID", "管理者ID", "パスワード", "ログイン")))
        assertTrue(screen() is LoginFragment)
    }

    @Test
    fun manualLoginAsksToSaveSyncsAndOpensClock() {
        launch()
        // With every field empty, Log in must bring up the fill-in dialog, and OK must close it.
        tap("Log in")
        waitForText("Fill in every field.")
        tap("OK")
        assertFalse(shows("Fill in every field."))
        type("Company ID", "demo")
        type("Administrator ID", "admin")
        // A wrong password gives an authentication error dialog, and the login screen stays in
        // place.
        type("Password", "wrong")
        tap("Log in")
        waitForText("Check what you entered.")
        assertTrue(texts().toString(), shows("Authentication error") && screen() is LoginFragment)
        tap("OK")
        login(save = false) // types the seed's manager, waits for the save question, answers Cancel, waits for the clock
        // The sync brought the server's mentions (titles and first choices) and the default group to the clock screen.
        waitForText("Work site")
        assertTrue(texts().toString(), texts().containsAll(listOf("All groups", "Work site", "Office", "Remark", "None", "Clock in / out")))
        // Answering Cancel to the save question leaves isSkipLogin false and stores no credential
        // row.
        assertFalse(setting().getBoolean("isSkipLogin"))
        assertEquals(0, savedAuths())
    }

    @Test
    fun savedCredentialsLogInByThemselvesUntilLogout() {
        launch()
        login(save = true)
        waitUntil("credentials stored") { savedAuths() == 1 }
        assertTrue(setting().getBoolean("isSkipLogin"))
        // One credential row exists by now, yet the store's text must not hold the password as
        // typed.
        assertFalse("password kept in clear", realm().contains("admin-pass"))

        restart()
        waitUntil("automatic login") { screen() is AditFragment }

        openSettings()
        tap("Log out")
        waitForText("Log out?")
        tap("OK")
        waitUntil("login screen") { screen() is LoginFragment }
        waitUntil("credentials removed") { savedAuths() == 0 }

        // Counts the status-400 lines in the app log; taking the count before the restart means
        // only refusals after it can pass the wait below.
        val refused = { File(filesDir, "log/app.log").readLines().count { "statusCode = 400" in it } }
        val before = refused()
        restart() // the automatic login now finds no credentials and the server refuses the empty ones
        waitUntil("automatic login refused") { refused() > before }
        assertTrue(screen() is LoginFragment)
        // After the refusal the first text field is still empty, so nothing was filled in from the
        // removed credentials.
        assertEquals("", (find(activity.window.decorView) { it is EditText } as EditText).text.toString())
    }

    @Test
    fun languageChangesOnLoginAndInSettings() {
        launch()
        // Each pick reloads the screen, so the next row label is in the language just chosen: "言語"
        // after Japanese, "언어" after Korean.
        chooseLanguage("Language", "日本語")
        assertTrue(texts().toString(), texts().containsAll(listOf("企業ID", "ログイン")))
        assertEquals("ja", setting().getString("language"))
        chooseLanguage("言語", "한국어")
        assertTrue(texts().toString(), texts().containsAll(listOf("기업 ID", "로그인")))
        assertEquals("ko", setting().getString("language"))
        chooseLanguage("언어", "English")
        assertTrue(texts().toString(), texts().containsAll(listOf("Company ID", "Log in")))
        assertEquals("en", setting().getString("language"))

        login()
        openSettings()
        chooseLanguage("Language", "日本語")
        assertTrue(screen() is SettingFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("設定", "その他", "ログアウト")))
        assertEquals("ja", setting().getString("language"))
    }

    @Test
    fun networkIconAndOfflineError() {
        launch()
        val warning = find(activity.window.decorView) {
            // The icon is found by the drawable resource it was created from, which Robolectric's
            // shadow exposes.
            it is ImageView && shadowOf(it.drawable).createdFromResId == android.R.drawable.stat_sys_warning
        }!!
        assertFalse(warning.isShown)
        Host.offline()
        // The icon changes some time after the connectivity change, so the test polls rather than
        // checking at once.
        waitUntil("offline icon on Login") { warning.isShown }
        type("Company ID", "demo")
        type("Administrator ID", "admin")
        type("Password", "admin-pass")
        tap("Log in")
        // Logging in while offline shows the network error dialog and keeps the login screen.
        waitForText("No network connection. Check the connection.")
        tap("OK")
        assertTrue(screen() is LoginFragment)

        Host.online()
        waitUntil("online icon on Login") { !warning.isShown }
        login()
        // On the clock screen the network icon is looked up by its id, R.id.network.
        val network = view(R.id.network)
        assertFalse(network.isShown)
        Host.offline()
        waitUntil("offline icon on the clock screen") { network.isShown }
        Host.online()
        waitUntil("online icon on the clock screen") { !network.isShown }
    }

    /** Picks [item] in the language popup of the row labelled [row], and takes up the restarted screen. */
    private fun chooseLanguage(row: String, item: String) {
        choose(row, item)
        // The pick finishes the current activity; its next started intent is the reload, so the
        // old controller is torn down and a new one built from that intent, which is what activity
        // returns from then on.
        waitUntil("reload") { activity.isFinishing }
        val intent = shadowOf(activity).nextStartedActivity
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(RootActivity::class.java, intent).setup()
        idle()
    }
}
