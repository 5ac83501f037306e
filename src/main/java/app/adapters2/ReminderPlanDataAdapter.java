/*
 * Serializes the CreateSolsaVioReminderMutation response data in both directions by wrapping
 * IdWrapperAdapter3 in an object adapter that also allows null.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateSolsaVioReminderMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Adapter for the CreateSolsaVioReminderMutation result. Its single
 * "createReminderSolsaVio" field is nullable and parsed by IdWrapperAdapter3.
 */
public final class ReminderPlanDataAdapter implements Adapter<CreateSolsaVioReminderMutation.Data> {
    public static final ReminderPlanDataAdapter INSTANCE = new ReminderPlanDataAdapter();
    /**
     * The read loop treats index 0 of this list as its only field, so this string must match the
     * response key exactly.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("createReminderSolsaVio");

    private ReminderPlanDataAdapter() {
    }

    @Override
    public CreateSolsaVioReminderMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreateSolsaVioReminderMutation.CreateReminderSolsaVio createReminderSolsaVio = null;
        // Every time selectName yields 0 the object is parsed again and the last one is kept; an
        // absent key leaves the result null.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            createReminderSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // Nothing here checks for null, so a response without the field still produces a Data
        // instance.
        return new CreateSolsaVioReminderMutation.Data(createReminderSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioReminderMutation.Data value) throws IOException {
        writer.name("createReminderSolsaVio");
        // Mirrors fromJson: the field name, then the object or a JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateReminderSolsaVio());
    }
}
