// The README's start: runs the app, its Application (from the manifest) and RootActivity through the
// launcher intent, in Robolectric with the stand-ins in place (the time-clock server on 127.0.0.1
// with the app pointed at it, the keystore, a network, NFC), shows the first screen, prints its
// texts, writes its picture to target/start/screen.png and ends. The host's part only, no app logic.
package standin.host

import android.content.Intent
import android.os.Looper
import java.io.File
import jp.dranolor.kintai.nfcapp.ui.RootActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.TimecardServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = TimecardServer()
        System.setProperty("nfcapp.api.url", server.start(0))
        try {
            Host.install()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().packageName)
            val activity = Robolectric.buildActivity(RootActivity::class.java, launcher).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("Texts on screen:")
            Host.texts(activity.window.decorView).forEach { println("  $it") }
            val picture = File("target/start/screen.png")
            Host.screenshot(activity, picture)
            println("Picture of the screen: ${picture.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
