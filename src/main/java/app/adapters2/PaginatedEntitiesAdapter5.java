package app.adapters2;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts a page of vehicle trips, made of pagination info and an entity list, to and from JSON.
 */
public final class PaginatedEntitiesAdapter5 implements Adapter<TripsVehicleQuery.Trips> {
    public static final PaginatedEntitiesAdapter5 INSTANCE = new PaginatedEntitiesAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("pagination", "entities");

    private PaginatedEntitiesAdapter5() {
    }

    @Override
    public TripsVehicleQuery.Trips fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripsVehicleQuery.Pagination pagination = null;
        List<TripsVehicleQuery.Entity> entities = null;
        while (true) {
            int __name = reader.V0(RESPONSE_NAMES);
            if (__name == 0) {
                pagination = (TripsVehicleQuery.Pagination) Adapters.d(PaginationInfoAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                // Entities go through TypenameWrapperAdapter with its flag set to true, which
                // differs from the false flag used for pagination.
                entities = Adapters.a(Adapters.c(TypenameWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are required, so a response missing "pagination" or "entities" fails
                // here.
                Intrinsics.checkNotNull(pagination);
                Intrinsics.checkNotNull(entities);
                return new TripsVehicleQuery.Trips(pagination, entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsVehicleQuery.Trips value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("pagination");
        Adapters.d(PaginationInfoAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getPagination());
        writer.c1("entities");
        Adapters.a(Adapters.c(TypenameWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
