/*
 * Derives an adit timestamp from a DateSet: date copies the current moment, while target, workDay
 * and log follow the day that DayMode selects.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import java.util.Date

import jp.dranolor.kintai.nfcapp.constants.DayMode
import jp.dranolor.kintai.nfcapp.extension.format
import jp.dranolor.kintai.nfcapp.system.Logger

class AditDateTime(dateSet: DateSet, mode: DayMode){
    var date: Date = Date()
    var target: DateTime = DateTime()
    var workDay: Date = Date()
    var log: String = ""

    init {
        val mention: String

        log = ""
        // Cloned so that resetDateForTwoDays can zero its time without altering dateSet.now.
        date = dateSet.now.clone() as Date
        target = when (mode) {
            DayMode.PreviousDay -> dateSet.prevDay
            DayMode.NextDay     -> dateSet.nextDay
            DayMode.Today       -> dateSet.today
        }
        workDay = target.date
        mention = when (mode) {
            // Only NextDay marks log with an asterisk before the time.
            DayMode.NextDay     -> "*"
            else                -> ""
        }
        log = target.date.format("yyyy/MM/dd") + " " +
                mention + target.time +
                target.sec
        Logger.d( "AditDateTime mode=$mode date=$date workDay=$workDay target=$target log=$log" )
    }

    /**
     * Zeroes the time of date only; target and workDay keep their values, and log is rebuilt
     * without the NextDay asterisk.
     */
    fun resetDateForTwoDays() {
        date.hours = 0
        date.minutes = 0
        date.seconds = 0
        log = target.date.format("yyyy/MM/dd") + " " + target.time + target.sec
    }
}
