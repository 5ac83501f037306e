package app.adapters2;

import com.obromex.roll.ActivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Top-level data of the recall activation mutation. The single field may be null, and the object
 * is still built without it.
 */
public final class ActivateRecallDataAdapter implements b_2<ActivateServiceRecallMutation.Data> {
    public static final ActivateRecallDataAdapter INSTANCE = new ActivateRecallDataAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("activateServiceRecall");

    private ActivateRecallDataAdapter() {
    }

    @Override
    public ActivateServiceRecallMutation.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        ActivateServiceRecallMutation.ActivateServiceRecall activateServiceRecall = null;
        while (reader.V0(FIELD_NAMES) == 0) {
            // The nested object adapter is built with the false flag, unlike the true flag used by
            // the fragment-style fields elsewhere.
            activateServiceRecall = (ActivateServiceRecallMutation.ActivateServiceRecall) d_2.b(d_2.d(ObjectIdAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // If activateServiceRecall never appears, Data is created with null.
        return new ActivateServiceRecallMutation.Data(activateServiceRecall);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, ActivateServiceRecallMutation.Data value) throws IOException {
        writer.c1("activateServiceRecall");
        d_2.b(d_2.d(ObjectIdAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getActivateServiceRecall());
    }
}
