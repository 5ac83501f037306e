/*
 * Converts the top-level data of VehicleDetailsQuery, holding a nullable vehicle and a nullable
 * user, to and from JSON. The vehicle is handled by VehicleAdapter9 inside a buffered
 * ObjectAdapter, and the user by BadgeCountAdapter2 inside an unbuffered one, each wrapped in
 * NullableAdapter. fromJson reads keys in any order, and toJson writes vehicle before user.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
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
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleUserAdapter implements Adapter<VehicleDetailsQuery.Data> {

    public static final VehicleUserAdapter INSTANCE = new VehicleUserAdapter();

    /**
     * The indexes follow this order: vehicle 0, user 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle", "user");

    private VehicleUserAdapter() {
    }

    @Override
    public VehicleDetailsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleDetailsQuery.Vehicle2 vehicle = null;
        VehicleDetailsQuery.User2 user = null;

        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The vehicle uses ObjectAdapter with true, while the user uses ObjectAdapter, so the two
                    // nested adapters are not built the same way.
                    vehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter9.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;

                case 1:
                    // A JSON null for "user" is handled by NullableAdapter and gives a null User2
                    // without calling BadgeCountAdapter2.
                    user = new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;

                default:
                    // No null checks are made here, so a body missing either key still builds Data
                    // with that field null.
                    return new VehicleDetailsQuery.Data(vehicle, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("vehicle");
        // The writer uses the same buffered chain as the reader, so the vehicle object goes
        // through ObjectAdapter with true on output as well.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter9.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getVehicle());
        jsonWriter.name("user");
        // Both keys are written even when their values are null, producing JSON null for the
        // missing ones.
        new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getUser());
    }
}
