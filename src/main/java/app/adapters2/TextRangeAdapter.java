/*
 * Converts TripDriverDetailsEventQuery.SpeedLimitIndex, a start index, a stop index and a style
 * string, to and from JSON. All three fields are nullable, so fromJson never fails on a missing
 * key and toJson writes null for any unset value.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextRangeAdapter implements com.apollographql.apollo3.api.Adapter<TripDriverDetailsEventQuery.SpeedLimitIndex> {
    public static final TextRangeAdapter INSTANCE = new TextRangeAdapter();

    /**
     * The indices are startIndex 0, stopIndex 1 and style 2; fromJson reads style in its last
     * branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startIndex", "stopIndex", "style"});

    private TextRangeAdapter() {
    }

    @Override
    public TripDriverDetailsEventQuery.SpeedLimitIndex fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String style = null;
        Integer startIndex = null;
        Integer stopIndex = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableIntAdapter returns an Integer, so a JSON null stays null instead of
                // becoming 0.
                startIndex = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                stopIndex = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // The locals are declared in a different order from the constructor arguments;
                // this call fixes the order as start, stop, style.
                return new TripDriverDetailsEventQuery.SpeedLimitIndex(startIndex, stopIndex, style);
            } else {
                style = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.SpeedLimitIndex speedLimitIndex) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(speedLimitIndex, "value");
        jsonWriter.name("startIndex");
        // The same nullable int adapter writes both indices.
        com.apollographql.apollo3.api.NullableAdapter<Integer> valueAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, speedLimitIndex.getStartIndex());
        jsonWriter.name("stopIndex");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, speedLimitIndex.getStopIndex());
        jsonWriter.name("style");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, speedLimitIndex.getStyle());
    }
}
