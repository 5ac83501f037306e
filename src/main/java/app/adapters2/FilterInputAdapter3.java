/*
 * Writes the variables of VehiclesFilterListQuery as JSON and never reads them. The single
 * variable, filter, is written as a nullable object through VehicleFilterInputAdapter2, and
 * fromJson always throws.
 */
package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
import app.adapters.VehicleFilterInputAdapter2;
import java.io.IOException;

public final class FilterInputAdapter3 implements com.apollographql.apollo3.api.Adapter<VehiclesFilterListQuery> {
    public static final FilterInputAdapter3 INSTANCE;
    static {
        INSTANCE = new FilterInputAdapter3();
    }

    private FilterInputAdapter3() {
        super();
    }

    @Override
    public VehiclesFilterListQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables only travel outward, so any attempt to parse them fails at once instead of
        // returning a half-built query.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("filter");
        // NullableAdapter writes JSON null when getFilter returns null. Otherwise ObjectAdapter
        // wraps the fields that VehicleFilterInputAdapter2 writes in an object. The filter key is
        // written in both cases.
        com.apollographql.apollo3.api.Adapter nullableAdapter = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleFilterInputAdapter2.INSTANCE, false));
        nullableAdapter.toJson(writer, customScalarAdapters, value.getFilter());
    }
}
