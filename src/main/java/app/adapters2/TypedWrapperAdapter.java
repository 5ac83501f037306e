/*
 * Reads and writes UpdateTripTagMutation.UpdateTripTag, made of a __typename string and a
 * TripDetails fragment. fromJson scans the object once for __typename, rewinds, and lets
 * TripAdapter2 read the same object again for the fragment. toJson writes __typename and then the
 * fragment's fields flat into the same object through TripAdapter2.
 */
package app.adapters2;

import com.obromex.roll.UpdateTripTagMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.fragments.TripAdapter2;
import app.fragments.TripDetails;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedWrapperAdapter implements Adapter<UpdateTripTagMutation.UpdateTripTag> {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    /**
     * Only __typename is read directly; all other fields are left to TripAdapter2.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private TypedWrapperAdapter() {
    }

    @Override
    public UpdateTripTagMutation.UpdateTripTag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This loop moves the reader past the object's fields, which is why the rewind below must
        // come before the fragment read.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // go back to the start of the object so the fragment reads its own fields
        reader.rewind();
        TripDetails tripDetails = TripAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes after the fragment read, so a missing __typename fails only once
        // TripAdapter2 has already run.
        Intrinsics.checkNotNull(typename);
        return new UpdateTripTagMutation.UpdateTripTag(typename, tripDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateTripTagMutation.UpdateTripTag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No key is written for the fragment; its fields follow __typename in the same JSON
        // object.
        TripAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getTripDetails());
    }
}
