/*
 * Converts the device model of the vehicle edit query, made of a required type and a required
 * make, between JSON and VehicleEditQuery.DeviceModel2. ScalarAdapterTwo decodes and encodes the
 * type as a DeviceType, and Apollo's string adapter handles the make. fromJson gathers both in any
 * order, then checks that each was present before building the model.
 */
package app.adapters2;

import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceType;
import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

// Reads and writes the device model (type and make) of a vehicle.
public final class VehicleMakeInfoAdapter implements Adapter<VehicleEditQuery.DeviceModel2> {
    public static final VehicleMakeInfoAdapter INSTANCE = new VehicleMakeInfoAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "make"});

    private VehicleMakeInfoAdapter() {
    }

    @Override
    public VehicleEditQuery.DeviceModel2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DeviceType type = null;
        String make = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // ScalarAdapterTwo is used without NullableAdapter, so the type is expected to be
                // a non-null value.
                case 0: type = ScalarAdapterTwo.INSTANCE.fromJson(reader, customScalarAdapters); break;
                case 1: make = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // Either check throws NullPointerException when its name was missing from the response, so
        // a partial model is never returned.
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(make);
        return new VehicleEditQuery.DeviceModel2(
                type,
                make
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.DeviceModel2 value) throws IOException {
        writer.name("type");
        // The fields are written in the order type then make, the same order as RESPONSE_NAMES.
        ScalarAdapterTwo.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("make");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMake());
    }
}
