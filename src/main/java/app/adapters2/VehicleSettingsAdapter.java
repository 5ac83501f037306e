/*
 * Maps the tracking settings object of UserFullQuery, which holds a required boolean "enabled" and
 * an optional nested "vehiclesSelection", to and from JSON. fromJson reads the two fields in any
 * order from an object the caller opened, hands the nested object to VehicleRestrictionAdapter,
 * and requires enabled before building the result. toJson writes both keys in a fixed order.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleSettingsAdapter implements Adapter<UserFullQuery.Tracking> {
    /**
     * Index 0 selects "enabled" and index 1 selects "vehiclesSelection". Any other index ends
     * parsing.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("enabled", "vehiclesSelection");
    public static final VehicleSettingsAdapter INSTANCE = new VehicleSettingsAdapter();

    private VehicleSettingsAdapter() {
    }

    @Override
    public UserFullQuery.Tracking fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed so that a missing "enabled" can be told apart from false. It is unboxed only after
        // the check.
        Boolean enabled = null;
        UserFullQuery.VehiclesSelection vehiclesSelection = null;
        // Read fields until a name outside FIELD_NAMES ends the object
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                enabled = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(enabled);
                return new UserFullQuery.Tracking(enabled.booleanValue(), vehiclesSelection);
            } else {
                // The nested object may be null or absent. NullableAdapter returns null for a JSON
                // null before ObjectAdapter would try to open it.
                vehiclesSelection = new NullableAdapter<>(new ObjectAdapter<>(VehicleRestrictionAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserFullQuery.Tracking tracking) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tracking, "value");
        jsonWriter.name("enabled");
        // enabled is written with the non-null BooleanAdapter, matching the requirement in
        // fromJson.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, tracking.getEnabled());
        jsonWriter.name("vehiclesSelection");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleRestrictionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, tracking.getVehiclesSelection());
    }
}
