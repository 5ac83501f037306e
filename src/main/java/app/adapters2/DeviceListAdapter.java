/*
 * Maps a vehicle object of BranoZaQuery, holding an id string and a list of devices, to and from
 * JSON. fromJson walks the keys of an already opened object in any order and hands each device
 * element to DeviceAdapter through ObjectAdapter. toJson writes both keys in a fixed order using
 * the same adapter chain.
 */
package app.adapters2;

import com.obromex.roll.BranoZaQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeviceListAdapter implements Adapter<BranoZaQuery.Vehicle2> {

    public static final DeviceListAdapter INSTANCE = new DeviceListAdapter();

    /**
     * The list order defines the switch cases below: "id" is case 0 and "devices" is case 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "devices");

    private DeviceListAdapter() {
    }

    @Override
    public BranoZaQuery.Vehicle2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        List devices = null;

        while (true) {
            // Keys may arrive in either order, and a repeated key overwrites the earlier value
            // because each case simply reassigns.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;

                case 1:
                    // ListAdapter wraps the DeviceAdapter chain so that "devices" is read as a JSON
                    // array of device objects.
                    devices = new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;

                default:
                    // The default case runs when selectName returns anything other than 0 or 1,
                    // which marks the end of the fields this adapter reads. Both fields are
                    // required, so for example {"id":"v1"} with no devices leaves devices null and
                    // the check throws.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(devices);
                    return new BranoZaQuery.Vehicle2(id, devices);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BranoZaQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("devices");
        // A new adapter chain is built on each call, the same shape as in fromJson, so each
        // Vehicle2 device is written as a JSON object inside the array in list order.
        new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getDevices());
    }
}
