/*
 * Maps a vehicle's last trip between JSON and VehiclesListQuery.LastTrip. Its id is a required
 * string, and its driver, stopPoint and stopPlace are each nullable nested objects handled by
 * their own singleton adapters. The same three wrapped adapters are built in both fromJson and
 * toJson, so the two directions must change together. Both methods run inside an object the caller
 * opens and closes.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripStopAdapter implements Adapter<VehiclesListQuery.LastTrip> {
    public static final TripStopAdapter INSTANCE = new TripStopAdapter();

    /**
     * Indexes 0 to 3 in this list are the branch numbers in fromJson, so the names must keep this
     * order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "driver", "stopPoint", "stopPlace"});

    private TripStopAdapter() {
    }

    @Override
    public VehiclesListQuery.LastTrip fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        VehiclesListQuery.Driver driver = null;
        VehiclesListQuery.StopPoint stopPoint = null;
        VehiclesListQuery.StopPlace stopPlace = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // id uses the non-nullable StringAdapter, unlike the nested objects, which are all
                // wrapped in NullableAdapter.
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // false as ObjectAdapter's second argument reads the driver object directly from
                // the stream. stopPoint and stopPlace below pass true, which buffers their object
                // first so that the adapter reading it can go over it more than once.
                driver = new NullableAdapter<>(new ObjectAdapter<>(UserWrapperAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                stopPoint = new NullableAdapter<>(new ObjectAdapter<>(OwnerFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // The loop only leaves on an index outside 0 to 3. If no id was read, this check
                // throws a NullPointerException instead of building a LastTrip with a null id.
                Intrinsics.checkNotNull(id);
                return new VehiclesListQuery.LastTrip(id, driver, stopPoint, stopPlace);
            } else {
                stopPlace = new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter5.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the four names in list order, using the same wrapper and buffering flag per field as
     * fromJson, so output read back by fromJson lands in the same fields.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.LastTrip lastTrip) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, lastTrip.getId());
        jsonWriter.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(UserWrapperAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, lastTrip.getDriver());
        jsonWriter.name("stopPoint");
        new NullableAdapter<>(new ObjectAdapter<>(OwnerFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, lastTrip.getStopPoint());
        jsonWriter.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter5.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, lastTrip.getStopPlace());
    }
}
