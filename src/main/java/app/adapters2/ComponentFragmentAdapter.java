/*
 * Converts a JSON object to and from CurrentDriverQuery.StartPoint, which pairs __typename with a
 * PointFragment read from the same object. fromJson scans for __typename, rewinds the reader, and
 * hands the whole object to DrivingStatusAdapter for the fragment fields. toJson writes __typename
 * and then lets DrivingStatusAdapter append its fields into the object the caller already opened.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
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

public final class ComponentFragmentAdapter implements Adapter<CurrentDriverQuery.StartPoint> {
    public static final ComponentFragmentAdapter INSTANCE = new ComponentFragmentAdapter();
    /**
     * Only __typename is matched, so selectName returns 0 for it and the loop stops at the first
     * other result.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ComponentFragmentAdapter() {
    }

    @Override
    public CurrentDriverQuery.StartPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The scan has already moved past the object's fields; without this rewind
        // DrivingStatusAdapter would start at the end and read none of them.
        reader.rewind();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename leaves typename null, and this throws NullPointerException instead
        // of building a StartPoint.
        Intrinsics.checkNotNull(typename);
        return new CurrentDriverQuery.StartPoint(typename, pointFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.StartPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
