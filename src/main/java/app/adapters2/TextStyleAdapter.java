/*
 * Converts one speed-limit index entry between JSON and its SpeedLimitIndex type. An entry has a
 * start index, a stop index and a style string, all optional. fromJson collects the fields in any
 * order, and toJson always writes all three keys.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleAdapter implements Adapter<TripVehicleDetailsEventQuery.SpeedLimitIndex> {
    public static final TextStyleAdapter INSTANCE = new TextStyleAdapter();

    /**
     * Branch numbers in fromJson are positions in this list, so reordering it would send values
     * into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("startIndex", "stopIndex", "style");

    private TextStyleAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.SpeedLimitIndex fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer startIndex = null;
        Integer stopIndex = null;
        String style = null;
        while (true) {
            int __name = reader.selectName(RESPONSE_NAMES);
            if (__name == 0) {
                // The Integer stays null until its key is seen. NullableIntAdapter also accepts an
                // explicit JSON null.
                startIndex = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                stopIndex = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 2) {
                style = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Fields that never appeared stay null. For example, {"startIndex":3,"style":"x"}
                // gives startIndex 3, stopIndex null and style "x".
                return new TripVehicleDetailsEventQuery.SpeedLimitIndex(startIndex, stopIndex, style);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.SpeedLimitIndex value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startIndex");
        // Null values are still written under their names, so every written object carries all
        // three keys.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getStartIndex());
        writer.name("stopIndex");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getStopIndex());
        writer.name("style");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStyle());
    }
}
