/*
 * Converts the data of DeactivateServiceRecallMutation to DeactivateServiceRecallMutation.Data and
 * back. Its one field, deactivateServiceRecall, is an optional nested object whose fields
 * IdDataAdapter2 handles.
 */
package app.adapters2;

import com.obromex.roll.DeactivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ServiceRecallAdapter implements Adapter<DeactivateServiceRecallMutation.Data> {
    public static final ServiceRecallAdapter INSTANCE = new ServiceRecallAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deactivateServiceRecall");

    private ServiceRecallAdapter() {
    }

    @Override
    public DeactivateServiceRecallMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DeactivateServiceRecallMutation.DeactivateServiceRecall deactivateServiceRecall = null;
        while (true) {
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                // NullableAdapter returns null for a JSON null. Otherwise ObjectAdapter opens the
                // nested object, lets IdDataAdapter2 read its fields, and closes it.
                deactivateServiceRecall = new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Reached once no further listed key follows. If deactivateServiceRecall never
                // appeared, Data holds null.
                return new DeactivateServiceRecallMutation.Data(deactivateServiceRecall);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeactivateServiceRecallMutation.Data value) throws IOException {
        writer.name("deactivateServiceRecall");
        // Uses the same chain as fromJson, so a null result is written as JSON null and an object
        // gets its braces from ObjectAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeactivateServiceRecall());
    }
}
