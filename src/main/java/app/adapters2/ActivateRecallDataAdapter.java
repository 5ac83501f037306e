/*
 * Converts the data payload of a mutation response between JSON and its Data object, which holds
 * one activateServiceRecall entry that may be null. The nested entry is read and written by
 * ObjectIdAdapter through an ObjectAdapter wrapper, and NullableAdapter lets it be JSON null.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ActivateRecallDataAdapter implements Adapter<ActivateServiceRecallMutation.Data> {
    public static final ActivateRecallDataAdapter INSTANCE = new ActivateRecallDataAdapter();
    /**
     * selectName returns 0 for "activateServiceRecall" because of its position here, and the loop
     * below depends on that index.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("activateServiceRecall");

    private ActivateRecallDataAdapter() {
    }

    @Override
    public ActivateServiceRecallMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ActivateServiceRecallMutation.ActivateServiceRecall activateServiceRecall = null;
        // Any result other than 0 ends the loop, so a payload without the field still yields Data
        // with a null entry instead of failing.
        while (reader.selectName(FIELD_NAMES) == 0) {
            activateServiceRecall = new NullableAdapter<>(new ObjectAdapter<>(ObjectIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ActivateServiceRecallMutation.Data(activateServiceRecall);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivateServiceRecallMutation.Data value) throws IOException {
        writer.name("activateServiceRecall");
        new NullableAdapter<>(new ObjectAdapter<>(ObjectIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getActivateServiceRecall());
    }
}
