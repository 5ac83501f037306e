/*
 * Maps the paged drivers block of the SoldaLorQuery response to and from SoldaLorQuery.Drivers.
 * The block holds a list of entities and one pagination object. fromJson reads the two fields in
 * either order, each through its own object adapter, and builds the result once no listed name
 * remains. Both fields are required. toJson writes entities and then pagination with the same
 * adapters.
 */
package app.adapters2;

import com.obromex.roll.SoldaLorQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PagedItemsAdapter implements Adapter<SoldaLorQuery.Drivers> {
    public static final PagedItemsAdapter INSTANCE = new PagedItemsAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("entities", "pagination");

    private PagedItemsAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public SoldaLorQuery.Drivers fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        SoldaLorQuery.Pagination pagination = null;
        while (true) {
            // Index 0 selects entities and 1 selects pagination. Any other value means the object
            // has no more listed fields. For example, {"pagination":{...},"entities":[...]}
            // produces 1, then 0, then the end.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                // Neither the list nor its items are wrapped in NullableAdapter, so a null list or
                // a null entry is not accepted.
                entities = new ListAdapter<>(new ObjectAdapter<>(IdUserAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // This point is reached only at the end of the listed fields. Both values must
                    // have been read, or checkNotNull throws NullPointerException.
                    Intrinsics.checkNotNull(entities);
                    Intrinsics.checkNotNull(pagination);
                    return new SoldaLorQuery.Drivers(entities, pagination);
                }
                // Index 1 falls through to here: the pagination object is read and the loop asks
                // for the next name.
                pagination = new ObjectAdapter<>(PageInfoAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SoldaLorQuery.Drivers value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(IdUserAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
        writer.name("pagination");
        new ObjectAdapter<>(PageInfoAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
