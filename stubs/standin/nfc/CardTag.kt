// Stand-in for the phone's NFC tag service (android.nfc.INfcTag) with a card held to the reader:
// builds the android.nfc.Tag that the reader-mode callback gets, whose transceive calls reach the
// stand-in card's answer function. A null answer is a card that stays silent (the read times out).
// Used by the start and the tests (standin.host), never by the app.
package standin.nfc

import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.Tag
import android.nfc.TransceiveResult
import android.os.Bundle

/**
 * A tag with [techs] and their [extras]. Robolectric replaces connect(), so the tag is marked
 * connected to [connected], the one technology the app talks to on it, as a real connect() would.
 */
internal fun cardTag(id: ByteArray, techs: IntArray, extras: Array<Bundle>, connected: Int? = null, answer: (ByteArray) -> ByteArray? = { null }): Tag =
    Tag(id, techs, extras, 1, 0L, CardService(techs, answer)).apply { connected?.let { setConnectedTechnology(it) } }

private class CardService(private val techs: IntArray, private val answer: (ByteArray) -> ByteArray?) : INfcTag.Stub() {
    override fun transceive(handle: Int, data: ByteArray, raw: Boolean): TransceiveResult =
        answer(data)?.let { TransceiveResult(TransceiveResult.RESULT_SUCCESS, it) } ?: TransceiveResult(TransceiveResult.RESULT_FAILURE, null)
    override fun isTagUpToDate(cookie: Long) = true
    override fun isPresent(handle: Int) = true
    override fun connect(handle: Int, technology: Int) = 0
    override fun reconnect(handle: Int) = 0
    override fun getTechList(handle: Int) = techs
    override fun isNdef(handle: Int) = false
    override fun ndefRead(handle: Int): NdefMessage? = null
    override fun ndefWrite(handle: Int, msg: NdefMessage?) = unused()
    override fun ndefMakeReadOnly(handle: Int) = unused()
    override fun ndefIsWritable(handle: Int) = false
    override fun formatNdef(handle: Int, key: ByteArray?) = unused()
    override fun rediscover(handle: Int): Tag? = null
    override fun setTimeout(technology: Int, timeout: Int) = 0
    override fun getTimeout(technology: Int) = 0
    override fun resetTimeouts() {}
    override fun canMakeReadOnly(ndefType: Int) = false
    override fun getMaxTransceiveLength(technology: Int) = 0xFEFF
    override fun getExtendedLengthApdusSupported() = true

    private fun unused(): Nothing = throw UnsupportedOperationException("not used by the app")
}
