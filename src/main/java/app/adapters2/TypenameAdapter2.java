/*
 * Reads and writes DriverMTOQuery's mobile tracking vehicle, which pairs the GraphQL __typename
 * with a VehicleFragment parsed from the same JSON object. fromJson first scans for __typename,
 * then rewinds and lets VehicleAdapter2 read the fragment's fields from the object's start. toJson
 * writes __typename and then lets VehicleAdapter2 add its fields to the same object.
 */
package app.adapters2;

import app.fragments.VehicleAdapter2;
import app.fragments.VehicleFragment;
import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter2 implements Adapter<DriverMTOQuery.MobileTrackingVehicle> {
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameAdapter2() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public DriverMTOQuery.MobileTrackingVehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is listed, so any other name ends this loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is needed because the scan above has already moved past names the fragment
        // adapter must still see. Without it, VehicleAdapter2 would start after them.
        jsonReader.rewind();
        VehicleFragment vehicleFragment = VehicleAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The typename check runs after the fragment is read. A missing __typename therefore still
        // fails with a NullPointerException, but only after VehicleAdapter2 has run.
        Intrinsics.checkNotNull(typename);
        return new DriverMTOQuery.MobileTrackingVehicle(typename, vehicleFragment);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DriverMTOQuery.MobileTrackingVehicle mobileTrackingVehicle) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mobileTrackingVehicle, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mobileTrackingVehicle.getTypename());
        // No name is written before the fragment, so its fields sit beside __typename in one
        // object instead of under a nested key.
        VehicleAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileTrackingVehicle.getVehicleFragment());
    }
}
