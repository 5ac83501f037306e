/*
 * Converts a trip that pairs its __typename with a TripDetails fragment. fromJson reads __typename
 * in a first pass, then rewinds the reader and hands the same object to TripAdapter2 to fill the
 * fragment. toJson writes __typename and lets TripAdapter2 add its fields to the same JSON object.
 * Reading relies on the reader supporting rewind.
 */
package app.adapters2;

import app.fragments.TripAdapter2;
import app.fragments.TripDetails;
import com.obromex.roll.TripDriverDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter9 implements Adapter<TripDriverDetailsQuery.Trip2> {
    public static final TypedNodeAdapter9 INSTANCE = new TypedNodeAdapter9();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter9() {
    }

    @Override
    public TripDriverDetailsQuery.Trip2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        TripDetails tripDetails = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The key loop has already moved through the object, so rewinding returns the
                    // reader to the object's start. Without it, TripAdapter2 would begin where the
                    // loop ended.
                    reader.rewind();

                    tripDetails = TripAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);

                    // typename is checked only after the fragment has been read, so a missing
                    // __typename throws after TripAdapter2 has already run.
                    Intrinsics.checkNotNull(typename);
                    return new TripDriverDetailsQuery.Trip2(typename, tripDetails);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsQuery.Trip2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());

        // No writer.name precedes this call, so the fragment's fields are written into the current
        // object next to __typename rather than under a nested key.
        TripAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getTripDetails());
    }
}
