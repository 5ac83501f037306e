/*
 * Writes the input of BoundaryQuery as one string field named "id", taken from the boundary id,
 * and refuses to parse the type from JSON.
 */
package app.adapters2;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter12 implements Adapter<BoundaryQuery> {
    public static final IdInputAdapter12 INSTANCE = new IdInputAdapter12();

    private IdInputAdapter12() {
    }

    @Override
    public BoundaryQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always throws IllegalStateException because this type is only ever written.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BoundaryQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The JSON key is "id" although the value comes from getBoundaryId, so the key written
        // here is the name the server receives.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBoundaryId());
    }
}
