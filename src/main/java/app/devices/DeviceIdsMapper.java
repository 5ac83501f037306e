/*
 * Builds the request that unlinks one phone from its vehicle. From the vehicle's current devices
 * it collects the ids of devices that are neither the phone being unlinked nor smartphones. It
 * also records whether another smartphone stays on the vehicle, then returns the repository's
 * assignment publisher. The presenter uses it inside a flatMap, so the assignment runs only after
 * the vehicle's devices arrive.
 */
package app.devices;

import com.obromex.roll.content.Device;

import app.api.ApolloRepository;
import app.fleet.DeviceType;

import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class DeviceIdsMapper implements Function1<List<? extends Device>, Publisher<? extends String>> {
    final String mobileId;
    final String vehicleId;

    DeviceIdsMapper(String mobileId, String vehicleId) {
        this.mobileId = mobileId;
        this.vehicleId = vehicleId;
    }

    @Override
    public final Publisher<? extends String> invoke(List<? extends Device> devices) {
        // Keeps every other non-smartphone device on the vehicle.
        ArrayList<String> devicesIds = new ArrayList<>();
        for (Device device : devices) {
            if (!Objects.equals(device.getMobileId(), mobileId) && device.getDeviceType() != DeviceType.SMARTPHONE) {
                devicesIds.add(device.getId());
            }
        }
        // The flag is set when any smartphone other than the one being unlinked is present.
        boolean hasSmartphone = false;
        for (Device device : devices) {
            if (!Objects.equals(device.getMobileId(), mobileId) && device.getDeviceType() == DeviceType.SMARTPHONE) {
                hasSmartphone = true;
                break;
            }
        }
        // For example, devices [the phone being unlinked, a tracker, a second phone] send [tracker
        // id] with hasSmartphone true.
        return ApolloRepository.INSTANCE.assignDevicesToVehicle(vehicleId, devicesIds, hasSmartphone);
    }
}
