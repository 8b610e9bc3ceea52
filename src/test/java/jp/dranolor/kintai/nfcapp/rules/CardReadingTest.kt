/*
 * Feeds tags built from card objects to NfcDataStoreImpl.reading together with a PIN, then checks
 * the NfcData it returns or the NfcStatus it fails with. The two extension helpers cast the
 * NfcResult, so a result of the wrong kind fails the test with a cast error. A licence card object
 * keeps its tries counter across its tag() calls, which is how the tests observe the PIN lock and
 * the check that runs before the card is asked.
 */
package jp.dranolor.kintai.nfcapp.rules

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import jp.dranolor.kintai.nfcapp.constants.CardTypes
import jp.dranolor.kintai.nfcapp.constants.NfcStatus
import jp.dranolor.kintai.nfcapp.data.datastore.NfcDataStoreImpl
import jp.dranolor.kintai.nfcapp.data.entity.nfc.FelicaData
import jp.dranolor.kintai.nfcapp.data.entity.nfc.LicenseData
import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.nfc.FelicaCard
import standin.nfc.LicenceCard
import standin.nfc.NfcACard

/** What the reader makes of each kind of card: FeliCa history, the licence's PIN, TLV and expiry, NFC-A ids. */
@RunWith(RobolectricTestRunner::class)
class CardReadingTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own reader.
     */
    private val reader = NfcDataStoreImpl()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun NfcResult<NfcData>.data() = (this as NfcResult.Success).data

    private fun NfcResult<NfcData>.status() = (this as NfcResult.Error).data

    /**
     * By default the expiry is two years ahead, the PIN is "1234" and the card allows 3 tries, so
     * the card reads successfully unless a test changes one of these.
     */
    private fun licence(expiry: LocalDate = LocalDate.now().plusYears(2), tries: Int = 3) =
        LicenceCard("123456789012", expiry, "1234", tries)

    @Test
    fun `a transport FeliCa card gives its id and twenty history blocks in order`() {
        // Block i holds bytes i*16 to i*16+15. For example, block 0 reads "000102…0f" and block 1
        // reads "101112…1f", so any reordering or change of blocks shows in the comparison.
        val history = List(20) { block -> ByteArray(16) { (block * 16 + it).toByte() } }
        val data = reader.reading(FelicaCard("0123456789ABCDEF", history).tag(), "").data() as FelicaData
        // The IDm is given in upper case and comes back in lower case.
        assertEquals("0123456789abcdef", data.idm)
        assertEquals(CardTypes.FeliCa, data.type)
        assertTrue(data.isTransportation)
        assertEquals(history.map { block -> block.joinToString("") { "%02x".format(it) } }, data.getHistory())
    }

    @Test
    fun `another FeliCa card is read by its id without history`() {
        val data = reader.reading(FelicaCard("01020304050607a8", transport = false).tag(), "").data() as FelicaData
        assertEquals("01020304050607a8", data.idm)
        assertFalse(data.isTransportation)
        // A non-transport card gives a history of one empty string, not an empty list.
        assertEquals(listOf(""), data.getHistory())
    }

    @Test
    fun `a licence with its PIN gives the number and the expiry at the end of that day`() {
        val expiry = LocalDate.now().plusYears(2)
        val data = reader.reading(licence(expiry).tag(), "1234").data() as LicenseData
        assertEquals(CardTypes.License, data.type)
        assertEquals("123456789012", data.idm)
        // The expiration is 23:59 of the expiry day, taken in the system default time zone.
        assertEquals(Date.from(expiry.atTime(23, 59).atZone(ZoneId.systemDefault()).toInstant()), data.expiration)
    }

    @Test
    fun `a wrong PIN tells the tries left and then the lock`() {
        val card = licence()
        // Four wrong tries on a 3-try card give PinMismatch2, then PinMismatch1, then PinLocked
        // twice. After that even the correct PIN gives PinLocked.
        val answers = List(4) { reader.reading(card.tag(), "9999").status() }
        assertEquals(listOf(NfcStatus.PinMismatch2, NfcStatus.PinMismatch1, NfcStatus.PinLocked, NfcStatus.PinLocked), answers)
        assertEquals(NfcStatus.PinLocked, reader.reading(card.tag(), "1234").status())
    }

    @Test
    fun `a PIN of another length is refused without trying it on the card`() {
        val card = licence()
        // "123" has three digits. The card's counter stays at 3, which shows the length check
        // happens before the card is asked.
        assertEquals(NfcStatus.PinLength, reader.reading(card.tag(), "123").status())
        assertEquals(3, card.tries)
    }

    @Test
    fun `a licence past its expiry day is refused`() {
        // With the expiry set to yesterday the read gives Expired. Together with the 23:59
        // expiration above, this means a licence is valid through its expiry day.
        assertEquals(NfcStatus.Expired, reader.reading(licence(LocalDate.now().minusDays(1)).tag(), "1234").status())
    }

    @Test
    fun `an NFC-A card gives only its id`() {
        // An NFC-A card gives only its id, in lower case, with the type Mifare.
        val data = reader.reading(NfcACard("04A1B2C3").tag(), "").data()
        assertEquals("04a1b2c3", data.idm)
        assertEquals(CardTypes.Mifare, data.type)
    }
}
