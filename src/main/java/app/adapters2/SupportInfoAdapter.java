/*
 * Converts the support details of an attached agency between JSON and AttachedAgency. All three
 * string fields, id, supportEmail and notes, are nullable in both directions, so a partial or
 * empty object still produces a value.
 */
package app.adapters2;

import com.obromex.roll.AttachedAgentQuery.AttachedAgency;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SupportInfoAdapter implements com.apollographql.apollo3.api.Adapter<AttachedAgency> {
    public static final SupportInfoAdapter INSTANCE = new SupportInfoAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "supportEmail", "notes"});

    private SupportInfoAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public AttachedAgency fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String supportEmail = null;
        String notes = null;
        while (true) {
            // selectName gives the position in FIELD_NAMES: 0 for id, 1 for supportEmail, 2 for
            // notes; any other result ends the object.
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                supportEmail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 2) {
                return new AttachedAgency(id, supportEmail, notes);
            } else {
                notes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AttachedAgency value) throws IOException {
        writer.name("id");
        // One nullable string adapter is reused for every field; null values are written as JSON
        // null, so all three keys appear in the output even when empty.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("supportEmail");
        valueAdapter.toJson(writer, customScalarAdapters, value.getSupportEmail());
        writer.name("notes");
        valueAdapter.toJson(writer, customScalarAdapters, value.getNotes());
    }
}
