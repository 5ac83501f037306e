/*
 * Converts a time-of-day custom scalar between HH:mm:ss text and java.util.Date, using a fresh
 * US-locale SimpleDateFormat in the default time zone for each call.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeAdapter implements Adapter<Date> {

    private static final String PATTERN = "HH:mm:ss";

    @Override
    public Date fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = reader.nextString();
        try {
            // Only the time fields are set, so the Date falls on the epoch day. Parsing is lenient
            // by default, so 25:00:00 rolls over to 01:00:00 of the next day instead of failing.
            return new SimpleDateFormat(PATTERN, Locale.US).parse(value);
        } catch (ParseException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Date value) throws IOException {
        writer.value(new SimpleDateFormat(PATTERN, Locale.US).format(value));
    }
}
