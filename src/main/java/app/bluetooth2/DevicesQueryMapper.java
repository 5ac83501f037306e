package app.bluetooth2;

import collections.Lists;
import com.obromex.roll.BluetoothDevicesQuery;
import com.obromex.roll.network.ApiException;
import functions.Consumer;
import internal.Intrinsics;
import internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import app.chart.BluetoothDevice2;
import operation.Result;

/**
 * Turns the devices query into BluetoothDevice2 items. It throws only when data, user or the
 * bluetoothes list is missing; an empty list gives an empty result.
 */
final class DevicesQueryMapper extends Lambda<List<? extends BluetoothDevice2>>
        implements Consumer<Result<BluetoothDevicesQuery.Data>, List<? extends BluetoothDevice2>> {
    public static final DevicesQueryMapper INSTANCE = new DevicesQueryMapper();

    DevicesQueryMapper() {
        super(1);
    }

    @Override
    public final List<BluetoothDevice2> invoke(Result<BluetoothDevicesQuery.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            BluetoothDevicesQuery.Data data = response.data;
            if (data != null) {
                BluetoothDevicesQuery.User2 user = data.getUser();
                if (user != null) {
                    List<BluetoothDevicesQuery.Bluetooth> bluetoothes = user.getBluetoothes();
                    if (bluetoothes != null) {
                        Iterable<BluetoothDevicesQuery.Bluetooth> iterable = bluetoothes;
                        // Sizes the list to the source collection. The 10 is used only if the
                        // iterable is not a Collection.
                        int size = Lists.collectionSizeOrDefault(iterable, 10);
                        ArrayList<BluetoothDevice2> bds = new ArrayList<>(size);
                        for (BluetoothDevicesQuery.Bluetooth it : iterable) {
                            // Null entries and null fields become empty strings instead of being
                            // skipped. Three devices with one null entry still give three items,
                            // one of them with "" for id, name and address.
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
                            // Every device built here gets true as its fourth argument, whatever
                            // the server sent.
                            bds.add(new BluetoothDevice2(id, name, macAddress, true));
                        }
                        return bds;
                    }
                }
            }
            // Reached only when some link in the data/user/bluetoothes chain is null.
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
