/*
 * Reads and writes the DeactivateServiceRecall result, a single id that may be absent or JSON
 * null.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DeactivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IdDataAdapter2 implements Adapter<DeactivateServiceRecallMutation.DeactivateServiceRecall> {
    public static final IdDataAdapter2 INSTANCE = new IdDataAdapter2();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id");

    private IdDataAdapter2() {
    }

    @Override
    public DeactivateServiceRecallMutation.DeactivateServiceRecall fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            // NullableStringAdapter accepts a JSON null as a null id, unlike the non-null
            // StringAdapter used elsewhere; a repeated id key keeps the last value.
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        // No required-field check follows, so an object without id still yields a result whose id
        // is null.
        return new DeactivateServiceRecallMutation.DeactivateServiceRecall(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeactivateServiceRecallMutation.DeactivateServiceRecall value) throws IOException {
        writer.name("id");
        // A null id is written out as JSON null rather than skipped.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
