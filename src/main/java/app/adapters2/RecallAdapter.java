/*
 * Converts one recall record between JSON and VehicleRecallsQuery.RecallEntity. All eleven fields
 * are optional: strings and the Boolean go through the library's nullable adapters, and the four
 * date fields go through whichever adapter customScalarAdapters has registered for the DateType
 * date scalar, wrapped in NullableAdapter. fromJson stores each matched key in its local and
 * builds the entity once selectName reports a key outside the list; toJson writes every key, null
 * or not, in the list's order.
 */
package app.adapters2;

import app.fleet.DateType;
import com.obromex.roll.VehicleRecallsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RecallAdapter implements Adapter<VehicleRecallsQuery.RecallEntity> {
    public static final RecallAdapter INSTANCE = new RecallAdapter();
    /**
     * The switch in fromJson relies on these positions, for example 0 is active, 1 completedAt, 6
     * id, 9 recallDate and 10 recallId; adding or moving a name means renumbering the cases.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("active", "completedAt", "component", "consequence", "correctiveAction", "summary", "id", "manufacturedFrom", "manufacturedTo", "recallDate", "recallId");

    private RecallAdapter() {
    }

    @Override
    public VehicleRecallsQuery.RecallEntity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null and nothing checks it later, so a field absent from the response
        // stays null in the entity rather than causing an error.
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
            // For {"recallId":"R1","active":true} the first call returns 10 and sets recallId, the
            // second returns 0 and sets active, and the third ends the loop with only those two
            // set.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The scalar adapter is looked up on each use and its result cast to Date, so
                    // the adapter registered for this scalar must produce java.util.Date or the
                    // cast throws ClassCastException.
                    completedAt = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    component = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    consequence = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    correctiveAction = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    summary = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    manufacturedFrom = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    manufacturedTo = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    recallDate = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    recallId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Constructor arguments follow RESPONSE_NAMES order, with summary before id;
                    // swapping two String arguments would still compile but put values in the
                    // wrong fields.
                    return new VehicleRecallsQuery.RecallEntity(active, completedAt, component, consequence, correctiveAction, summary, id, manufacturedFrom, manufacturedTo, recallDate, recallId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleRecallsQuery.RecallEntity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("completedAt");
        // The companion is fetched once and reused for all four date fields.
        DateType.Companion companion = DateType.Companion;
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getDate())).toJson(writer, customScalarAdapters, value.getCompletedAt());
        writer.name("component");
        // One NullableStringAdapter reference is reused for all six string fields.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getComponent());
        writer.name("consequence");
        valueAdapter.toJson(writer, customScalarAdapters, value.getConsequence());
        writer.name("correctiveAction");
        valueAdapter.toJson(writer, customScalarAdapters, value.getCorrectiveAction());
        writer.name("summary");
        valueAdapter.toJson(writer, customScalarAdapters, value.getSummary());
        writer.name("id");
        valueAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("manufacturedFrom");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getDate())).toJson(writer, customScalarAdapters, value.getManufacturedFrom());
        writer.name("manufacturedTo");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getDate())).toJson(writer, customScalarAdapters, value.getManufacturedTo());
        writer.name("recallDate");
        // Null dates are written as JSON null through NullableAdapter, so the output always
        // contains all eleven keys.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getDate())).toJson(writer, customScalarAdapters, value.getRecallDate());
        writer.name("recallId");
        valueAdapter.toJson(writer, customScalarAdapters, value.getRecallId());
    }
}
