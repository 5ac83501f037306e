/*
 * Supplies the log timestamp format as a new DateFormat on each call. It uses UTC so the literal Z
 * holds, and always writes milliseconds as three digits, so 5 ms is written as .005.
 */
package app.logging;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates in log batches: ISO 8601 in UTC with milliseconds.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static DateFormat getDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
