/*
 * Reads and writes the vehicle object of the category query, which carries a single required
 * string id. fromJson scans the listed names, keeps the last id seen and rejects an object without
 * one. toJson writes just the id field.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CategoryQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter5 implements Adapter<CategoryQuery.CategoryQueryVehicle> {
    public static final IdOnlyAdapter5 INSTANCE = new IdOnlyAdapter5();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter5() {
    }

    @Override
    public CategoryQuery.CategoryQueryVehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs while the next selected name is id, at index 0. A repeated id replaces the
        // earlier one, and any other result stops reading.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object lacking id, such as {}, leaves id null, so this check throws rather than
        // building a vehicle with no id.
        Intrinsics.checkNotNull(id);
        return new CategoryQuery.CategoryQueryVehicle(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryQuery.CategoryQueryVehicle categoryQueryVehicle) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryQueryVehicle, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, categoryQueryVehicle.getId());
    }
}
