/*
 * Writes a ReverseGeocodingQuery's coordinates as two number fields, "lat" followed by "lng", into
 * an object the caller has opened; parsing is rejected because the type is only used as input.
 */
package app.adapters2;

import com.obromex.roll.ReverseGeocodingQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LatLngInputAdapter implements Adapter<ReverseGeocodingQuery> {
    public static final LatLngInputAdapter INSTANCE = new LatLngInputAdapter();

    @Override
    public ReverseGeocodingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reached on every read attempt; the message marks this adapter as belonging to request
        // variables only.
        throw new IllegalStateException("Input type used in output position");
    }

    private LatLngInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReverseGeocodingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("lat");
        // One double adapter is fetched once and reused for both coordinates; neither is wrapped
        // in a nullable adapter, so both are written as plain numbers.
        Adapter<Double> valueAdapter = Adapters.DoubleAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getLat());
        writer.name("lng");
        valueAdapter.toJson(writer, customScalarAdapters, value.getLng());
    }
}
