/*
 * Maps the vehicle object of the past maintenance query, which carries only the
 * serviceMaintenances field, between JSON and VehicleMaintenancePastQuery.Vehicle2. fromJson
 * matches the field by its index in RESPONSE_NAMES and hands the nested object to
 * PastEventsAdapter. toJson writes the same key back through the same adapter chain, so a value
 * that is read and written again keeps its shape.
 */
package app.adapters2;

import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceMaintenancesAdapter implements com.apollographql.apollo3.api.Adapter<VehicleMaintenancePastQuery.Vehicle2> {
    public static final ServiceMaintenancesAdapter INSTANCE = new ServiceMaintenancesAdapter();

    /**
     * Index 0 is the only match; any other result from selectName ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("serviceMaintenances");


    private ServiceMaintenancesAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.Vehicle2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleMaintenancePastQuery.ServiceMaintenances serviceMaintenances = null;
        readLoop:
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // The NullableAdapter wrapper turns JSON null into a null value instead of
                    // passing it on to PastEventsAdapter.
                    serviceMaintenances = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PastEventsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // The field is optional: an absent value and a null value both yield a Vehicle2 holding
        // null.
        return new VehicleMaintenancePastQuery.Vehicle2(serviceMaintenances);

    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleMaintenancePastQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("serviceMaintenances");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PastEventsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getServiceMaintenances());
    }
}
