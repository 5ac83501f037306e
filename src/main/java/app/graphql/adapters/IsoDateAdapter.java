/*
 * Converts a date-time custom scalar. Reading hands the string to AndroidUtils.parseIsoDate;
 * writing formats the Date as seconds-precision UTC text ending in a literal Z.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.util.AndroidUtils;

public final class IsoDateAdapter implements Adapter<Date> {

    @Override
    public Date fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return AndroidUtils.parseIsoDate(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Date value) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // This makes the literal Z true; without it the formatter would write local wall-clock
        // time under a UTC marker. Milliseconds are dropped, so a value 1500 ms past a whole
        // second is written as that second.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        writer.value(format.format(value));
    }
}
