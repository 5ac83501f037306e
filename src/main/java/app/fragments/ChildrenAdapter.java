/*
 * Decodes and encodes GroupChildren from an object with a single "children" key. Its value is a
 * nullable list of nullable objects, each read and written by ChildAdapter. fromJson and toJson
 * each build the same four-layer adapter chain, so a change to the element adapter or its
 * nullability must be made in both.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

public final class ChildrenAdapter implements com.apollographql.apollo3.api.Adapter<GroupChildren> {
    public static final ChildrenAdapter INSTANCE = new ChildrenAdapter();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("children");

    private ChildrenAdapter() {
    }

    @Override
    public GroupChildren fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent, so GroupChildren receives null rather than an empty
        // list.
        List children = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The outer NullableAdapter accepts a JSON null for the whole list, and the inner one
            // accepts null entries. For example, [{...}, null] gives a two-element list whose
            // second element is null.
            children = (List) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ChildAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new GroupChildren(children);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GroupChildren groupChildren) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupChildren, "value");
        // The key is written even when the list is null; NullableAdapter then writes a JSON null
        // as its value.
        jsonWriter.name("children");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ChildAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, groupChildren.getChildren());
    }
}
