/*
 * Reads and writes the data of the trip-change-request details query: one optional
 * "tripChangeRequest" object. DriverChangeAdapter decodes that object inside an unbuffered
 * ObjectAdapter, and NullableAdapter handles JSON null on both read and write.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripChangeRequestAdapter implements Adapter<TripChangeRequestDetailsQuery.TripChangeRequestDetailsData> {
    public static final TripChangeRequestAdapter INSTANCE = new TripChangeRequestAdapter();
    /**
     * Single key table; selectName gives 0 when "tripChangeRequest" is seen.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tripChangeRequest");

    private TripChangeRequestAdapter() {
    }

    @Override
    public TripChangeRequestDetailsQuery.TripChangeRequestDetailsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripChangeRequestDetailsQuery.TripChangeRequest tripChangeRequest = null;
        // The loop continues only on index 0, so it reads the key's value and then stops at the
        // next result, which for this one-key list ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for JSON null without calling DriverChangeAdapter;
            // otherwise ObjectAdapter handles the braces and DriverChangeAdapter reads the
            // object's keys once, since buffering is off.
            tripChangeRequest = new NullableAdapter<>(new ObjectAdapter<>(DriverChangeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Nothing is required here; a missing key gives TripChangeRequestDetailsData with null.
        return new TripChangeRequestDetailsQuery.TripChangeRequestDetailsData(tripChangeRequest);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestDetailsQuery.TripChangeRequestDetailsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("tripChangeRequest");
        // Writes JSON null when getTripChangeRequest returns null, so the key is always present.
        new NullableAdapter<>(new ObjectAdapter<>(DriverChangeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTripChangeRequest());
    }
}
