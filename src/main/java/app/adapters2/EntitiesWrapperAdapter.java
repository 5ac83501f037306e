/*
 * Reads and writes the TripPoints wrapper of a trip driver details query, whose only field,
 * "entities", is a required JSON array of objects, each decoded by EventAdapter2. Both directions
 * use the same list-of-object adapter chain, so the array shape is identical on read and on write.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntitiesWrapperAdapter implements Adapter<TripDriverDetailsEventQuery.TripPoints> {
    public static final EntitiesWrapperAdapter INSTANCE = new EntitiesWrapperAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

    private EntitiesWrapperAdapter() {
    }

    @Override
    public TripDriverDetailsEventQuery.TripPoints fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List entities = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Keys other than "entities" are skipped by selectName; a repeated "entities" key replaces
        // the list read earlier.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            entities = new ListAdapter<>(new ObjectAdapter<>(EventAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // The list is required: if the key never appeared, entities is still null here and this
        // check fails instead of building a TripPoints with no list. An empty array passes and
        // yields an empty list.
        Intrinsics.checkNotNull(entities);
        return new TripDriverDetailsEventQuery.TripPoints(entities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.TripPoints value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(EventAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
