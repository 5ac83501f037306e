package app.adapters2;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;
import com.obromex.roll.VehicleMaintenancePastQuery;

/**
 * Reads and writes the past-maintenance object whose only field is the entities list.
 */
public final class EntitiesAdapter implements Adapter<VehicleMaintenancePastQuery.Past> {
    public static final EntitiesAdapter INSTANCE = new EntitiesAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.e("entities");

    private EntitiesAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.Past fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        List<VehicleMaintenancePastQuery.MaintenanceItem> entities = null;
        // The loop stops at the first name not in FIELD_NAMES; a repeated "entities" key
        // overwrites the earlier list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            entities = Adapters.a(Adapters.d(CompletedTripAdapter2.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        // entities is required: if the key never appears the check throws instead of building Past
        // with a null list.
        Intrinsics.checkNotNull(entities);
        return new VehicleMaintenancePastQuery.Past(entities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleMaintenancePastQuery.Past value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("entities");
        // Uses the same adapter chain as fromJson so a written object reads back unchanged.
        Adapters.a(Adapters.d(CompletedTripAdapter2.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
