// The host's part: gives android.nfc.tech.IsoDep its framework behaviour back under Robolectric,
// whose own IsoDep shadow answers transceive from a queue of canned bytes and drops the tag. With
// this shadow the real constructor and transceive run, so the app's APDUs reach the tag's service
// and a stand-in licence (standin.nfc.LicenceCard) answers them. Registered in robolectric.properties
// (shadows=standin.host.CardIsoDep) or with @Config(shadows = [CardIsoDep::class]).
package standin.host

import android.nfc.Tag
import android.nfc.tech.IsoDep
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(IsoDep::class)
class CardIsoDep : ShadowIsoDep() {
    @field:RealObject
    private lateinit var isoDep: IsoDep

    @Implementation
    override fun __constructor__(tag: Tag) {
        Shadow.invokeConstructor(IsoDep::class.java, isoDep, ClassParameter.from(Tag::class.java, tag))
    }

    @Implementation
    override fun transceive(data: ByteArray): ByteArray = reflector(Real::class.java, isoDep).transceive(data)

    @ForType(IsoDep::class)
    private interface Real {
        @Direct
        fun transceive(data: ByteArray): ByteArray
    }
}
