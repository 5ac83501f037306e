/*
 * Converts UnassignedVehiclesQuery.Entity, a vehicle record with a required id and six optional
 * details, to and from JSON. fromJson reads keys in any order through a switch on their position
 * in RESPONSE_FIELDS and builds the entity once no listed name is left. toJson writes all seven
 * fields in list order, with null values written as JSON null.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter14 implements Adapter<UnassignedVehiclesQuery.Entity> {
    public static final VehicleAdapter14 INSTANCE = new VehicleAdapter14();
    /**
     * The switch cases are positions in this list; for example, a year key gives 4 and photoUrl
     * gives 6.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "nickname", "model", "make", "year", "vin", "photoUrl");

    private VehicleAdapter14() {
    }

    @Override
    public UnassignedVehiclesQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All seven start null, so a key that never appears leaves its field null.
        String id = null;
        String nickname = null;
        String model = null;
        String make = null;
        Integer year = null;
        String vin = null;
        String photoUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // id goes through Adapters.StringAdapter, the only non-nullable reader in this
                    // switch.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // year is an Integer read by Adapters.NullableIntAdapter and, unlike the text fields, is the
                    // only numeric field.
                    year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is required; a missing id key throws a NullPointerException, while
                    // the six other fields may stay null.
                    Intrinsics.checkNotNull(id);
                    return new UnassignedVehiclesQuery.Entity(id, nickname, model, make, year, vin, photoUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every key is written even when its value is null, so a record without a vin still has a
        // vin key set to null.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("year");
        // year is written through NullableIntAdapter, matching the Integer type read above.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
        writer.name("vin");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVin());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
