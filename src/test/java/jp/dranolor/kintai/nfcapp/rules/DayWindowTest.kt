/*
 * Checks two things: DateUseCaseImpl.getNowDateSet, which builds the previous day, today and the
 * next day from a clock time and the start of the client's day, and AditDateTime, which turns one
 * of those days into a work date and a log text. The clock is an NtpServerRepository object that
 * returns a fixed DataResult, so each test sets "now" without a network. A moment after midnight
 * that belongs to an earlier day is written with hours beyond 24.
 */
package jp.dranolor.kintai.nfcapp.rules

import java.util.Date
import jp.dranolor.kintai.nfcapp.constants.DayMode
import jp.dranolor.kintai.nfcapp.domain.model.AditDateTime
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.DateSet
import jp.dranolor.kintai.nfcapp.domain.model.DateTime
import jp.dranolor.kintai.nfcapp.domain.repository.NtpServerRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.domain.usecase.DateUseCaseImpl
import jp.dranolor.kintai.nfcapp.extension.format
import jp.dranolor.kintai.nfcapp.extension.startDate
import jp.dranolor.kintai.nfcapp.extension.toDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The clock screen's three days around now, split at the client's day start, and the punch's work date. */
@RunWith(RobolectricTestRunner::class)
class DayWindowTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** The window as the clock screen asks for it, the client's day starting at 05:00, with a clock that answers [clock]. */
    private fun windowAt(now: String, clock: DataResult<Date> = DataResult.Success(now.toDate())): DateSet =
        DateUseCaseImpl(object : NtpServerRepository {
            // Returns the same result on every call, whether that is a success or an error.
            override fun getDate() = clock
        }).getNowDateSet(now.toDate().startDate(300))

    /**
     * The expected strings show time and sec joined as "HH:mm:ss", followed by the DayMode name.
     */
    private fun DateTime.text() = "${date.format("yyyy/MM/dd")} $time$sec $mode"

    @Test
    fun `after the day start the window is yesterday, today and tomorrow`() {
        // 10:15:30 is after 05:00, so today is 2025/06/11. The previous day shows the same moment
        // as 24+10 = 34:15:30, and the next day keeps the clock time unchanged.
        val window = windowAt("2025/06/11 10:15:30")
        assertEquals("2025/06/10 34:15:30 PreviousDay", window.prevDay.text())
        assertEquals("2025/06/11 10:15:30 Today", window.today.text())
        assertEquals("2025/06/12 10:15:30 NextDay", window.nextDay.text())
    }

    @Test
    fun `before the day start today is still the calendar day before`() {
        // 03:20:05 is before 05:00, so today is still 2025/06/10, at 24+3 = 27:20:05. The previous
        // day reads 48+3 = 51:20:05, and the next day is the calendar day at its plain time.
        val window = windowAt("2025/06/11 03:20:05")
        assertEquals("2025/06/09 51:20:05 PreviousDay", window.prevDay.text())
        assertEquals("2025/06/10 27:20:05 Today", window.today.text())
        assertEquals("2025/06/11 03:20:05 NextDay", window.nextDay.text())
    }

    @Test
    fun `without a clock answer the device time is used`() {
        val before = Date()
        // When the clock returns an error, today's date falls between two device timestamps
        // instead of the year-2000 time given as now.
        val window = windowAt("2000/01/01 12:00:00", clock = DataResult.Error(AppError.None))
        assertTrue(window.today.date >= before && window.today.date <= Date())
    }

    @Test
    fun `the punch takes the chosen day as work date and marks next-day times`() {
        val window = windowAt("2025/06/11 03:20:05")
        mapOf(
            DayMode.Today to "20250610 2025/06/10 27:20:05",
            DayMode.PreviousDay to "20250609 2025/06/09 51:20:05",
            DayMode.NextDay to "20250611 2025/06/11 *03:20:05",
        ).forEach { (mode, expected) ->
            val punch = AditDateTime(window, mode)
            // The work date is the chosen day in yyyyMMdd form. For the next day, the log text
            // puts "*" before the plain clock time.
            assertEquals(expected, "${punch.workDay.format("yyyyMMdd")} ${punch.log}")
        }
    }
}
