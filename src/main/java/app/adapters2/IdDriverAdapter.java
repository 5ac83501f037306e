/*
 * Converts the current user's id and driver between JSON and AutostartVehicleStateQuery.User2.
 * fromJson dispatches on each field's index in RESPONSE_NAMES and passes the nested driver object
 * to TrackingVehicleRefAdapter. toJson writes id and then the driver through the same adapter
 * chain.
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
import com.obromex.roll.AutostartVehicleStateQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the current user with its driver record.
 */
public final class IdDriverAdapter implements Adapter<AutostartVehicleStateQuery.User2> {
    public static final IdDriverAdapter INSTANCE = new IdDriverAdapter();
    /**
     * Index 0 is id and index 1 is driver, matching the case labels below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "driver");

    private IdDriverAdapter() {
    }

    @Override
    public AutostartVehicleStateQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        AutostartVehicleStateQuery.Driver2 driver = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The driver may be JSON null, which NullableAdapter returns as null;
                    // otherwise ObjectAdapter with buffering off lets TrackingVehicleRefAdapter
                    // read the object's fields straight from this reader into a Driver2.
                    driver = new NullableAdapter<>(new ObjectAdapter<>(TrackingVehicleRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Example: {"id":"u1","driver":null} yields User2("u1", null), and an absent
                // driver gives the same result.
                default:
                    return new AutostartVehicleStateQuery.User2(id, driver);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutostartVehicleStateQuery.User2 value) throws IOException {
        // Writes id then driver into an object the caller has already opened; a null driver is
        // written as JSON null.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(TrackingVehicleRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
    }
}
