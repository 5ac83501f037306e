package app.adapters2;

import com.obromex.roll.CreateSolsaVioReminderMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads the id of a created reminder notification plan.
 */
public final class IdWrapperAdapter3 implements Adapter<CreateSolsaVioReminderMutation.CreateReminderSolsaVio> {
    public static final IdWrapperAdapter3 INSTANCE = new IdWrapperAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdWrapperAdapter3() {
    }

    @Override
    public CreateSolsaVioReminderMutation.CreateReminderSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        while (true) {
            // The loop ends on the first index other than 0, once no known key is left.
            if (reader.selectName(FIELD_NAMES) == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Fails if no id key arrived, since the result requires one.
                Intrinsics.checkNotNull(id);
                return new CreateSolsaVioReminderMutation.CreateReminderSolsaVio(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioReminderMutation.CreateReminderSolsaVio value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
