package jp.dranolor.kintai.nfcapp.jobs

import android.media.SoundPool
import android.nfc.Tag
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.ui.adit.AditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.host.Host
import standin.nfc.FelicaCard
import standin.nfc.LicenceCard
import standin.nfc.NfcACard

/** The clock screen's jobs: punches with each kind of card, the judgement modes, mentions and the work date. */
class AditJobsTest : JobTest() {
    private val taro = FelicaCard("0123456789abcdef")

    @Test
    fun feliCaCardClocksInAndOutInAutoMode() {
        start()
        clock(taro.tag())
        assertTrue(shows(activity.getString(R.string.enter_room)))
        server.punches().single().run {
            assertEquals("1001" to 1, employeeId to aditItem)
        }
        assertTrue(soundPool().wasResourcePlayed(R.raw.se_in))
        assertFalse(soundPool().wasResourcePlayed(R.raw.se_out))
        closeResult("Taro Yamada")
        assertFalse(shows("Taro Yamada"))
        // Auto mode reads again at once: the second touch needs no button.
        assertTrue(Host.holdCard(taro.tag()))
        waitForText("Taro Yamada")
        assertTrue(shows(activity.getString(R.string.leave_room)))
        assertEquals(listOf(1, 2), server.punches().map { it.aditItem })
        assertTrue(soundPool().wasResourcePlayed(R.raw.se_out))
    }

    @Test
    fun manualButtonsSendTheirClassification() {
        start("\"aditJudgementModeCode\":1")
        for (button in listOf(R.string.begin_work, R.string.begin_break, R.string.finish_break, R.string.finish_work)) {
            clock(taro.tag(), button = activity.getString(button))
            closeResult("Taro Yamada")
        }
        assertEquals(listOf(1, 3, 4, 2), server.punches().map { it.aditItem })
        assertFalse("no reading without a button", Host.holdCard(taro.tag()))
    }

    @Test
    fun autoWorkEndButtons() {
        start("\"aditJudgementModeCode\":2")
        // Before work, the clock-out button sends FinishWork where Auto would begin work.
        clock(taro.tag(), button = activity.getString(R.string.finish_work))
        closeResult("Taro Yamada")
        assertFalse("no reading again after the result", Host.holdCard(taro.tag()))
        // The other button sends Auto, which after work means clock-out again: refused as a repeat.
        clock(taro.tag(), activity.getString(R.string.adit_duplicate))
        assertEquals(listOf(2), server.punches().map { it.aditItem })
        assertEquals(listOf(2 to 1, 0 to 3), logged().map { it.getInt("aditClassCode") to it.getInt("statusCode") })
    }

    @Test
    fun driversLicenceClocksAfterPin() {
        val licence = LicenceCard("123456789012", LocalDate.of(2031, 4, 15), "1234")
        start("\"useDriversLicense\":true")
        enterPin("1234")
        clock(licence.tag(), "Jiro Tanaka")
        assertTrue(shows(activity.getString(R.string.expiration) + "2031/04/15"))
        assertEquals("1003", server.punches().single().employeeId)
        closeResult("Jiro Tanaka")
        enterPin("9999")
        clock(licence.tag(), activity.getString(R.string.card_pin_mismatch_2), button = null)
        assertEquals(1, server.punches().size)
    }

    @Test
    fun nfcACardClocksAndUnknownCardIsRefused() {
        start()
        clock(NfcACard("04a1b2c3").tag(), "Hanako Suzuki")
        assertEquals("1002", server.punches().single().employeeId)
        closeResult("Hanako Suzuki")
        assertTrue(Host.holdCard(NfcACard("0badcafe").tag()))
        waitForText(activity.getString(R.string.adit_not_found))
        assertEquals(1, server.punches().size)
        assertEquals(listOf("1002"), logged().map { it.getString("employeeId") })
    }

    @Test
    fun mentionsChosenAreSentWithThePunch() {
        start()
        tapArea("Work site")
        shown<Spinner>()[0].setSelection(1)
        shown<Spinner>()[1].setSelection(2)
        idle()
        tap(activity.getString(R.string.label_ok))
        assertTrue(shows("Customer site"))
        clock(taro.tag())
        server.punches().single().run { assertEquals("Customer site" to "Direct visit", mention1 to mention2) }
        assertTrue(shows("Direct visit"))
    }

    @Test
    fun previousAndNextDayPunchesCarryTheirWorkDate() {
        start("\"usePreviousDay\":true,\"useNextDay\":true")
        val now = LocalDateTime.now()
        val today = now.toLocalDate().minusDays(if (now.hour < 5) 1 else 0)
        tap(today.minusDays(1).dayOfMonth.toString())
        clock(taro.tag())
        closeResult("Taro Yamada")
        // Auto mode is reading again after the result: the day is picked while it waits for the card.
        tap(today.plusDays(1).dayOfMonth.toString())
        clock(taro.tag(), button = null)
        val day = DateTimeFormatter.ofPattern("yyyyMMdd")
        assertEquals(listOf(today.minusDays(1), today.plusDays(1)).map(day::format), server.punches().map { it.workDate })
        // The punch time stays the real time.
        assertTrue(server.punches().all { it.aditDatetime.startsWith(day.format(now)) })
    }

    /**
     * Writes the settings [entries] to setting.json, starts the app and logs in. English, and a result that stays
     * up for a minute: only its button closes it here.
     */
    private fun start(entries: String = "") {
        File(filesDir, "setting.json").writeText("{\"language\":\"en\",\"resultCloseDelay\":60000${if (entries.isEmpty()) "" else ",$entries"}}")
        launch()
        login()
    }

    /** Taps [button], holds the card and waits for [shown] (the result's name or an error). */
    private fun clock(tag: Tag, shown: String = "Taro Yamada", button: String? = activity.getString(R.string.clocking)) {
        button?.let { tap(it) }
        assertTrue("reader mode on", Host.holdCard(tag))
        waitForText(shown)
    }

    /** Taps the area that holds the text [text] (the area takes the tap, not the text). */
    private fun tapArea(text: String) = tap(viewWithText(text).parent as View)

    private fun closeResult(name: String) = tap(find(viewWithText(name).parent as View) { it is ImageButton }!!)

    private fun enterPin(pin: String) {
        tapArea(activity.getString(R.string.label_pin_input))
        val boxes = shown<EditText>()
        pin.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        idle()
        tap(activity.getString(R.string.label_ok))
    }

    /** The shown views of type [T] on the screen, in drawing order. */
    private inline fun <reified T : View> shown(): List<T> = mutableListOf<T>().also { found ->
        find(activity.window.decorView) { if (it is T && it.isShown) found += it; false }
    }

    /** The punch log rows in the local store. */
    private fun logged() = table("AditLogData").let { rows -> (0 until rows.length()).map { rows.getJSONObject(it) } }

    /** The SoundPool of the clock screen's sound player: only reachable through its private fields. */
    private fun soundPool() = shadowOf(
        AditFragment::class.java.getDeclaredField("soundPlayer").apply { isAccessible = true }
            .get(screen()).let { player ->
                player!!.javaClass.getDeclaredField("soundPool").apply { isAccessible = true }.get(player) as SoundPool
            })
}
