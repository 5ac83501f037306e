package app.adapters2;

import com.obromex.roll.VehicleMaintenancePastQuery;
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
 * Wraps the "past" maintenance object; its contents are delegated to EntitiesAdapter.
 */
public final class PastEventsAdapter implements Adapter<VehicleMaintenancePastQuery.ServiceMaintenances> {
    private static final List<String> FIELD_NAMES = Lists.listOf("past");
    public static final PastEventsAdapter INSTANCE = new PastEventsAdapter();

    private PastEventsAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.ServiceMaintenances read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleMaintenancePastQuery.Past past = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The nested object may be JSON null; a missing key also leaves past as null.
            past = (VehicleMaintenancePastQuery.Past) Adapters.nullable(Adapters.obj(EntitiesAdapter.INSTANCE, false, 1, null)).read(jsonReader, customScalarAdapters);
        }
        return new VehicleMaintenancePastQuery.ServiceMaintenances(past);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleMaintenancePastQuery.ServiceMaintenances serviceMaintenances) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(serviceMaintenances, "value");
        jsonWriter.name("past");
        // The same nullable wrapper as in read keeps write symmetric with read, so null
        // round-trips as JSON null.
        Adapters.nullable(Adapters.obj(EntitiesAdapter.INSTANCE, false, 1, null)).write(jsonWriter, customScalarAdapters, serviceMaintenances.getPast());
    }
}
