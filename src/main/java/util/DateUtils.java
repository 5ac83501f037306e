/*
 * Each call builds a fresh Calendar for the given Date and reads one field from it, so no instance
 * is shared between threads.
 */
package util;

import java.util.Calendar;
import java.util.Date;

/**
 * The hour of day and the minute of a time, in the default time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static int getHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY runs from 0 to 23, so 2:05 PM gives 14.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }
}
