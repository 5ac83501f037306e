/*
 * Reads and writes a Vehicle2 as a JSON object with a required string id and five nullable fields:
 * nickname, make, model, year and vin. fromJson loops, storing each field by its position in
 * RESPONSE_FIELDS, and returns once the reader gives a position outside 0 to 5. toJson writes the
 * six keys in list order.
 */
package app.adapters2;

import com.obromex.roll.DevicesListQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter12 implements Adapter<Vehicle2> {
    public static final VehicleAdapter12 INSTANCE = new VehicleAdapter12();
    /**
     * Positions 0 to 5 drive the branches in fromJson, so reordering this list would send values
     * to the wrong fields.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "nickname", "make", "model", "year", "vin");

    private VehicleAdapter12() {
    }

    @Override
    public Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String nickname = null;
        String make = null;
        String model = null;
        // Integer rather than int, so a missing or null year stays null.
        Integer year = null;
        String vin = null;
        while (true) {
            // Reset to true on every pass, so that only the current index decides whether vin is
            // read or the loop ends.
            boolean isVin = true;
            int index = reader.selectName(RESPONSE_FIELDS);
            // A repeated key overwrites the value stored earlier for that field.
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Example: {"id":"7","year":2020,"vin":null} gives 0, 4 and 5, which store "7",
                // 2020 and null. The next result is outside 0 to 5, so isVin is cleared and
                // control reaches the return below.
                if (index != 5) {
                    isVin = false;
                }
                if (isVin) {
                    vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // id is the only required field. An object with no id fails here, while the
                    // other missing keys simply stay null.
                    Intrinsics.checkNotNull(id);
                    return new Vehicle2(id, nickname, make, model, year, vin);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Uses the non-nullable StringAdapter because id is required, unlike the five fields that
        // follow.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
        writer.name("vin");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVin());
    }
}
