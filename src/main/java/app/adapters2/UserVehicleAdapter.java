/*
 * Maps VehicleDetailsQuery.CurrentDriver to and from JSON. The object has a required id, a
 * required user object decoded by UserSummaryAdapter, and an optional currentVehicle object
 * decoded by DrivingStatusAdapter2. fromJson collects the three fields in any order, then checks
 * that id and user were present. toJson writes them back in list order using the same adapters.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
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

public final class UserVehicleAdapter implements Adapter<VehicleDetailsQuery.CurrentDriver> {
    public static final UserVehicleAdapter INSTANCE = new UserVehicleAdapter();
    private static final List<String> RESPONSE_NAMES;

    private UserVehicleAdapter() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user", "currentVehicle"});
    }

    @Override
    public VehicleDetailsQuery.CurrentDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehicleDetailsQuery.User user = null;
        VehicleDetailsQuery.CurrentVehicle currentVehicle = null;
        while (true) {
            // 0 is id, 1 is user and 2 is currentVehicle; any other value breaks out to build the
            // result.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    // currentVehicle is wrapped in NullableAdapter, so a JSON null is stored as
                    // null.
                    currentVehicle = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    // user uses a bare ObjectAdapter because the field is required. If the name
                    // never appears, the check after the loop fails.
                    user = new ObjectAdapter<>(UserSummaryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id and user must both have been read; currentVehicle may remain null.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(user);
        return new VehicleDetailsQuery.CurrentDriver(id, user, currentVehicle);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.CurrentDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("user");
        // user is written without a null wrapper, matching the required field that fromJson
        // checks.
        new ObjectAdapter<>(UserSummaryAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getUser());
        jsonWriter.name("currentVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getCurrentVehicle());
    }
}
