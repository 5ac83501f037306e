/*
 * Converts a driver of the current mobile tracking vehicle query, made of a required id and an
 * optional vehicle, between JSON and CurrentMobileTrackingVehicleQuery.Driver2. fromJson collects
 * both fields in any order and stops at the first selectName result with no case, then requires
 * the id. VehicleAdapter15 parses the vehicle object inside ObjectAdapter. toJson writes the id
 * first and then the vehicle, through the same adapters.
 */
package app.adapters2;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

// Reads and writes a driver's id with the optional mobile tracking vehicle.
public final class MobileTrackingVehicleAdapter2 implements Adapter<CurrentMobileTrackingVehicleQuery.Driver2> {
    public static final MobileTrackingVehicleAdapter2 INSTANCE = new MobileTrackingVehicleAdapter2();

    /**
     * Index 0 is id and index 1 is mobileTrackingVehicle; the switch in fromJson depends on this
     * order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "mobileTrackingVehicle"});

    private MobileTrackingVehicleAdapter2() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle mobileTrackingVehicle = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // The vehicle goes through NullableAdapter around the nested adapter, while id does not;
                // only id is checked after the loop.
                case 1: mobileTrackingVehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter15.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // A response without an id fails here with a NullPointerException rather than creating a
        // Driver2.
        Intrinsics.checkNotNull(id);
        return new CurrentMobileTrackingVehicleQuery.Driver2(
                id,
                mobileTrackingVehicle
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentMobileTrackingVehicleQuery.Driver2 value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("mobileTrackingVehicle");
        // A null vehicle is written as a JSON null; otherwise ObjectAdapter writes it as a nested
        // object whose content comes from VehicleAdapter15.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter15.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMobileTrackingVehicle());
    }
}
