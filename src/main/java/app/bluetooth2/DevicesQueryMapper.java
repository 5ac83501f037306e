/*
 * Converts the devices query response into BluetoothDevice objects, one per entry of the user's
 * bluetoothes list and in the same order. Missing fields become empty strings rather than errors,
 * so even a null entry still yields a device. Any exception from the body, including its own
 * ApiException, is rethrown unchanged through rethrow.
 */
package app.bluetooth2;

import kotlin.collections.CollectionsKt;
import com.obromex.roll.BluetoothDevicesQuery;
import com.obromex.roll.network.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import app.chart.BluetoothDevice;
import com.apollographql.apollo3.api.ApolloResponse;

/**
 * Turns the devices query into BluetoothDevice items. It throws only when data, user or the
 * bluetoothes list is missing; an empty list gives an empty result.
 */
final class DevicesQueryMapper extends Lambda<List<? extends BluetoothDevice>>
        implements Function1<ApolloResponse<BluetoothDevicesQuery.Data>, List<? extends BluetoothDevice>> {
    public static final DevicesQueryMapper INSTANCE = new DevicesQueryMapper();

    DevicesQueryMapper() {
        super(1);
    }

    @Override
    public final List<BluetoothDevice> invoke(ApolloResponse<BluetoothDevicesQuery.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            BluetoothDevicesQuery.Data data = response.data;
            if (data != null) {
                BluetoothDevicesQuery.User2 user = data.getUser();
                if (user != null) {
                    List<BluetoothDevicesQuery.Bluetooth> bluetoothes = user.getBluetoothes();
                    if (bluetoothes != null) {
                        Iterable<BluetoothDevicesQuery.Bluetooth> iterable = bluetoothes;
                        // collectionSizeOrDefault returns the list's size, since a List is a
                        // Collection, so the ArrayList is sized exactly; the 10 would apply only
                        // to a plain Iterable.
                        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList<BluetoothDevice> bds = new ArrayList<>(size);
                        for (BluetoothDevicesQuery.Bluetooth it : iterable) {
                            // Each field falls back to an empty string on its own, so an entry
                            // with id "a1", no name and no address gives BluetoothDevice("a1", "",
                            // "", true).
                            String macAddress = "";
                            String id;
                            if (it == null || (id = it.getId()) == null) {
                                id = "";
                            }
                            String name;
                            if (it == null || (name = it.getName()) == null) {
                                name = "";
                            }
                            if (it != null) {
                                String address = it.getMacAddress();
                                if (address != null) {
                                    macAddress = address;
                                }
                            }
                            // The fourth argument is true for every device built here.
                            bds.add(new BluetoothDevice(id, name, macAddress, true));
                        }
                        return bds;
                    }
                }
            }
            // Reached by falling through any of the three null checks above, because a non-null
            // list always returns before this line.
            throw new ApiException("Error parsing BluetoothDevicesQuery response");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
