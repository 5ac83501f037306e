/*
 * Converts a ping point entity into PingPointsQuery.Entity and back by pairing its __typename with
 * a PointFragment taken from the same JSON object. fromJson reads __typename, then rewinds the
 * reader so DrivingStatusAdapter can read the whole object again for the fragment. toJson mirrors
 * this: it writes __typename, then lets the same fragment adapter write the remaining fields into
 * the open object.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.PingPointsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a ping point: __typename and the point fragment.
 */
public final class TypenameHolderAdapter implements Adapter<PingPointsQuery.Entity> {
    public static final TypenameHolderAdapter INSTANCE = new TypenameHolderAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameHolderAdapter() {
    }

    @Override
    public PingPointsQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Returns the reader to the start of the current object, because the fragment
                    // adapter must read fields that selectName has already stepped over.
                    reader.rewind();
                    // The fragment comes from DrivingStatusAdapter, the same adapter toJson writes
                    // it with, so the two directions stay symmetric.
                    PointFragment fragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // A point object without __typename stops here with an exception rather than
                    // building an entity with a null type name.
                    Intrinsics.checkNotNull(typename);
                    return new PingPointsQuery.Entity(typename, fragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PingPointsQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
