/*
 * Builds a VehicleSummary from two passes over the same JSON object. The first pass picks out
 * __typename; the reader is then rewound, and VehicleShortFragmentAdapter reads the object again
 * for the fragment's fields. toJson mirrors this by writing __typename and then letting the
 * fragment adapter add its fields to the same object.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery.VehicleSummary;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter8 implements Adapter<VehicleSummary> {
    public static final TypedNodeAdapter8 INSTANCE = new TypedNodeAdapter8();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter8() {
    }


    @Override
    public VehicleSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is matched here, and the loop stops at the first lookup that does not
        // return 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.rewind();

        // The rewind above is what lets the fragment adapter see fields the typename loop has
        // already passed, so this read must stay after it.
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // The typename check runs only after the fragment has been read, so a missing __typename
        // still fails with NullPointerException, but only after the fragment pass.
        Intrinsics.checkNotNull(typename);

        return new VehicleSummary(typename, vehicleShortFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleSummary value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No separate name is written for the fragment: its fields go into the same object right
        // after __typename.
        VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
    }
}
