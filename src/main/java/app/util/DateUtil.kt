/*
 * Formats times as text in three ways: the current moment in a fixed UTC+8 zone, a count of
 * seconds split into day, hour, minute and second fields, and a timestamp in seconds shown as
 * month, day and time in the device's zone.
 */
package app.util

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object DateUtil {
    @SuppressLint("NewApi")
    fun getCurrentDate(): String {
        val ft = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The zone is set explicitly, so the result does not follow the device's zone.
        ft.timeZone = TimeZone.getTimeZone("GMT+08")
        return ft.format(Date(System.currentTimeMillis()))
    }

    /**
     * 格式化duration（秒），转化成：天,时,分,秒格式
     */
    fun formatDuration(seconds: Long): String {
        // 秒
        val ss = 1L
        // 分
        val mi = ss * 60
        // 小时
        val hh = mi * 60
        // 天
        val dd = hh * 24

        // 90061 seconds give "1,01,01,01,". A zero second ends in
        // "00" with no trailing comma, so 60 gives "00,00,01,00".
        val day = seconds / dd
        // Each field takes what is left after removing the larger units. So 3605 seconds give hour
        // 1, minute 0 and second 5, and the text "00,01,00,05,".
        val hour = (seconds - day * dd) / hh
        val minute = (seconds - day * dd - hour * hh) / mi
        val second = (seconds - day * dd - hour * hh - minute * mi) / ss

        val sb = StringBuffer()
        // Days are not zero-padded, so 5 days start with "5,". Negative input falls through every
        // branch and gives "00,00,00,00".
        if (day > 0) {
            sb.append(day.toString() + ",")
        } else {
            sb.append("00,")
        }
        if (hour > 9) {
            sb.append(hour.toString() + ",")
        } else if (hour in 1..9) {
            sb.append("0$hour,")
        } else {
            sb.append("00,")
        }
        if (minute > 9) {
            sb.append(minute.toString() + ",")
        } else if (minute > 0 && minute < 10) {
            sb.append("0$minute,")
        } else {
            sb.append("00,")
        }
        if (second > 9) {
            sb.append(second.toString() + ",")
        } else if (second > 0 && second < 10) {
            sb.append("0$second,")
        } else {
            sb.append("00")
        }
        return sb.toString()
    }

    /**
     * 格式化时间戳为: MM月dd日 HH:mm:ss
     *
     * @param timestamp 秒时间戳
     */
    fun formatTimestamp(timestamp: Long): String {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        // The argument is in seconds, hence the multiplication by 1000. Calendar.getInstance uses
        // the default time zone, so the output follows the device's zone.
        calendar.timeInMillis = timestamp * 1000
        return DateFormat.format("MM月dd日 HH:mm:ss", calendar).toString()
    }
}
