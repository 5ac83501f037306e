/*
 * Reads and writes a trip object that holds a __typename plus the fields of a trip-details
 * fragment, and hands the fragment to TripAdapter2. fromJson reads the type name, rewinds, and
 * lets TripAdapter2 parse the same object again from its start. toJson writes both parts into one
 * JSON object.
 */
package app.adapters2;

import app.fragments.TripAdapter2;
import app.fragments.TripDetails;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter3 implements Adapter<TripChangeRequestDetailsQuery.Trip> {
    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameFragmentAdapter3() {
    }

    @Override
    public TripChangeRequestDetailsQuery.Trip fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop looks only for __typename and ends at the first other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, TripAdapter2 would start after the fields this loop already consumed
        // and could miss them.
        reader.rewind();
        TripDetails tripDetails = TripAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // The type name is required, and this check happens after the fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new TripChangeRequestDetailsQuery.Trip(typename, tripDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestDetailsQuery.Trip value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields share the object that holds __typename. No nested name or object
        // is opened for them.
        TripAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getTripDetails());
    }
}
