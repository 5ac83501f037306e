/*
 * Reads and writes GroupChildren.Child, an object with one required string "id". fromJson takes
 * the value each time the key matches and then builds the child. toJson writes the key and value
 * but no braces, leaving the enclosing object to its caller.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChildAdapter implements Adapter<GroupChildren.Child> {
    public static final ChildAdapter INSTANCE = new ChildAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private ChildAdapter() {
    }

    @Override
    public GroupChildren.Child fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop ends on the first selectName result other than 0. If the key repeats, the last
        // value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id leaves the variable null and checkNotNull throws here; the Child
        // constructor would reject a null id as well.
        Intrinsics.checkNotNull(id);
        return new GroupChildren.Child(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GroupChildren.Child value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key name must match the entry in RESPONSE_NAMES for the written JSON to parse again
        // with fromJson.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
