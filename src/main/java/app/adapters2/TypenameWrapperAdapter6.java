/*
 * Reads and writes the vehicle field of the trip-driver-details event query as a __typename string
 * combined with a VehicleShortFragment. Parsing first scans the object for __typename, then
 * rewinds so that VehicleShortFragmentAdapter can read the whole object again for the fragment's
 * fields. Both parts end up in one VehicleField. Writing emits __typename and then lets the
 * fragment adapter append its fields to the same open object.
 */
package app.adapters2;

import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameWrapperAdapter6 implements Adapter<TripDriverDetailsEventQuery.VehicleField> {
    public static final TypenameWrapperAdapter6 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new TypenameWrapperAdapter6();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameWrapperAdapter6() {
    }

    @Override
    public TripDriverDetailsEventQuery.VehicleField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0, "__typename", keeps this loop going; a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object
        reader.rewind();
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has been read, instead of creating a
        // VehicleField with a null typename.
        Intrinsics.checkNotNull(typename);
        return new TripDriverDetailsEventQuery.VehicleField(typename, vehicleShortFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.VehicleField value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow __typename inside the same object, which the caller opened.
        VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
    }
}
