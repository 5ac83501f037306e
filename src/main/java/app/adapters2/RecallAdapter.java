package app.adapters2;

import app.fleet.DateType;
import com.obromex.roll.VehicleRecallsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.NullableAdapter;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Maps a recall entry of eleven fields to and from JSON; every field is nullable, so missing keys
 * leave nulls and nothing is checked.
 */
public final class RecallAdapter implements Adapter<VehicleRecallsQuery.RecallEntity> {
    public static final RecallAdapter INSTANCE = new RecallAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("active", "completedAt", "component", "consequence", "correctiveAction", "summary", "id", "manufacturedFrom", "manufacturedTo", "recallDate", "recallId");

    private RecallAdapter() {
    }

    @Override
    public VehicleRecallsQuery.RecallEntity a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Date completedAt = null;
        Date manufacturedFrom = null;
        Date manufacturedTo = null;
        Date recallDate = null;
        Boolean active = null;
        String component = null;
        String consequence = null;
        String correctiveAction = null;
        String summary = null;
        String id = null;
        String recallId = null;
        while (true) {
            // The index follows RESPONSE_NAMES order, so "id" is case 6 and "recallId" case 10;
            // reordering the list means renumbering the cases.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    active = Adapters.NullableBooleanAdapter.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // Dates use the adapter registered for the date custom scalar, looked up per
                    // call, so parsing depends on how that scalar is registered.
                    completedAt = (Date) Adapters.nullable(customScalarAdapters.e(DateType.Companion.getDate())).a(reader, customScalarAdapters);
                    break;
                case 2:
                    component = Adapters.NullableStringAdapter.a(reader, customScalarAdapters);
                    break;
                case 3:
                    consequence = Adapters.NullableStringAdapter.a(reader, customScalarAdapters);
                    break;
                case 4:
                    correctiveAction = Adapters.NullableStringAdapter.a(reader, customScalarAdapters);
                    break;
                case 5:
                    summary = Adapters.NullableStringAdapter.a(reader, customScalarAdapters);
                    break;
                case 6:
                    id = Adapters.NullableStringAdapter.a(reader, customScalarAdapters);
                    break;
                case 7:
                    manufacturedFrom = (Date) Adapters.nullable(customScalarAdapters.e(DateType.Companion.getDate())).a(reader, customScalarAdapters);
                    break;
                case 8:
                    manufacturedTo = (Date) Adapters.nullable(customScalarAdapters.e(DateType.Companion.getDate())).a(reader, customScalarAdapters);
                    break;
                case 9:
                    recallDate = (Date) Adapters.nullable(customScalarAdapters.e(DateType.Companion.getDate())).a(reader, customScalarAdapters);
                    break;
                case 10:
                    recallId = Adapters.NullableStringAdapter.a(reader, customScalarAdapters);
                    break;
                // Any other index, meaning the end of the object, returns the entity; a key seen
                // twice keeps its last value.
                default:
                    return new VehicleRecallsQuery.RecallEntity(active, completedAt, component, consequence, correctiveAction, summary, id, manufacturedFrom, manufacturedTo, recallDate, recallId);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleRecallsQuery.RecallEntity value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // Fields are written in RESPONSE_NAMES order, matching the reader's numbering.
        writer.c1("active");
        Adapters.NullableBooleanAdapter.b(writer, customScalarAdapters, value.getActive());
        writer.c1("completedAt");
        // The same date scalar lookup is used for all four date fields.
        DateType.Companion companion = DateType.Companion;
        Adapters.nullable(customScalarAdapters.e(companion.getDate())).b(writer, customScalarAdapters, value.getCompletedAt());
        writer.c1("component");
        // One nullable string adapter is reused for all six text fields.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.b(writer, customScalarAdapters, value.getComponent());
        writer.c1("consequence");
        valueAdapter.b(writer, customScalarAdapters, value.getConsequence());
        writer.c1("correctiveAction");
        valueAdapter.b(writer, customScalarAdapters, value.getCorrectiveAction());
        writer.c1("summary");
        valueAdapter.b(writer, customScalarAdapters, value.getSummary());
        writer.c1("id");
        valueAdapter.b(writer, customScalarAdapters, value.getId());
        writer.c1("manufacturedFrom");
        Adapters.nullable(customScalarAdapters.e(companion.getDate())).b(writer, customScalarAdapters, value.getManufacturedFrom());
        writer.c1("manufacturedTo");
        Adapters.nullable(customScalarAdapters.e(companion.getDate())).b(writer, customScalarAdapters, value.getManufacturedTo());
        writer.c1("recallDate");
        Adapters.nullable(customScalarAdapters.e(companion.getDate())).b(writer, customScalarAdapters, value.getRecallDate());
        writer.c1("recallId");
        valueAdapter.b(writer, customScalarAdapters, value.getRecallId());
    }
}
