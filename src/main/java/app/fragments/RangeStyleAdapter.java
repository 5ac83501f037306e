/*
 * Converts TripDetails.SpeedLimitIndex, an object with an optional integer startIndex, an optional
 * integer stopIndex and an optional string style, to and from JSON. Every field is nullable, so
 * fromJson has no null checks: it fills whichever keys appear and builds the result as soon as
 * selectName gives an index outside the list. toJson always writes all three keys, using JSON null
 * for any value that is absent.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RangeStyleAdapter implements Adapter<TripDetails.SpeedLimitIndex> {
    public static final RangeStyleAdapter INSTANCE = new RangeStyleAdapter();
    /**
     * Indexes 0, 1 and 2 select startIndex, stopIndex and style in the branches below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startIndex", "stopIndex", "style"});

    private RangeStyleAdapter() {
    }

    @Override
    public TripDetails.SpeedLimitIndex fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer startIndex = null;
        Integer stopIndex = null;
        String style = null;
        // Example: for {"stopIndex": 7}, only index 1 matches, so the result has stopIndex 7 and
        // both startIndex and style null.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // The return sits inside the loop, so the object is built the moment an
                        // unmatched index comes back; a key that never appeared simply leaves its
                        // field null.
                        return new TripDetails.SpeedLimitIndex(startIndex, stopIndex, style);
                    }
                    style = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    stopIndex = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                startIndex = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.SpeedLimitIndex value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startIndex");
        // One nullable int adapter serves both index fields, so null indexes are written as JSON
        // null.
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getStartIndex());
        writer.name("stopIndex");
        valueAdapter.toJson(writer, customScalarAdapters, value.getStopIndex());
        writer.name("style");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStyle());
    }
}
