/*
 * Serializes the single "id" variable of ActivateServiceRecallMutation as a string; the type is
 * only sent as input, so reading it back is rejected.
 */
package app.adapters2;

import com.obromex.roll.ActivateServiceRecallMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter3 implements Adapter<ActivateServiceRecallMutation> {
    public static final IdAdapter3 INSTANCE = new IdAdapter3();

    private IdAdapter3() {
    }

    @Override
    public ActivateServiceRecallMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to parse this type from a response fails here, before the reader is touched.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivateServiceRecallMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the "id" pair is written; the caller must open and close the enclosing object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
