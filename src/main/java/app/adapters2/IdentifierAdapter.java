/*
 * Reads and writes the UsersQuery.Vehicle2 selection, an object carrying just a required string
 * "id". fromJson collects the id from inside an object the caller opened and fails if it never
 * appears. toJson writes the same single key.
 */
package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifierAdapter implements Adapter<UsersQuery.Vehicle2> {
    /**
     * There is a single name here, so selectName returning 0 is the only case that reads a value.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");
    public static final IdentifierAdapter INSTANCE = new IdentifierAdapter();

    private IdentifierAdapter() {
    }

    @Override
    public UsersQuery.Vehicle2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until an "id" field is read. If the key repeats, the later value replaces the
        // earlier one.
        String id = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the object had no "id". For example, an empty object {} never enters the
        // loop body and leaves id null.
        Intrinsics.checkNotNull(id);
        return new UsersQuery.Vehicle2(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UsersQuery.Vehicle2 vehicle2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehicle2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getId());
    }
}
