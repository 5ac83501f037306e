/*
 * Converts a vehicle group that carries only a required string id between Apollo JSON and
 * UserFullQuery.VehicleGroup. Reading stops at the first selectName result other than 0 and then
 * insists that id was seen; writing emits the one key.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedAdapter implements Adapter<UserFullQuery.VehicleGroup> {
    public static final IdentifiedAdapter INSTANCE = new IdentifiedAdapter();
    /**
     * Index 0 is the only key; any other selectName result ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdentifiedAdapter() {
    }

    @Override
    public UserFullQuery.VehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // A repeated "id" key overwrites the earlier value. The non-null StringAdapter makes this
        // a required string.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id key leaves null here and checkNotNull throws NullPointerException before
        // construction.
        Intrinsics.checkNotNull(id);
        return new UserFullQuery.VehicleGroup(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.VehicleGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Written without a null wrapper, the same form fromJson expects.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
