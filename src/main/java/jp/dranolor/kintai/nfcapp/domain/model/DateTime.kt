/*
 * Holds a Date together with stored hour, minute and second fields and a DayMode. It formats them
 * as display strings.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import java.util.Date

import jp.dranolor.kintai.nfcapp.constants.DayMode
import jp.dranolor.kintai.nfcapp.extension.day
import jp.dranolor.kintai.nfcapp.extension.dayWeek

// 日付・時刻
data class DateTime(
    val date: Date = Date(), // 自動的に現在時刻になる
    private val hours: Int = 0,
    private val minutes: Int = 0,
    private val seconds: Int = 0,
    val mode: DayMode = DayMode.Today,
) {
    val day: String
        get() = date.day().toString()

    val week: String
        get() = date.dayWeek()

    /**
     * Pads each field to two digits, so 9 hours and 5 minutes give "09:05". sec gives ":07" for 7
     * seconds.
     */
    val time: String
        get() = String.format("%02d:%02d", hours, minutes)

    val sec: String
        get() = String.format(":%02d", seconds)
}
