/*
 * Reads and writes DriversListQuery.StopPoint, which combines the object's __typename with a
 * PointFragment read by DrivingStatusAdapter. fromJson scans the object once for __typename,
 * rewinds, and then lets DrivingStatusAdapter read the same object again. toJson writes __typename
 * and then the fragment's fields into the same object.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;

public final class AssetTypedAdapter implements com.apollographql.apollo3.api.Adapter<DriversListQuery.StopPoint> {
    public static final AssetTypedAdapter INSTANCE = new AssetTypedAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private AssetTypedAdapter() {}

    @Override
    public DriversListQuery.StopPoint fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops as soon as selectName reports anything other than index 0, which leaves
        // the reader partway into the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of this object so the fragment adapter sees
        // every field. Without it the fragment would start reading wherever the typename scan
        // stopped.
        reader.rewind();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment has been read: a missing __typename throws a
        // NullPointerException here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new DriversListQuery.StopPoint(typename, pointFragment);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, DriversListQuery.StopPoint value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields without opening a new object, so they sit beside
        // __typename in a single JSON object.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
