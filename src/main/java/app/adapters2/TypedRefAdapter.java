/*
 * Maps TripVehicleDetailsEventQuery.StartPoint, which pairs the JSON object's __typename with a
 * PointFragment read from the same object. fromJson scans for __typename, rewinds, and hands the
 * whole object to DrivingStatusAdapter. toJson writes __typename and then the fragment's fields
 * side by side in one object.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedRefAdapter implements Adapter<TripVehicleDetailsEventQuery.StartPoint> {
    public static final TypedRefAdapter INSTANCE = new TypedRefAdapter();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private TypedRefAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.StartPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            // Any index other than 0, including the end of the object, ends the scan.
            if (selectName != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of the object so that DrivingStatusAdapter reads all of its fields;
        // the reader passed in must support rewind.
        reader.rewind();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment is parsed, so an object without __typename fails at this
        // point.
        Intrinsics.checkNotNull(typename);
        return new TripVehicleDetailsEventQuery.StartPoint(typename, pointFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.StartPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are flattened into the same object that already holds __typename.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
