/*
 * Reads and writes the Data of CreateSolsaVioMutation, whose single nullable field
 * createStartStopSolsaVio holds a nested object handled by VehicleIdAdapter. Reading and writing
 * use the same NullableAdapter and ObjectAdapter chain, so null and object values come back out in
 * the same shape they went in.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioMutation.CreateStartStopSolsaVio;
import com.obromex.roll.CreateSolsaVioMutation.Data;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class StartStopSolsaVioAdapter implements Adapter<Data> {
    public static final StartStopSolsaVioAdapter INSTANCE = new StartStopSolsaVioAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("createStartStopSolsaVio");

    private StartStopSolsaVioAdapter() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateStartStopSolsaVio createStartStopSolsaVio = null;
        // Reads while the next key is createStartStopSolsaVio. The loop ends on any other result
        // from selectName, such as the end of the object, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A JSON null gives null here. An object is opened by ObjectAdapter and its fields are
            // read by VehicleIdAdapter without buffering.
            createStartStopSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(VehicleIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing key is not an error: createStartStopSolsaVio stays null, and Data is built
        // with null.
        return new Data(createStartStopSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createStartStopSolsaVio");
        // Writes null, or the nested object produced by VehicleIdAdapter, under the same key the
        // reader expects.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateStartStopSolsaVio());
    }
}
