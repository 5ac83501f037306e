/*
 * Writes the variables of VehicleIdsQuery as JSON: first filter, then pagination, each a nullable
 * nested object produced by its own input adapter. The class only writes, and fromJson always
 * throws.
 */
package app.adapters2;

import com.obromex.roll.VehicleIdsQuery;
import app.adapters.PaginationInputAdapter;
import app.adapters.VehicleFilterInputAdapter2;
import java.io.IOException;

public final class PaginatedFilterInputAdapter implements com.apollographql.apollo3.api.Adapter<VehicleIdsQuery> {
    public static final PaginatedFilterInputAdapter INSTANCE;
    static {
        INSTANCE = new PaginatedFilterInputAdapter();
    }

    private PaginatedFilterInputAdapter() {
        super();
    }

    @Override
    public VehicleIdsQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only ever serialized, so any attempt to parse them is rejected at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleIdsQuery value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("filter");
        // The raw Adapter type lets this one local hold adapters for two different object types in
        // turn.
        com.apollographql.apollo3.api.Adapter nullableAdapter = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleFilterInputAdapter2.INSTANCE, false));
        // A null filter is written as JSON null. Otherwise VehicleFilterInputAdapter2 writes its
        // fields inside an object.
        nullableAdapter.toJson(writer, customScalarAdapters, value.getFilter());
        writer.name("pagination");
        // pagination gets the same wrapping, using PaginationInputAdapter. Both keys are always
        // written, even when their values are null.
        nullableAdapter = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationInputAdapter.INSTANCE, false));
        nullableAdapter.toJson(writer, customScalarAdapters, value.getPagination());
    }
}
