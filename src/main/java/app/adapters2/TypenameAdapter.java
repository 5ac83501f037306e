/*
 * Decodes and encodes the Entity of TripsDriverQuery, which pairs the GraphQL __typename with a
 * TripsItem fragment parsed from the same JSON object. fromJson reads the object twice: first for
 * __typename, then again through TripAdapter. toJson writes __typename and lets TripAdapter add
 * its fields to the same object.
 */
package app.adapters2;

import app.fragments.TripAdapter;
import app.fragments.TripsItem;
import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter implements Adapter<TripsDriverQuery.Entity> {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    /**
     * Only __typename is picked out on the first pass; every other key is skipped by selectName
     * and left for the fragment pass.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameAdapter() {
    }

    @Override
    public TripsDriverQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends at -1, the end of the object, so the whole object has been consumed before
        // the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        TripsItem tripsItem = TripAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check runs after the fragment pass, so a missing __typename is reported only once
        // TripAdapter has finished reading.
        Intrinsics.checkNotNull(typename);
        return new TripsDriverQuery.Entity(typename, tripsItem);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsDriverQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No nested object is opened, so the fragment's fields sit beside __typename in the
        // caller's object.
        TripAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTripsItem());
    }
}
