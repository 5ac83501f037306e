/*
 * Converts VehicleCrashesQuery.Vehicle2 to and from JSON. The vehicle has a required id, five
 * nullable descriptive fields and an optional crash-alert object decoded by EntitiesAdapter3.
 * fromJson maps each name selected from RESPONSE_NAMES to a variable by its index and returns when
 * the reader reports an index outside the list. toJson writes all seven names in list order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleCrashesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleSummaryAdapter implements Adapter<VehicleCrashesQuery.Vehicle2> {
    public static final VehicleSummaryAdapter INSTANCE = new VehicleSummaryAdapter();

    private static final List<String> RESPONSE_NAMES;

    static {
        // Case labels 0 to 6 in fromJson follow this order.
        RESPONSE_NAMES = CollectionsKt.listOf("id", "nickname", "model", "make", "year", "photoUrl", "crashAlerts");
    }

    private VehicleSummaryAdapter() {
    }

    @Override
    public VehicleCrashesQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String nickname = null;
        String model = null;
        String make = null;
        Integer year = null;
        String photoUrl = null;
        VehicleCrashesQuery.CrashAlerts crashAlerts = null;
        // A break only leaves the switch, so the loop moves on to the next name; the return in the
        // default branch is the only exit.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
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
                    // NullableIntAdapter lets year be null, unlike id.
                    year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // A JSON null gives null; otherwise ObjectAdapter opens the object and
                    // EntitiesAdapter3 reads its contents.
                    crashAlerts = new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is required. For example, {"id":"7"} yields a Vehicle2 with id "7"
                    // and the six other fields null.
                    Intrinsics.checkNotNull(id);
                    return new VehicleCrashesQuery.Vehicle2(id, nickname, model, make, year, photoUrl, crashAlerts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleCrashesQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("year");
        // Nullable fields are written as JSON null when they have no value, not skipped.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.name("crashAlerts");
        // A null crashAlerts becomes a JSON null through the NullableAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCrashAlerts());
    }
}
