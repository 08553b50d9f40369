/*
 * Adds reminder events to the device calendar through the CalendarContract provider, which needs
 * calendar permissions at run time. addCalendarEvent gets an id from getOrCreateCalendarId, which
 * asks queryCalendarId first. Only when no calendar row exists does createCalendarAccount insert a
 * local one, after which the query runs again. The event is then inserted, followed by a reminder
 * row that points at the new event's id.
 */
package app.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import java.util.Calendar
import java.util.TimeZone

object CalendarHelper {
    /**
     * Fixed account identity written into the calendar that createCalendarAccount inserts.
     */
    private const val CALENDARS_NAME = "boohee"
    private const val CALENDARS_ACCOUNT_NAME = "BOOHEE@boohee.com"
    private const val CALENDARS_ACCOUNT_TYPE = "com.android.boohee"
    private const val CALENDARS_DISPLAY_NAME = "BOOHEE账户"

    // 创建本地日历账户，返回新日历的id，失败返回-1
    fun createCalendarAccount(context: Context): Long {
        val timeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE,
            CALENDARS_ACCOUNT_TYPE)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER)
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        var calendarUri = CalendarContract.Calendars.CONTENT_URI
        // The provider accepts inserts into the calendars table only from a sync adapter, so the
        // URI marks the caller as one and names the account that owns the row.
        calendarUri =
            calendarUri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER,
                "true").appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME,
                CALENDARS_ACCOUNT_NAME).appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE,
                CALENDARS_ACCOUNT_TYPE).build()
        val account = context.contentResolver.insert(calendarUri, value)
        // parseId reads the new row id from the end of the returned URI.
        return if (account == null) -1 else ContentUris.parseId(account)
    }

    // 添加一个5分钟的日历事件，并在开始前previousDate分钟提醒
    fun addCalendarEvent(context: Context?, title: String?, description: String?,
        reminderTime: Long, previousDate: Int,
    ) {
        // A null context, a missing calendar or a failed event insert each end the call quietly,
        // with nothing reported.
        context ?: return
        val calId = getOrCreateCalendarId(context)
        if (calId < 0) {
            return
        }
        val mCalendar = Calendar.getInstance()
        mCalendar.timeInMillis = reminderTime
        val start = mCalendar.time.time
        // The event lasts five minutes: 5 * 60000 is 300000 ms, so a start of 1000000 ends at
        // 1300000.
        mCalendar.timeInMillis = reminderTime + 5 * 60000
        val end = mCalendar.time.time
        val event = ContentValues()
        event.put(CalendarContract.Events.TITLE, title)
        event.put(CalendarContract.Events.DESCRIPTION, description)
        event.put(CalendarContract.Events.CALENDAR_ID, calId)
        event.put(CalendarContract.Events.DTSTART, start)
        event.put(CalendarContract.Events.DTEND, end)
        event.put(CalendarContract.Events.HAS_ALARM, 1)
        // The event's time zone is fixed, whatever zone the device uses.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai")
        val newEvent = context.contentResolver.insert(Uri.parse(
            "content://com.android.calendar/events"), event)
                ?: return
        val values = ContentValues()
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent))
        // The alert fires previousDate minutes before the start, so 10 means ten minutes early.
        values.put(CalendarContract.Reminders.MINUTES, previousDate)
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        context.contentResolver.insert(Uri.parse("content://com.android.calendar/reminders"),
            values)
    }

    fun getOrCreateCalendarId(context: Context): Int {
        var calId = queryCalendarId(context)
        // Any calendar already on the device counts, so events can land in a calendar from another
        // account. The id returned by createCalendarAccount is checked only for its sign; the
        // value itself comes from the second query.
        if (calId < 0) {
            val id = createCalendarAccount(context)
            calId = if (id >= 0) {
                queryCalendarId(context)
            } else {
                -1
            }
        }
        return calId
    }

    @SuppressLint("Range")
    fun queryCalendarId(context: Context): Int {
        val uri = Uri.parse("content://com.android.calendar/calendars")
        val query = context.contentResolver.query(uri, null, null, null, null)
                ?: return -1
        try {
            return if (query.count > 0) {
                query.moveToFirst()
                // Takes the _ID of the first row the provider returns. The Range suppression above
                // covers getColumnIndex possibly returning -1.
                query.getInt(query.getColumnIndex(CalendarContract.Calendars._ID))
            } else {
                -1
            }
        } finally {
            query.close()
        }
    }
}
