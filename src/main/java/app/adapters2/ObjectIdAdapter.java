/*
 * Maps ActivateServiceRecallMutation.ActivateServiceRecall, an object with one optional string id,
 * between JSON and its object form. fromJson scans the object's names, keeps the last "id" value
 * it sees, and builds the result when no listed name remains. toJson writes the id back, as JSON
 * null when it is absent.
 */
package app.adapters2;

import com.obromex.roll.ActivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectIdAdapter implements Adapter<ActivateServiceRecallMutation.ActivateServiceRecall> {
    public static final ObjectIdAdapter INSTANCE = new ObjectIdAdapter();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

    private ObjectIdAdapter() {
    }

    @Override
    public ActivateServiceRecallMutation.ActivateServiceRecall fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // Read with the nullable string adapter, so unlike the required id adapters
                    // there is no not-null check before the object is built.
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing id and a JSON null id both produce an object whose id is null.
                    return new ActivateServiceRecallMutation.ActivateServiceRecall(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivateServiceRecallMutation.ActivateServiceRecall value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written; the caller opens and closes the object.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
