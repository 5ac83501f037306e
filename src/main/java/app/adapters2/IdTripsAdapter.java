package app.adapters2;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes a vehicle with a required id and an optional trips page.
 */
public final class IdTripsAdapter implements m1.Adapter<TripsVehicleQuery.Vehicle2> {
    public static final IdTripsAdapter INSTANCE = new IdTripsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "trips"});

    private IdTripsAdapter() {
    }

    @Override
    public TripsVehicleQuery.Vehicle2 fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        TripsVehicleQuery.Trips trips = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = m1.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                vj.Intrinsics.checkNotNull(str);
                return new TripsVehicleQuery.Vehicle2(str, trips);
            } else {
                // A null or missing "trips" leaves trips null, while the id check above still
                // applies.
                trips = (TripsVehicleQuery.Trips) m1.Adapters.nullable(m1.Adapters.obj$default(PaginatedEntitiesAdapter5.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, TripsVehicleQuery.Vehicle2 vehicle2) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(vehicle2, "value");
        jsonWriter.name("id");
        m1.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getId());
        jsonWriter.name("trips");
        m1.Adapters.nullable(m1.Adapters.obj$default(PaginatedEntitiesAdapter5.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, vehicle2.getTrips());
    }
}
