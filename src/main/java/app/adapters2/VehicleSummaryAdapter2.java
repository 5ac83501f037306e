/*
 * Maps a JSON object with id, make and type onto BranoZaQuery.DeviceModel2 and back. id and make
 * are plain strings and type is a DeviceType handled by ScalarAdapterTwo; all three are required.
 * fromJson collects fields by their index in RESPONSE_NAMES until selectName reports a key outside
 * the list, then checks each one before construction.
 */
package app.adapters2;

import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceType;
import com.obromex.roll.BranoZaQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSummaryAdapter2 implements Adapter<BranoZaQuery.DeviceModel2> {
    public static final VehicleSummaryAdapter2 INSTANCE = new VehicleSummaryAdapter2();
    /**
     * Index 0 is id, 1 make and 2 type; the nested ifs in fromJson test exactly these values.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "make", "type");

    private VehicleSummaryAdapter2() {
    }

    @Override
    public BranoZaQuery.DeviceModel2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String make = null;
        DeviceType type = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Keys may arrive in any order: {"type":...,"id":"d1","make":"m"} hits 2, 0
                    // and then 1 before the end result returns DeviceModel2(d1, m, type).
                    if (index != 2) {
                        // Checks run in field order, so when several fields are missing the
                        // NullPointerException comes from id first.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(make);
                        Intrinsics.checkNotNull(type);
                        return new BranoZaQuery.DeviceModel2(id, make, type);
                    }
                    type = ScalarAdapterTwo.INSTANCE.fromJson(reader, customScalarAdapters);
                } else {
                    make = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BranoZaQuery.DeviceModel2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One StringAdapter reference serves both string fields.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("make");
        adapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("type");
        // ScalarAdapterTwo turns the DeviceType back into its JSON form, mirroring the read in
        // fromJson.
        ScalarAdapterTwo.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    }
}
