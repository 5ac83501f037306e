/*
 * Converts a route object to and from TripDetails.Route. A route holds two optional strings and an
 * optional list of optional range items decoded by RangeStyleAdapter. Nothing is checked after the
 * read loop, so an empty object produces a Route whose three fields are all null. toJson writes
 * the same three keys with the same adapter chain, so a Route round-trips.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RoadInfoAdapter implements Adapter<TripDetails.Route> {
    public static final RoadInfoAdapter INSTANCE = new RoadInfoAdapter();
    /**
     * The JSON key id is stored as routeId on the model. Positions in this list are the case
     * numbers in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "main", "speedLimitIndex"});

    private RoadInfoAdapter() {
    }

    @Override
    public TripDetails.Route fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String routeId = null;
        String main = null;
        List speedLimitIndex = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Unlike the id in DriverAdapter and TripAdapter, this id is read with the
                    // nullable string adapter and is never required.
                    routeId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    main = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The adapters are layered. From the outside, the array may be null, each
                    // element may be null, and each non-null element is an object read by
                    // RangeStyleAdapter. The false flag means no buffered copy of the element is
                    // made. Example: [null, {…}] gives a two-entry list whose first entry is null.
                    speedLimitIndex = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RangeStyleAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName returns anything outside 0–2. The collected values,
                    // possibly null, go straight to the constructor.
                    return new TripDetails.Route(routeId, main, speedLimitIndex);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.Route value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The model's routeId is written under the key id, which mirrors the read mapping.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRouteId());
        writer.name("main");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMain());
        writer.name("speedLimitIndex");
        // The same nested NullableAdapter/ListAdapter/ObjectAdapter chain as on read, so null
        // entries and a null list are written back as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RangeStyleAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getSpeedLimitIndex());
    }
}
