/*
 * Writes the input of the update-system-group mutation as JSON fields: a non-null boolean under
 * "active", then "type" encoded by StatusEnumAdapter. It serves only the request direction. It
 * writes bare fields and leaves the surrounding object to the caller.
 */
package app.adapters2;

import app.adapters.StatusEnumAdapter;
import com.obromex.roll.UpdateSystemGroupMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SolsaVioInputAdapter implements Adapter<UpdateSystemGroupMutation> {
    public static final SolsaVioInputAdapter INSTANCE;

    static {
        INSTANCE = new SolsaVioInputAdapter();
    }

    private SolsaVioInputAdapter() {
    }

    @Override
    public UpdateSystemGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSystemGroupMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        // BooleanAdapter is the non-null variant, so active must hold a value.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("type");
        StatusEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    }
}
