/*
 * Converts a driver object of the Apollo JSON response into TripsDriverQuery.Driver and back. The
 * id is read as a string, and the trips object goes to PagedEntitiesAdapter3, wrapped so that a
 * JSON null becomes a null field. fromJson loops over the object's fields and builds the Driver
 * once selectName stops matching. toJson writes the same two names into an object the caller has
 * already opened. INSTANCE holds no state, so one copy serves every call.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a driver with one page of trips.
 */
public final class TripsHolderAdapter implements Adapter<TripsDriverQuery.Driver> {
    public static final TripsHolderAdapter INSTANCE = new TripsHolderAdapter();
    /**
     * Order matters: selectName returns an index into this list, and the case numbers in fromJson
     * are those indices, so a new name needs a matching case at its position.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "trips");

    private TripsHolderAdapter() {
    }

    @Override
    public TripsDriverQuery.Driver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TripsDriverQuery.Trips trips = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // ObjectAdapter opens and closes the nested object around
                    // PagedEntitiesAdapter3; its false flag makes it read straight from the stream
                    // without buffering the object first.
                    trips = new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside the list ends the object; a field that never appeared reaches
                // the constructor as null.
                default:
                    return new TripsDriverQuery.Driver(id, trips);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsDriverQuery.Driver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("trips");
        new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrips());
    }
}
