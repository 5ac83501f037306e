/*
 * Maps the single-field object returned by CreateSolsaVioReminderMutation to
 * CreateReminderSolsaVio and back, reading and writing only its required id.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioReminderMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdWrapperAdapter3 implements Adapter<CreateSolsaVioReminderMutation.CreateReminderSolsaVio> {
    public static final IdWrapperAdapter3 INSTANCE = new IdWrapperAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdWrapperAdapter3() {
    }

    @Override
    public CreateSolsaVioReminderMutation.CreateReminderSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        while (true) {
            // Index 0 is the only recognised field, and any other result means the object is
            // finished; a repeated id keeps the last value read.
            if (reader.selectName(FIELD_NAMES) == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // If the object never contained id, this throws NullPointerException instead of
                // building a result with a null id.
                Intrinsics.checkNotNull(id);
                return new CreateSolsaVioReminderMutation.CreateReminderSolsaVio(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioReminderMutation.CreateReminderSolsaVio value) throws IOException {
        // The caller opens and closes the surrounding object, so this writes only the id pair.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
