/*
 * Maps a JSON object with id and drivingStatus onto VehicleDetailsQuery.CurrentVehicle and back.
 * id is a required string, while drivingStatus is a nullable enum read and written through
 * TypeEnumAdapter. fromJson loops over selectName until it reports a key outside RESPONSE_NAMES,
 * then builds the result from what it has collected.
 */
package app.adapters2;

import app.fleet.VehicleDrivingStatus;
import app.adapters.TypeEnumAdapter;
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

public final class DrivingStatusAdapter2 implements Adapter<VehicleDetailsQuery.CurrentVehicle> {
    public static final DrivingStatusAdapter2 INSTANCE = new DrivingStatusAdapter2();
    /**
     * Positions matter: 0 selects id and 1 selects drivingStatus in fromJson's branches, so
     * reordering this list alone would swap the fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "drivingStatus");

    private DrivingStatusAdapter2() {
    }

    @Override
    public VehicleDetailsQuery.CurrentVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehicleDrivingStatus vehicleDrivingStatus = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the object; for {"id":"v7","drivingStatus":null} id
            // becomes v7, status stays null, and CurrentVehicle(v7, null) is returned.
            if (index != 0) {
                if (index != 1) {
                    // Only id is required; an object without it throws NullPointerException here.
                    Intrinsics.checkNotNull(id);
                    return new VehicleDetailsQuery.CurrentVehicle(id, vehicleDrivingStatus);
                }
                vehicleDrivingStatus = new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.CurrentVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("drivingStatus");
        // A null status is written as JSON null, so toJson always emits both keys.
        new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
    }
}
