/*
 * Converts the current vehicle in the driver query result, which pairs a __typename string with a
 * VehicleFragment read from the same JSON object. fromJson first scans for __typename, then
 * rewinds so that VehicleAdapter2 reads the fragment fields from the object's start. toJson writes
 * __typename and then hands the same writer to VehicleAdapter2.
 */
package app.adapters2;

import app.fragments.VehicleAdapter2;
import app.fragments.VehicleFragment;
import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedNodeAdapter3 implements Adapter<DriverQuery.CurrentVehicle> {
    public static final TypedNodeAdapter3 INSTANCE = new TypedNodeAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter3() {
    }

    @Override
    public DriverQuery.CurrentVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only index 0 keeps the loop going. The rewind that follows lets VehicleAdapter2 start
        // from the beginning of the object, wherever this scan stopped.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // go back to the start of the object so the fragment adapter reads it as well
        reader.rewind();
        VehicleFragment fromJson = VehicleAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check comes after the fragment is read, so a missing __typename fails only
        // once VehicleAdapter2 has finished.
        Intrinsics.checkNotNull(typename);
        return new DriverQuery.CurrentVehicle(typename, fromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverQuery.CurrentVehicle value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
        // VehicleAdapter2 gets the same writer directly, with no ObjectAdapter around it,
        // mirroring how fromJson reads the fragment from the same object.
        VehicleAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleFragment());
    }
}
