/*
 * Converts a trip object with id, driver, stopPoint and stopPlace into
 * VehiclesFilterListQuery.LastTrip, and converts it back. fromJson walks the keys with selectName
 * through a nested if chain. It hands driver to UserDataAdapter6, stopPoint to TypedNodeAdapter6
 * and stopPlace to NodeFragmentAdapter. toJson writes the four fields in the same order with the
 * same adapters. Only id is required; the three nested objects may be null.
 */
package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;

public final class StopAssignmentAdapter implements com.apollographql.apollo3.api.Adapter<VehiclesFilterListQuery.LastTrip> {
    public static final StopAssignmentAdapter INSTANCE = new StopAssignmentAdapter();

    /**
     * Positions 0 to 3 map to id, driver, stopPoint and stopPlace, matching the comparisons in
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "driver", "stopPoint", "stopPlace"});

    private StopAssignmentAdapter() {}

    @Override
    public VehiclesFilterListQuery.LastTrip fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehiclesFilterListQuery.Driver2 driver = null;
        VehiclesFilterListQuery.StopPoint stopPoint = null;
        VehiclesFilterListQuery.StopPlace stopPlace = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index beyond 3 ends the object. Keys may come in any order, and a
                        // later duplicate replaces the earlier value.
                        if (index != 3) {
                            // A trip with no id throws a NullPointerException. For example,
                            // {"id":"t9","driver":null} gives a LastTrip whose driver, stopPoint
                            // and stopPlace are all null.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                            return new VehiclesFilterListQuery.LastTrip(id, driver, stopPoint, stopPlace);
                        }
                        // The true flag makes ObjectAdapter buffer the whole nested object before
                        // passing it to the inner adapter. The driver field uses false instead and
                        // is read straight from the stream.
                        stopPlace = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(NodeFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    } else {
                        stopPoint = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypedNodeAdapter6.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    driver = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UserDataAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.LastTrip value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("driver");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UserDataAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
        writer.name("stopPoint");
        // A null stopPoint or stopPlace is written as JSON null by the outer NullableAdapter, so
        // all four keys always appear.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypedNodeAdapter6.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPoint());
        writer.name("stopPlace");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(NodeFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPlace());
    }
}
