/*
 * Converts a vehicle with a required id and an optional trip between JSON and
 * TripVehicleDetailsQuery.Vehicle. The trip is handled by TypenameAdapter9 through ObjectAdapter
 * with the true flag, inside a NullableAdapter so that a JSON null trip stays null. fromJson
 * checks only id before building the result, and toJson writes id and then trip.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripRefAdapter implements Adapter<TripVehicleDetailsQuery.Vehicle> {

    public static final TripRefAdapter INSTANCE = new TripRefAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "trip");

    private TripRefAdapter() {
    }

    @Override
    public TripVehicleDetailsQuery.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        TripVehicleDetailsQuery.Trip trip = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // This adapter is built with the true flag, unlike most object adapters in
                    // this package. toJson uses the identical chain, so change both together.
                    trip = new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter9.INSTANCE,true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is checked. {"id":"v1"} with no trip key yields a Vehicle with a
                    // null trip, while a missing id throws here.
                    Intrinsics.checkNotNull(id);

                    return new TripVehicleDetailsQuery.Vehicle(id, trip);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsQuery.Vehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("trip");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter9.INSTANCE,true)).toJson(writer, customScalarAdapters, value.getTrip());
    }
}
