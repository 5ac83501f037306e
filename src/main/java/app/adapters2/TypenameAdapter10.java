/*
 * Converts an entity of VehicleDetailsQuery made of a __typename string plus the fields of
 * PointFragment. fromJson first reads __typename, then rewinds the reader and lets
 * DrivingStatusAdapter read the fragment from the same object. toJson writes __typename and then
 * the fragment's fields into that same object, with no extra nesting.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.VehicleDetailsQuery;
import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter10 implements Adapter<VehicleDetailsQuery.Entity> {
    public static final TypenameAdapter10 INSTANCE = new TypenameAdapter10();
    /**
     * Only __typename is picked out in this pass. Every other name is skipped here and left for
     * the fragment adapter.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private TypenameAdapter10() {
    }

    @Override
    public VehicleDetailsQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Required string. The fragment read that follows does not set it.
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment is read again from the start of the same object
                    reader.rewind();
                    // DrivingStatusAdapter builds the PointFragment from the whole object,
                    // including the fields this adapter skipped.
                    PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // This check runs after the fragment read, so a missing __typename throws a
                    // NullPointerException only once the fragment has been parsed.
                    Intrinsics.checkNotNull(typename);
                    return new VehicleDetailsQuery.Entity(typename, pointFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment adapter writes its fields next to __typename rather than under a name of
        // their own. This matches how fromJson read both parts from one object.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
