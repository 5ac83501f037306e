/*
 * Converts DeleteBoundaryMutation's data between JSON and DeleteBoundaryMutation.Data, which holds
 * the single deleteBoundary field. The nested object is handed to StatusAdapter8 through an
 * unbuffered ObjectAdapter wrapped in a NullableAdapter, both for reading and for writing.
 */
package app.adapters2;

import com.obromex.roll.DeleteBoundaryMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Reads the deleteBoundary result of DeleteBoundaryMutation.
 */
public final class DeleteBoundaryAdapter implements Adapter<DeleteBoundaryMutation.Data> {
    public static final DeleteBoundaryAdapter INSTANCE = new DeleteBoundaryAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteBoundary");

    private DeleteBoundaryAdapter() {
    }

    @Override
    public DeleteBoundaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteBoundaryMutation.DeleteBoundaryMutationBoundary deleteBoundary = null;
        // The loop runs only while selectName returns index 0; any other result ends it, so a
        // missing field leaves deleteBoundary null and a repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into a null field; otherwise StatusAdapter8 reads
            // the object's fields. The adapter chain is built anew on every call.
            deleteBoundary = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new DeleteBoundaryMutation.Data(deleteBoundary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteBoundaryMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the name and then the nested object or null, inside an object the caller has
        // already opened.
        writer.name("deleteBoundary");
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeleteBoundary());
    }
}
