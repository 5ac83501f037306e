/*
 * Static converter pairs between column values and objects; each maps null to null in both
 * directions.
 */
package app.tracking.store;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Column converters for time_points: dates as epoch milliseconds, string sets as JSON arrays such
 * as ["abc"] (the form the migrations write).
 */
final class TimePointConverters {

    private TimePointConverters() {
    }

    static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    static Date timestampToDate(Long value) {
        return value == null ? null : new Date(value);
    }

    static String serialize(Set<String> values) {
        // The text follows the set's iteration order, so equal sets may produce different text.
        return values == null ? null : new JSONArray(values).toString();
    }

    static Set<String> deserialize(String value) {
        if (value == null) {
            return null;
        }
        // Duplicates in the array collapse, so ["a","a"] gives one element.
        Set<String> values = new HashSet<>();
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
        } catch (JSONException e) {
            // On malformed text the trace is printed and the set holds whatever was added before
            // the failure, empty when the array itself cannot be parsed.
            e.printStackTrace();
        }
        return values;
    }
}
