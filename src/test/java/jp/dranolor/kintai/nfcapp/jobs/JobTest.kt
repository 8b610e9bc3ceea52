package jp.dranolor.kintai.nfcapp.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.ui.RootActivity
import jp.dranolor.kintai.nfcapp.ui.adit.AditFragment
import jp.dranolor.kintai.nfcapp.ui.setting.SettingFragment
import org.json.JSONArray
import org.json.JSONObject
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
        waitUntil("save question") { shows(activity.getString(R.string.login_confirm)) }
        tap(if (save) "OK" else "Cancel")
        waitUntil("clock screen") { screen() is AditFragment }
    }

    /** Opens Settings from the clock screen through the settings login with the manager's password. */
    protected fun openSettings() {
        tap(view(R.id.setting))
        type("Password", "admin-pass")
        tap("Log in")
        waitUntil("settings") { screen() is SettingFragment }
    }

    /** The fragment shown in the content area. */
    protected fun screen() = activity.supportFragmentManager.findFragmentById(R.id.content)

    protected fun view(id: Int): View = activity.findViewById<View>(id)!!

    /** Taps the row (the nearest clickable view) holding [text]. */
    protected fun tapRow(text: String) {
        var view: View = viewWithText(text)
        while (!view.isClickable) view = view.parent as View
        tap(view)
        layOut()
    }

    /** Taps the row labelled [row] and picks [item] in the popup it opens. */
    protected fun choose(row: String, item: String) {
        tapRow(row)
        tapInPopup(item)
    }

    /** Taps [text] in the list of the open popup window (menu or drop-down). */
    protected fun tapInPopup(text: String) {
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

    /** Measures and lays out the window, so lists bind their rows. */
    protected fun layOut() {
        Host.layOut(activity)
        idle()
    }

    protected fun setting() = JSONObject(File(filesDir, "setting.json").readText())

    /** The text of the Realm stand-in's file, or an empty store before it is written. */
    protected fun realm() = File(filesDir, "local_data.realm").takeIf { it.exists() }?.readText() ?: "{}"

    /** The rows of [name] in the Realm stand-in's file (read again while the app is midway through writing it). */
    protected fun table(name: String): JSONArray {
        var rows: JSONArray? = null
        waitUntil("readable local_data.realm") {
            rows = runCatching { JSONObject(realm()).optJSONArray(name) ?: JSONArray() }.getOrNull()
            rows != null
        }
        return rows!!
    }

    /** Rows of the encrypted credentials in the local store. */
    protected fun savedAuths() = table("EncryptAuth").length()
}
