package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import collections.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps the "enabled" and "vehiclesSelection" fields to and from UserFullQuery.Tracking.
 */
public final class VehicleSettingsAdapter implements Adapter<UserFullQuery.Tracking> {
    /**
     * Order matters: selectName returns the position in this list, and read branches on 0 and 1.
     */
    private static final List<String> FIELD_NAMES = Lists.listOf("enabled", "vehiclesSelection");
    public static final VehicleSettingsAdapter INSTANCE = new VehicleSettingsAdapter();

    private VehicleSettingsAdapter() {
    }

    @Override
    public UserFullQuery.Tracking read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        UserFullQuery.VehiclesSelection vehiclesSelection = null;
        // Read fields until a name outside FIELD_NAMES ends the object
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                bool = Adapters.booleanAdapter.read(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // "enabled" is required; if the object ended without it, this check fails instead
                // of building a Tracking.
                Intrinsics.checkNotNull(bool);
                return new UserFullQuery.Tracking(bool.booleanValue(), vehiclesSelection);
            } else {
                // vehiclesSelection may be JSON null, and stays null if the key never appears.
                vehiclesSelection = (UserFullQuery.VehiclesSelection) Adapters.nullable(Adapters.obj(VehicleRestrictionAdapter.INSTANCE, false, 1, null)).read(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserFullQuery.Tracking tracking) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tracking, "value");
        jsonWriter.name("enabled");
        Adapters.booleanAdapter.write(jsonWriter, customScalarAdapters, tracking.getEnabled());
        jsonWriter.name("vehiclesSelection");
        Adapters.nullable(Adapters.obj(VehicleRestrictionAdapter.INSTANCE, false, 1, null)).write(jsonWriter, customScalarAdapters, tracking.getVehiclesSelection());
    }
}
