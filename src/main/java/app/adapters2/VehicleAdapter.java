/*
 * Reads and writes the vehicle object inside DriverCrashesQuery: a required id plus nullable
 * nickname, model, make, year and photoUrl. fromJson sets one local per field as selectName
 * returns its index, and leaves the loop on any other result. toJson writes all six fields in list
 * order, nulls included.
 */
package app.adapters2;

import com.obromex.roll.DriverCrashesQuery;
import java.io.IOException;
import java.util.List;

public final class VehicleAdapter implements com.apollographql.apollo3.api.Adapter<DriverCrashesQuery.DriverCrashesQueryVehicle> {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();

    /**
     * The if-chain below relies on these positions: id 0, nickname 1, model 2, make 3, year 4,
     * photoUrl 5.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "nickname", "model", "make", "year", "photoUrl"});

    private VehicleAdapter() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryVehicle fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String nickname = null;
        String model = null;
        String make = null;
        Integer year = null;
        String photoUrl = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // id is read with the non-nullable string adapter, while the other five fields use
                // nullable adapters and accept JSON null.
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                nickname = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                model = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                make = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                // year is the one numeric field, so it goes through the nullable int adapter
                // rather than a string one.
                year = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Reaching this line means the index is none of 0 to 5, which ends the object.
                // Index 5 itself falls through to the else branch and reads photoUrl.
                break;
            } else {
                photoUrl = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // A response without id fails here. The other fields may be absent and stay null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new DriverCrashesQuery.DriverCrashesQueryVehicle(id, nickname, model, make, year, photoUrl);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryVehicle value) throws IOException {
        // toJson emits the six names in the same order as RESPONSE_NAMES and writes a null year or
        // null strings as JSON null.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nickname");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
        writer.name("model");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("make");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("year");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
        writer.name("photoUrl");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
