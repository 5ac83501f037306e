/*
 * Reads and writes the vehicle object of the current-user query as a single required string id,
 * and rejects JSON that lacks it.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdValueAdapter2 implements Adapter<CurrentUserQuery.Vehicle> {
    public static final IdValueAdapter2 INSTANCE = new IdValueAdapter2();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdValueAdapter2() {
    }

    @Override
    public CurrentUserQuery.Vehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // selectName returns 0 only for id. The loop keeps reading while that field comes next and
        // keeps the last value if it repeats.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // For input with no id field, the variable is still null here, so this check throws and no
        // Vehicle is built.
        Intrinsics.checkNotNull(id);
        return new CurrentUserQuery.Vehicle(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Vehicle vehicle2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehicle2, "value");
        jsonWriter.name("id");
        // toJson writes only the name and value and opens no object itself, so the caller must
        // already have begun a JSON object on the writer.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getId());
    }
}
