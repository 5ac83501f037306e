/*
 * Reads and writes the last trip of the vehicle details query, a JSON object that holds its own
 * __typename and driver fields alongside the fields of a trip fragment. fromJson first collects
 * the two own fields, then rewinds and lets TripSummaryAdapter parse the whole object again into a
 * TripFragment. toJson writes the own fields and then lets the fragment adapter append its fields
 * to the same object. The order matters: the fragment read needs the reader back at the object's
 * start, and __typename is checked only after both passes.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import app.fragments.TripFragment;
import app.fragments.TripSummaryAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DriverDataAdapter implements com.apollographql.apollo3.api.Adapter<VehicleDetailsQuery.LastTrip> {
    public static final DriverDataAdapter INSTANCE = new DriverDataAdapter();

    /**
     * Index 0 is __typename and index 1 is driver, matching the switch cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "driver"});


    private DriverDataAdapter() {
    }

    @Override
    public VehicleDetailsQuery.LastTrip fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        VehicleDetailsQuery.Driver2 driver = null;
        readLoop:
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    __typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // A JSON null driver gives a null Driver2; otherwise DriverScoreAdapter reads
                    // the nested object.
                    driver = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(DriverScoreAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // Go back to the start of the object so the fragment adapter can read it again
        reader.rewind();
        TripFragment tripFragment = TripSummaryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename throws here, after the fragment has already been parsed.
        Intrinsics.checkNotNull(__typename);
        return new VehicleDetailsQuery.LastTrip(__typename, driver, tripFragment);

    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.LastTrip value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("driver");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(DriverScoreAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
        // No name is written before this call, so the fragment's fields go straight into the
        // current object next to __typename and driver, not under a key of their own.
        TripSummaryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTripFragment());
    }
}
