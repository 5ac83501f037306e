/*
 * Converts the second driver shape of a trip driver details query: a required id and an optional
 * trip. fromJson reads the keys in any order and requires only id. The trip object goes to
 * TypedNodeAdapter9, and toJson writes id before trip.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsQuery;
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

public final class TripAdapter5 implements Adapter<TripDriverDetailsQuery.Driver2> {
    public static final TripAdapter5 INSTANCE = new TripAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "trip"});

    private TripAdapter5() {
    }

    @Override
    public TripDriverDetailsQuery.Driver2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TripDriverDetailsQuery.Trip2 trip = null;
        while (true) {
            // 0 is id and 1 is trip, in RESPONSE_NAMES order, and any other result leaves the loop
            // through the return branch.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A driver without id throws NullPointerException here, while a missing trip
                    // just stays null.
                    Intrinsics.checkNotNull(id);
                    return new TripDriverDetailsQuery.Driver2(id, trip);
                }
                // ObjectAdapter is built with true here, so the trip object is buffered before
                // TypedNodeAdapter9 sees it. This lets that adapter rewind and read the same
                // object again.
                trip = new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter9.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TripDriverDetailsQuery.Driver2 driver2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(driver2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, driver2.getId());
        jsonWriter.name("trip");
        // Writing uses the same buffered wrapper, so both directions share one adapter chain.
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter9.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, driver2.getTrip());
    }
}
