/*
 * Maps one driver object of the DriverMTOQuery response to and from DriverMTOQuery.Driver1. The
 * object carries an id, a user, two scoring lists, a tracking vehicle and a last trip. fromJson
 * reads the fields in whatever order the JSON gives them, sends each one to its nested adapter
 * according to its position in RESPONSE_FIELDS, and builds the object once no listed name remains.
 * toJson writes all six fields in list order using the same nested adapters.
 */
package app.adapters2;

import com.obromex.roll.DriverMTOQuery;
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

public final class DriverScoringAdapter implements Adapter<DriverMTOQuery.Driver1> {
    public static final DriverScoringAdapter INSTANCE = new DriverScoringAdapter();
    /**
     * The order matters: reader.selectName returns the index of the matched name in this list, and the
     * switch cases below depend on those positions.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "user", "scoringForCurrentMonth", "scoringForYear", "mobileTrackingVehicle", "lastTrip");

    private DriverScoringAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public DriverMTOQuery.Driver1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its field is read. By the end, only id and user must have
        // been set.
        String id = null;
        DriverMTOQuery.User2 user = null;
        List scoringForCurrentMonth = null;
        List scoringForYear = null;
        DriverMTOQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        DriverMTOQuery.LastTrip lastTrip = null;
        while (true) {
            // selectName returns 0 to 5 for a listed name. Every other result goes to default,
            // which ends parsing and builds the result.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // user is not wrapped in NullableAdapter, so a JSON null here is not accepted
                    // as a null user.
                    user = new ObjectAdapter<>(UserAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // A nullable list whose items are nullable objects. Passing true buffers each
                    // object before TypenameAdapter3 reads it, so that adapter can read the
                    // object's fields regardless of their order in the JSON.
                    scoringForCurrentMonth = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter3.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    scoringForYear = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // These two single objects are also buffered, unlike user, which is read
                    // straight from the stream.
                    mobileTrackingVehicle = new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    lastTrip = new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Throws NullPointerException if id or user never appeared. The other four
                    // fields may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(user);
                    return new DriverMTOQuery.Driver1(id, user, scoringForCurrentMonth, scoringForYear, mobileTrackingVehicle, lastTrip);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverMTOQuery.Driver1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("user");
        new ObjectAdapter<>(UserAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
        writer.name("scoringForCurrentMonth");
        // The getter names differ from the JSON keys: getCurrentMonthScorings supplies
        // scoringForCurrentMonth, and getYearScorings supplies scoringForYear.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter3.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getCurrentMonthScorings());
        writer.name("scoringForYear");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getYearScorings());
        writer.name("mobileTrackingVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMobileTrackingVehicle());
        writer.name("lastTrip");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLastTrip());
    }
}
