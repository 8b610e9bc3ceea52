package jp.dranolor.kintai.nfcapp.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import jp.dranolor.kintai.nfcapp.ui.RootActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.host.Host
import standin.server.TimecardServer
import java.io.File

/**
 * Base of the job tests: the server stand-in on 127.0.0.1 with the app pointed at it, the host's part
 * installed, and the app started through its launcher intent; a person's taps and typing on the screen.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    protected val server = TimecardServer()
    protected lateinit var controller: ActivityController<RootActivity>
    protected val activity: RootActivity get() = controller.get()
    protected val filesDir: File get() = RuntimeEnvironment.getApplication().filesDir

    @Before
    fun startServer() {
        System.setProperty("nfcapp.api.url", server.start(0))
        Host.install()
    }

    @After
    fun stopAll() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
        stopKoin()
        server.stop()
    }

    /** Starts the app as the launcher does. */
    protected fun launch(): RootActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        controller = Robolectric.buildActivity(RootActivity::class.java, launcher).setup()
        idle()
        return activity
    }

    /** Closes the app and starts it again, as after a restart of the process. */
    protected fun restart(): RootActivity {
        controller.pause().stop().destroy()
        idle()
        stopKoin()
        RuntimeEnvironment.getApplication().onCreate()
        controller = Robolectric.buildActivity(RootActivity::class.java).setup()
        idle()
        return activity
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, while the app's background work goes on (at most 10 s). */
    protected fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen: ${texts()}")
            Thread.sleep(20)
        }
    }

    /** Waits until [text] is on the screen. */
    protected fun waitForText(text: String) = waitUntil("'$text'") { texts().any { it.contains(text) } }

    /** The texts shown now. */
    protected fun texts(): List<String> = Host.texts(activity.window.decorView)

    protected fun shows(text: String) = texts().any { it.contains(text) }

    /** The shown view whose text (or content description) is [text]. */
    protected fun viewWithText(text: String, root: View = activity.window.decorView): View =
        find(root) { it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text) }
            ?: throw AssertionError("no '$text' on screen: ${texts()}")

    /** Taps the shown view with [text], then lets the app react. */
    protected fun tap(text: String) {
        viewWithText(text).performClick()
        idle()
    }

    /** Taps a shown view. */
    protected fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Types [value] into the shown text field whose hint is [hint]. */
    protected fun type(hint: String, value: String) {
        val field = find(activity.window.decorView) {
            it is EditText && it.isShown && (it.hint?.toString() == hint || hintOfLayout(it) == hint)
        } as? EditText ?: throw AssertionError("no field '$hint' on screen: ${texts()}")
        field.setText(value)
        idle()
    }

    private fun hintOfLayout(view: View): String? {
        var parent = view.parent
        while (parent is View) {
            if (parent is com.google.android.material.textfield.TextInputLayout) return parent.hint?.toString()
            parent = parent.parent
        }
        return null
    }

    protected fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Logs in as the seed's manager and waits for the clock screen; answers the save question with [save]. */
    protected fun login(save: Boolean = false) {
        type("Company ID", "demo")
        type("Administrator ID", "admin")
        type("Password", "admin-pass")
        tap("Log in")
        waitUntil("save question") { shows(activity.getString(jp.dranolor.kintai.nfcapp.R.string.login_confirm)) }
        tap(if (save) "OK" else "Cancel")
        waitUntil("clock screen") { activity.supportFragmentManager.findFragmentById(jp.dranolor.kintai.nfcapp.R.id.content) is jp.dranolor.kintai.nfcapp.ui.adit.AditFragment }
    }
}
