/*
 * Converts the vehicle object of the trip-vehicle-details event query, a required string id plus
 * an optional trip, between JSON and the model. fromJson dispatches each field by its index in
 * RESPONSE_NAMES and parses trip through TripAdapter2 inside ObjectAdapter and NullableAdapter. It
 * builds the result when the index falls outside 0 and 1. toJson writes the same two keys in that
 * order.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripAdapter4 implements Adapter<TripVehicleDetailsEventQuery.Vehicle> {
    public static final TripAdapter4 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new TripAdapter4();
        // Index 0 is "id" and index 1 is "trip"; fromJson's branches rely on this order.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "trip"});
    }

    private TripAdapter4() {
    }

    @Override
    public TripVehicleDetailsEventQuery.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TripVehicleDetailsEventQuery.Trip trip = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // id is mandatory and fails here if absent. trip stays null when its key is
                    // missing or holds JSON null, so {"id":"v1","trip":null} gives Vehicle("v1",
                    // null).
                    Intrinsics.checkNotNull(id);
                    return new TripVehicleDetailsEventQuery.Vehicle(id, trip);
                }
                trip = new NullableAdapter<>(new ObjectAdapter<>(TripAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.Vehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
        writer.name("trip");
        // A null trip is written as JSON null, so the key is always present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(TripAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrip());
    }
}
