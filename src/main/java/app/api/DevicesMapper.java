/*
 * Extracts the device list of the vehicle in a BranoZaQuery response and converts each entry with
 * Device.fromStatus, keeping server order. Missing data throws ApiException. A missing vehicle or
 * device list returns null instead, so callers see either a thrown error or a null result
 * depending on which level is absent.
 */
package app.api;

import com.obromex.roll.BranoZaQuery;
import com.obromex.roll.content.Device;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DevicesMapper extends Lambda<List<? extends Device>> implements Function1<ApolloResponse<BranoZaQuery.Data>, List<? extends Device>> {
    public static final DevicesMapper INSTANCE = new DevicesMapper();

    DevicesMapper() {
        super(1);
    }

    @Override
    public List<Device> invoke(ApolloResponse<BranoZaQuery.Data> response) {
        try {
            BranoZaQuery.Data data = response.data;
            if (data == null) {
                throw new ApiException("Error parsing BranoZaQuery response");
            }
            BranoZaQuery.Vehicle2 vehicle = data.getVehicle();
            if (vehicle != null) {
                List<BranoZaQuery.Device2> devices = vehicle.getDevices();
                if (devices != null) {
                    // collectionSizeOrDefault uses the list's size as initial capacity, and falls
                    // back to 10 only for iterables that are not collections.
                    ArrayList<Device> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                    for (BranoZaQuery.Device2 device : devices) {
                        result.add(Device.fromStatus(device));
                    }
                    return result;
                }
            }
            // Null, not an empty list, when the vehicle or its devices are absent.
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the caught throwable, including the ApiException above, is rethrown
        // unchanged rather than wrapped.
        throw (T) thrown;
    }
}
