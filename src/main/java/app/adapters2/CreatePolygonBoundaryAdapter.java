/*
 * Reads and writes the data root of CreateBoundaryMutation, whose single field
 * createPolygonBoundary may be null. The value is an object handled by IdOnlyAdapter17, wrapped in
 * ObjectAdapter to open and close the JSON object and in NullableAdapter to map JSON null to Java
 * null and back. fromJson never rejects a missing field; the result then simply holds null.
 */
package app.adapters2;

import com.obromex.roll.CreateBoundaryMutation;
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

public final class CreatePolygonBoundaryAdapter implements Adapter<CreateBoundaryMutation.Data> {
    public static final CreatePolygonBoundaryAdapter INSTANCE = new CreatePolygonBoundaryAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createPolygonBoundary");

    private CreatePolygonBoundaryAdapter() {
    }

    @Override
    public CreateBoundaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateBoundaryMutation.CreatePolygonBoundary createPolygonBoundary = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A fresh adapter chain is built for each matched key; if the key repeats, the last
            // value wins.
            createPolygonBoundary = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter17.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No null check follows, so both {} and {"createPolygonBoundary": null} give Data(null).
        return new CreateBoundaryMutation.Data(createPolygonBoundary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateBoundaryMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field names are written directly, so the enclosing object must already be open when
        // toJson runs.
        writer.name("createPolygonBoundary");
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter17.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreatePolygonBoundary());
    }
}
