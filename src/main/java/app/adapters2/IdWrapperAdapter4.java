/*
 * Converts the parent reference of a vehicle group between JSON and VehicleGroupQuery.Parent,
 * which carries only an id. Both methods work on the inside of an object whose braces are opened
 * and closed by an enclosing ObjectAdapter. They share no state beyond the constant name list.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleGroupQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the parent reference of a vehicle group: its id.
 */
public final class IdWrapperAdapter4 implements Adapter<VehicleGroupQuery.Parent> {
    /**
     * There is one stateless shared instance, since the constructor is private.
     */
    public static final IdWrapperAdapter4 INSTANCE = new IdWrapperAdapter4();
    /**
     * The index 0 returned by selectName refers to "id" here, matching the single case in
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdWrapperAdapter4() {
    }

    @Override
    public VehicleGroupQuery.Parent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This remains null when the parent object has no id field, and null is then passed to
        // Parent.
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName stops returning a listed index. For {"id":"g7"} the
                    // first pass stores "g7" and the next pass returns Parent("g7").
                    return new VehicleGroupQuery.Parent(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleGroupQuery.Parent value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The non-nullable StringAdapter is used, matching fromJson. Only the pair is written and
        // the surrounding braces are the caller's.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
