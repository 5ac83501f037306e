/*
 * Builds a CurrentDriverQuery.Driver2 from a JSON object of six fields and writes one back in the
 * same field order. Each field goes to its own adapter: the library String adapter for id, the
 * UUID custom-scalar adapter registered in customScalarAdapters for trackingObjectUuid, nullable
 * lists of nullable buffered objects for the two scorings, and nullable objects through
 * VehicleDetailAdapter and TripAdapter for currentVehicle and lastTrip.
 */
package app.adapters2;

import app.fleet.UuidType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Reads CurrentDriverQuery.Driver2. id and trackingObjectUuid are required. The two scoring lists,
 * currentVehicle and lastTrip may all be null.
 */
public final class DriverInfoAdapter implements Adapter<CurrentDriverQuery.Driver2> {
    public static final DriverInfoAdapter INSTANCE = new DriverInfoAdapter();
    /**
     * The position of each name is the case number in the switch below, so inserting or reordering
     * a key shifts which adapter reads which field.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "trackingObjectUuid", "scoringForCurrentMonth", "scoringForYear", "currentVehicle", "lastTrip");

    private DriverInfoAdapter() {
    }

    @Override
    public CurrentDriverQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String trackingObjectUuid = null;
        List scoringForCurrentMonth = null;
        List scoringForYear = null;
        CurrentDriverQuery.CurrentVehicle currentVehicle = null;
        CurrentDriverQuery.LastTrip lastTrip = null;
        // Fields can arrive in any order; each selectName call returns the matching index, and the
        // loop only exits through the default case.
        while(true) {
            switch(reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The UUID scalar is read by whatever adapter is registered for that type and
                    // cast to String, so that adapter must produce a String or this cast fails.
                    trackingObjectUuid = (String)customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Passing true to ObjectAdapter makes it buffer each list element before
                    // TypenameFragmentAdapter5 reads it; both the list and each element may be
                    // null, so an array such as [null, {...}] is accepted.
                    scoringForCurrentMonth = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter5.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    scoringForYear = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    currentVehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    lastTrip = new NullableAdapter<>(new ObjectAdapter<>(TripAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached once selectName returns a value other than 0 to 5; only id and
                // trackingObjectUuid are checked, and a missing one throws a NullPointerException.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    return new CurrentDriverQuery.Driver2(id, trackingObjectUuid, scoringForCurrentMonth, scoringForYear, currentVehicle, lastTrip);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.Driver2 value) throws IOException {
        // All six fields are emitted in key order, with JSON nulls written for absent optional
        // ones.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("trackingObjectUuid");
        customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(writer, customScalarAdapters, value.getTrackingObjectUuid());
        writer.name("scoringForCurrentMonth");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter5.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getScoringForCurrentMonth());
        writer.name("scoringForYear");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getScoringForYear());
        writer.name("currentVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentVehicle());
        writer.name("lastTrip");
        new NullableAdapter<>(new ObjectAdapter<>(TripAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLastTrip());
    }
}
