/*
 * Serializes the page and perPage variables of UnassignedVehiclesQuery into a JSON object that the
 * caller opens and closes. Reading is not supported and fromJson throws. page is always written,
 * while perPage appears only when set to Optional.Present, so an unset perPage differs from an
 * explicit null.
 */
package app.adapters2;

import java.io.IOException;
import com.obromex.roll.UnassignedVehiclesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Writes the variables of UnassignedVehiclesQuery.
 */
public final class PageRequestAdapter implements Adapter<UnassignedVehiclesQuery> {
    public static final PageRequestAdapter INSTANCE = new PageRequestAdapter();

    private PageRequestAdapter() {
    }

    @Override
    public UnassignedVehiclesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This fails on every call, because variables are only ever written by this adapter.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // page is emitted even when null, as a JSON null via NullableIntAdapter.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is skipped entirely unless Present. For example, page 1 with perPage Present(50)
        // writes "page":1 and "perPage":50, but with perPage absent only "page":1 is written.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // The cast is guarded by the instanceof test. PresentAdapter unwraps the value and
            // delegates to NullableIntAdapter, which allows a Present(null).
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.getPerPage());
        }
    }
}
