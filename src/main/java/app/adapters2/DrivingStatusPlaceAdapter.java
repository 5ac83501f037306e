/*
 * Reads and writes a vehicle's driving-status place, which combines a __typename with the fields
 * of a place fragment held in the same JSON object. fromJson first scans for __typename, then
 * rewinds the reader so PlaceAdapter2 can read the fragment from the start of that object. toJson
 * writes __typename and lets PlaceAdapter2 add the fragment's fields alongside it in the same
 * object.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.VehiclesFilterListQuery;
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
 * Reads a vehicle's driving-status place: __typename and the place fragment.
 */
public final class DrivingStatusPlaceAdapter implements Adapter<VehiclesFilterListQuery.DrivingStatusPlace> {
    public static final DrivingStatusPlaceAdapter INSTANCE = new DrivingStatusPlaceAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private DrivingStatusPlaceAdapter() {
    }

    @Override
    public VehiclesFilterListQuery.DrivingStatusPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // continue and break behave the same here: both go back to selectName for the
                    // next field.
                    continue;
                default:
                    // Rewinding is needed because the scan above has already consumed the object's
                    // fields; without it PlaceAdapter2 would start after them instead of at the
                    // object's first field.
                    reader.rewind();
                    PlaceFragment fragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
                    // __typename is required: if the object lacks it, this throws
                    // NullPointerException, after the fragment has already been read.
                    Intrinsics.checkNotNull(typename);
                    return new VehiclesFilterListQuery.DrivingStatusPlace(typename, fragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.DrivingStatusPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written into the same object as __typename, with no name of
        // their own.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
