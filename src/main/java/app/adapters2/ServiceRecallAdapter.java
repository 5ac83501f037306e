package app.adapters2;

import com.obromex.roll.DeactivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;

/**
 * Wraps the nullable result of deactivating a service recall.
 */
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
                // A null or missing result is kept as null, not treated as an error.
                deactivateServiceRecall = (DeactivateServiceRecallMutation.DeactivateServiceRecall) Adapters.nullable(Adapters.obj$default(IdDataAdapter2.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
            } else {
                return new DeactivateServiceRecallMutation.Data(deactivateServiceRecall);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeactivateServiceRecallMutation.Data value) throws IOException {
        writer.name("deactivateServiceRecall");
        Adapters.nullable(Adapters.obj$default(IdDataAdapter2.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDeactivateServiceRecall());
    }
}
