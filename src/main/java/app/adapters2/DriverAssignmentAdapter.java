/*
 * Reads and writes a User2 holding a required id string and a nullable driver object, whose fields
 * MobileTrackingVehicleAdapter2 handles. fromJson walks the field names until selectName returns
 * neither 0 nor 1, then builds the result. toJson writes id first, then driver.
 */
package app.adapters2;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import java.io.IOException;
import java.util.List;

public final class DriverAssignmentAdapter implements com.apollographql.apollo3.api.Adapter<CurrentMobileTrackingVehicleQuery.User2> {
    public static final DriverAssignmentAdapter INSTANCE = new DriverAssignmentAdapter();

    /**
     * The branches below depend on these positions: selectName returns 0 for id and 1 for driver.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "driver"});

    private DriverAssignmentAdapter() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.User2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        CurrentMobileTrackingVehicleQuery.Driver2 driver = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // id is required. If the object had no id field, this check throws instead of
                // building a User2 with a null id.
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                return new CurrentMobileTrackingVehicleQuery.User2(id, driver);
            } else {
                // A JSON null for driver yields null. Otherwise the nested object is opened, read
                // by MobileTrackingVehicleAdapter2, and closed.
                driver = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(MobileTrackingVehicleAdapter2.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CurrentMobileTrackingVehicleQuery.User2 value) throws IOException {
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("driver");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(MobileTrackingVehicleAdapter2.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getDriver());
    }
}
