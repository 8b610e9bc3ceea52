// The host's part: what the device and its OS give the app, played under Robolectric for the start
// (AppStart) and the tests. It installs the AndroidKeyStore stand-in, reports a network through
// ConnectivityManager (and takes it away), has NFC hardware and hands cards to the reader-mode
// callback the app registered, and answers the document picker; it also reads the screen's texts
// and draws the screen into a PNG. No app logic here.
package standin.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.security.Security
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.keystore.AndroidKeyStoreProvider

object Host {
    private val app get() = RuntimeEnvironment.getApplication()

    /** What the device has before the app starts: its keystore, a working network and NFC. */
    fun install() {
        installKeyStore()
        online()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
    }

    /** The platform's AndroidKeyStore provider, first in the list (this sandbox's copy replaces an earlier one). */
    fun installKeyStore() {
        Security.removeProvider(AndroidKeyStoreProvider.NAME)
        Security.insertProviderAt(AndroidKeyStoreProvider(), 1)
    }

    /** The default network gets INTERNET and VALIDATED; the app's network callbacks hear of it once the main looper runs. */
    fun online() = network { addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }

    /** The default network loses INTERNET and VALIDATED: the device is offline. */
    fun offline() = network { removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); removeCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }

    private fun network(change: ShadowNetworkCapabilities.() -> Unit) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork
        val capabilities = NetworkCapabilities(manager.getNetworkCapabilities(network))
        shadowOf(capabilities).change()
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
    }

    /** Holds a card (a standin.nfc tag) to the reader: false if the app has no reader mode on now. */
    fun holdCard(tag: Tag): Boolean {
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(app))
        return adapter.isInReaderMode.also { adapter.dispatchTagDiscovered(tag) }
    }

    /**
     * Answers the document picker the app opened for ACTION_CREATE_DOCUMENT: the person keeps the
     * suggested name and picks [folder]; the document's provider writes what the app writes to the
     * returned URI into that file. Returns the picked file, or null if no picker is open.
     */
    fun answerPicker(activity: Activity, folder: File): File? {
        val request = shadowOf(activity).nextStartedActivityForResult ?: return null
        val asked = request.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: request.intent
        if (asked.action != Intent.ACTION_CREATE_DOCUMENT) return null
        val file = File(folder.apply { mkdirs() }, asked.getStringExtra(Intent.EXTRA_TITLE) ?: "document")
        val uri = Uri.fromFile(file)
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        return file
    }

    /** The texts of the shown TextViews under [root] (an EditText's hint when it is empty), in drawing order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf((root.text?.takeIf { it.isNotEmpty() } ?: root.hint ?: "").toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Measures and lays out the activity's window at the screen size, as the device's display does. */
    fun layOut(activity: Activity) {
        val metrics = activity.resources.displayMetrics
        activity.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
    }

    /** Lays out the activity's window at the screen size and draws it into a PNG [file]. */
    fun screenshot(activity: Activity, file: File) {
        layOut(activity)
        val metrics = activity.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
