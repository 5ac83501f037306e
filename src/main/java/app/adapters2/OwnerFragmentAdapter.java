/*
 * Converts VehiclesListQuery.StopPoint to and from one JSON object holding __typename and the
 * PointFragment fields. fromJson reads __typename, rewinds, and lets DrivingStatusAdapter parse
 * the fragment from the start of that object; toJson writes __typename and then has
 * DrivingStatusAdapter append the fragment fields to the object the caller opened.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFragmentAdapter implements Adapter<VehiclesListQuery.StopPoint> {
    public static final OwnerFragmentAdapter INSTANCE = new OwnerFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private OwnerFragmentAdapter() {
    }

    @Override
    public VehiclesListQuery.StopPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The list holds only __typename, so any result other than 0, including the end of the
        // object, stops the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind DrivingStatusAdapter would begin after the fields the scan consumed
        // and build the fragment from nothing.
        reader.rewind();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename must have been present; otherwise this throws NullPointerException and no
        // StopPoint is created.
        Intrinsics.checkNotNull(typename);
        return new VehiclesListQuery.StopPoint(typename, pointFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.StopPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
