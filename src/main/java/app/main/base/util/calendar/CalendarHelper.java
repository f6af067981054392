/*
 * Adds the event through the CalendarContract provider in two inserts, the event row first and
 * then a reminder row that points at the new event's id. The calendar used is the first row the
 * Calendars query returns.
 */
package app.main.base.util.calendar;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Writes sale reminders into the phone's calendar (needs the calendar permissions).
 */
public class CalendarHelper {

    /**
     * Adds an event at startMillis, an hour long, to the first calendar on the phone, with an alert
     * remindMinutes before it. Does nothing when the phone has no calendar.
     */
    public static void addCalendarEvent(Activity activity, String title, String description, long startMillis, int remindMinutes) {
        ContentResolver resolver = activity.getContentResolver();
        // Stays -1 when the query gives a null cursor or no rows, and the check below then returns
        // before anything is written.
        long calendarId = -1;
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                calendarId = cursor.getLong(0);
            }
        }
        if (calendarId < 0) {
            return;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, startMillis);
        // DTEND is one hour after DTSTART, since 60 * 60 * 1000 = 3,600,000 ms; the L keeps the
        // multiplication in long arithmetic.
        event.put(CalendarContract.Events.DTEND, startMillis + 60 * 60 * 1000L);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The device's default zone is stored as the event's zone, while startMillis itself is an
        // absolute epoch time.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        // parseId reads the numeric id at the end of the returned event Uri, and that id links the
        // reminder to this event.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminder.put(CalendarContract.Reminders.MINUTES, remindMinutes);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // The alert fires remindMinutes before DTSTART, so a value of 10 alerts ten minutes before
        // the start.
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }
}
