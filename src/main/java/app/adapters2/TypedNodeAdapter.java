/*
 * Decodes VideosQuery.Address2 in two passes over one JSON object. The first pass picks out
 * "__typename". The reader is then rewound and the fragment adapter AddressAdapter reads the same
 * fields into an Address2. toJson writes the typename and then lets AddressAdapter add its fields
 * to the same object, with no nested braces.
 */
package app.adapters2;

import app.fragments.Address2;
import app.fragments.AddressAdapter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;

public final class TypedNodeAdapter implements com.apollographql.apollo3.api.Adapter<VideosQuery.Address2> {
    public static final app.adapters2.TypedNodeAdapter INSTANCE = new app.adapters2.TypedNodeAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private TypedNodeAdapter() {
    }

    @Override
    public VideosQuery.Address2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // This pass only captures __typename, and the rewind below puts the reader back at the
        // start of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // read the same object again through the fragment adapter
        reader.rewind();
        // Rewinding needs a reader that can return to the start of the current object, such as the
        // in-memory one a buffered ObjectAdapter supplies.
        Address2 address = AddressAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check runs after the fragment read, so a missing "__typename" is reported
        // only after both passes.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);

        return new VideosQuery.Address2(typename, address);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VideosQuery.Address2 value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written before this call, so whatever AddressAdapter writes lands beside
        // "__typename" in the same object.
        AddressAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAddress());
    }
}
