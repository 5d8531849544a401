package com

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date formats of the app's screens and the parsing of the server's timestamps (ISO 8601, with
 * or without time).
 */
object DateFormats {
    /** Dates typed and shown in forms and lists, e.g. 31.12.2023. */
    @JvmField val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    @JvmField val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    @JvmField val displayFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    @JvmField val dateTimeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    /** Remaining time of a countdown, e.g. 01:05. */
    @JvmField val timerFormat = SimpleDateFormat("mm:ss", Locale.getDefault())

    /** Day headers of the economic calendar lists, e.g. "Monday, 4 March". */
    @JvmField val DAY_FORMAT = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault())
    @JvmField val EET_PATTERN = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault())
    /** Time of an economic event, e.g. 14:30. */
    @JvmField val EET = SimpleDateFormat("HH:mm", Locale.getDefault())
    /** Ends of a date-range filter, e.g. 04.03.24. */
    @JvmField val SHORT_DATE = SimpleDateFormat("dd.MM.yy", Locale.getDefault())

    const val ECONOMIC_CALENDAR_DATE_FORMAT = "EEEE, d MMMM"
    /** Date headers of the transaction history, e.g. "4 March 2024". */
    const val GROUP_DATE_FORMAT = "d MMMM yyyy"
    const val defaultFormat = "dd.MM.yyyy"
    /** Time of a transaction, e.g. 04.03.2024 14:30. */
    const val pattern = "dd.MM.yyyy HH:mm"

    private val serverFormats = listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

    /** A server timestamp as a date; null when it is not ISO 8601. */
    @JvmStatic
    fun parse(text: String): Date? {
        for (serverPattern in serverFormats) {
            val format = SimpleDateFormat(serverPattern, Locale.US)
            format.isLenient = false
            try {
                return format.parse(text) ?: continue
            } catch (e: ParseException) {
                // next pattern
            }
        }
        return null
    }

    /** A server timestamp as a date; the epoch when it cannot be parsed. */
    @JvmStatic
    fun toDate(text: String): Date = parse(text) ?: Date(0)

    /** A server timestamp shown with pattern; the text itself when it cannot be parsed. */
    @JvmStatic
    fun format(text: String, pattern: String): String {
        val date = parse(text) ?: return text
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /** The first millisecond of the day of time in timeZone. */
    @JvmStatic
    fun startOfDay(time: Long, timeZone: TimeZone): Long {
        val calendar = Calendar.getInstance(timeZone)
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** The last millisecond of the day of time in timeZone. */
    @JvmStatic
    fun endOfDay(time: Long, timeZone: TimeZone): Long {
        val calendar = Calendar.getInstance(timeZone)
        calendar.timeInMillis = startOfDay(time, timeZone)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis - 1
    }
}

/** A date format with pattern in the device's locale, in Eastern European Time like the calendar's data. */
fun createDateFormat(pattern: String): SimpleDateFormat =
    SimpleDateFormat(pattern, Locale.getDefault()).withEetTimeZone()
