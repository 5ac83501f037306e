/*
 * Handles the serviceMaintenances object of VehicleMaintenancePastQuery, whose one field "past" is
 * an optional nested object parsed by EntitiesAdapter. Reading leaves past null when the field is
 * missing or null, and writing emits null for it in that case. ObjectAdapter supplies the nested
 * object's braces and NullableAdapter handles null.
 */
package app.adapters2;

import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PastEventsAdapter implements Adapter<VehicleMaintenancePastQuery.ServiceMaintenances> {
    /**
     * Index 0 from selectName means "past", and any other result ends the loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("past");
    public static final PastEventsAdapter INSTANCE = new PastEventsAdapter();

    private PastEventsAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.ServiceMaintenances fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No null check follows, so ServiceMaintenances can be built with past null.
        VehicleMaintenancePastQuery.Past past = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter checks for a JSON null first and only otherwise hands the value on.
            // ObjectAdapter then opens the nested object before EntitiesAdapter reads its fields,
            // and closes it afterwards.
            past = new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new VehicleMaintenancePastQuery.ServiceMaintenances(past);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleMaintenancePastQuery.ServiceMaintenances serviceMaintenances) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(serviceMaintenances, "value");
        jsonWriter.name("past");
        // Mirrors fromJson: the same wrapper chain writes either null or the nested object under
        // "past".
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, serviceMaintenances.getPast());
    }
}
