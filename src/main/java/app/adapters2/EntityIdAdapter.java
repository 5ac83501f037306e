/*
 * Reads and writes the DefinedVehicle object of UserFullQuery, which carries only a required
 * string id. fromJson expects the reader to be positioned inside the object already. toJson emits
 * the single "id" pair.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EntityIdAdapter implements Adapter<UserFullQuery.DefinedVehicle> {

    public static final EntityIdAdapter INSTANCE = new EntityIdAdapter();

    /**
     * "id" is at index 0, which the reading loop compares against.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private EntityIdAdapter() {
    }

    @Override
    public UserFullQuery.DefinedVehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        // Each time the next name is "id", its value is read as a non-null string, and a repeated
        // key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // This throws when no "id" key was seen, so a DefinedVehicle is never built with a null
        // id.
        Intrinsics.checkNotNull(id);
        return new UserFullQuery.DefinedVehicle(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserFullQuery.DefinedVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
    }
}
