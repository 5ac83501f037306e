/*
 * Reads and writes a driving-status location built from "__typename" plus a location fragment.
 * Reading first scans the object for __typename alone, then rewinds the reader so the fragment
 * adapter from app.fragments parses the same object again from its start. Writing emits __typename
 * and then lets that fragment adapter write its fields into the same object, so the fragment's
 * fields sit beside the type name. The LocationAdapter used here is the one imported from
 * app.fragments, not the class of that name in this package.
 */
package app.adapters2;

import app.fragments.LocationAdapter;
import app.fragments.LocationFragment;
import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameUnionAdapter implements Adapter<CurrentDriverQuery.DrivingStatusLocation> {
    public static final TypenameUnionAdapter INSTANCE = new TypenameUnionAdapter();

    /**
     * Only __typename is read directly; every other field is passed over in the first scan and
     * left to the fragment adapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameUnionAdapter() {
    }

    @Override
    public CurrentDriverQuery.DrivingStatusLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The type name is required and read with the non-null string adapter.
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Go back to the object start so the fragment adapter reads the same fields
                    reader.rewind();
                    // After the rewind the fragment adapter sees the whole object, __typename
                    // included, and builds the LocationFragment from it.
                    LocationFragment locationFragment = LocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // The check comes after the fragment parse, so a missing __typename is only
                    // reported once the fragment has been read.
                    Intrinsics.checkNotNull(typename);
                    return new CurrentDriverQuery.DrivingStatusLocation(typename, locationFragment);
            }
        }

    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.DrivingStatusLocation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters,value.getTypename());
        // No name() call precedes this: the fragment adapter writes its fields directly into the
        // current object, at the same level as __typename.
        LocationAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getLocationFragment());
    }
}
