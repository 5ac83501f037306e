/*
 * Reads and writes the CurrentVehicle object of TripDriverDetailsEventQuery: a required id and a
 * nullable VehicleDrivingStatus. fromJson loops over the known keys and delegates the status to
 * TypeEnumAdapter behind a nullable wrapper. toJson writes both keys back in the same order.
 */
package app.adapters2;

import app.adapters.TypeEnumAdapter;
import app.fleet.VehicleDrivingStatus;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DrivingStatusAdapter implements Adapter<TripDriverDetailsEventQuery.CurrentVehicle> {
    public static final DrivingStatusAdapter INSTANCE = new DrivingStatusAdapter();

    /**
     * Index 0 is id and 1 is drivingStatus; the if-chain in fromJson relies on these positions.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "drivingStatus");

    private DrivingStatusAdapter() {
    }

    @Override
    public TripDriverDetailsEventQuery.CurrentVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehicleDrivingStatus drivingStatus = null;
        while (true) {
            // Any index other than 0 or 1, including the -1 returned once the object has no more
            // known keys, ends the loop through the middle branch.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // id is the only required field. A missing drivingStatus key and an explicit null
                // both leave the status null.
                Intrinsics.checkNotNull(id);
                return new TripDriverDetailsEventQuery.CurrentVehicle(id, drivingStatus);
            } else {
                // The nullable wrapper consumes a JSON null itself, so TypeEnumAdapter only ever
                // sees actual values.
                drivingStatus = new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * The caller must have opened the JSON object, since only names and values are written here.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.CurrentVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("drivingStatus");
        // A null status is written as JSON null rather than omitted, so the key is always present.
        new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
    }
}
