/*
 * Converts the single-field result of the decline-trip-change-request mutation between JSON and
 * its object. fromJson reads the id string, and toJson writes it back under the same name.
 */
package app.adapters2;

import com.obromex.roll.DeclineTripChangeRequestMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdOnlyAdapter12 implements Adapter<DeclineTripChangeRequestMutation.DeclineTripChangeRequest> {
    public static final IdOnlyAdapter12 INSTANCE = new IdOnlyAdapter12();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter12() {
    }

    @Override
    public DeclineTripChangeRequestMutation.DeclineTripChangeRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // Only index 0 ("id") keeps the loop going; a repeated id overwrites the earlier value,
        // and the first other result ends reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If no id was read, checkNotNull throws a NullPointerException instead of building an
        // object with a null id.
        Intrinsics.checkNotNull(id);
        return new DeclineTripChangeRequestMutation.DeclineTripChangeRequest(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeclineTripChangeRequestMutation.DeclineTripChangeRequest value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
