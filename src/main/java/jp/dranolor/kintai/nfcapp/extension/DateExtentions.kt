/*
 * Date helpers built on SimpleDateFormat and on a new default-zone Calendar for each call. The
 * Calendar gets a copy of the Date, so the receiver itself is not changed.
 */
package jp.dranolor.kintai.nfcapp.extension

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import jp.dranolor.kintai.nfcapp.system.Logger

/** 日付文字列 */
fun Date.format(pattern: String, locale: Locale = Locale.JAPAN): String {
    val format = SimpleDateFormat(pattern, locale)
    return format.format(this)
}

/** 文字列からDate */
fun String.toDate(pattern:String = "yyyy/MM/dd HH:mm:ss", locale: Locale = Locale.JAPAN): Date {
    val format = SimpleDateFormat(pattern, locale)
    return try {
        // A ParseException is logged, and the current time is returned in place of the parsed
        // value.
        format.parse(this)
    } catch (e: ParseException) {
        Logger.ex(e)
        Date()
    }
}

/** Calendar */
fun Date.calendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun Date.day() = calendar().get(Calendar.DAY_OF_MONTH)

/**
 * offset is added without wrapping: 23 o'clock with an offset of 2 gives 25.
 */
fun Date.hours(offset: Int = 0) = calendar().get(Calendar.HOUR_OF_DAY) + offset

fun Date.minutes() = calendar().get(Calendar.MINUTE)

fun Date.seconds() = calendar().get(Calendar.SECOND)

fun Date.addDay(value: Int):Date {
    val calendar = calendar()
    calendar.add(Calendar.DAY_OF_MONTH, value)
    return calendar.time
}

fun Date.dayWeek():String{
    val calendar = calendar()
    val dateSymbol = DateFormatSymbols()
    // shortWeekdays is indexed by the Calendar constant, where Sunday is 1. The names come from
    // the default locale.
    val dayWeek = dateSymbol.shortWeekdays[calendar.get(Calendar.DAY_OF_WEEK)]
    return dayWeek
}

fun Date.startDate(value: Int):Date{
    val calendar = calendar()
    //時分秒を初期化
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    // Hours, minutes and seconds are reset before value minutes are added, so 90 gives 01:30 of
    // the same day. Milliseconds keep their old value.
    calendar.add(Calendar.MINUTE, value)
    return calendar.time
}
