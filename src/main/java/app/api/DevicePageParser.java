/*
 * Converts one page of the devices list query into a BoundedList of Device objects and tags it
 * with the current page and the total page count. With no data or no devices result, it returns an
 * empty list instead of failing.
 */
package app.api;

import app.chart.BoundedList;

import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.content.Device;

import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DevicePageParser extends Lambda<BoundedList<Device>> implements Function1<ApolloResponse<DevicesListQuery.Data>, BoundedList<Device>> {
    public static final DevicePageParser INSTANCE = new DevicePageParser();

    DevicePageParser() {
        super(1);
    }

    @Override
    public BoundedList<Device> invoke(ApolloResponse<DevicesListQuery.Data> response) {

        BoundedList<Device> devices = new BoundedList<>();
        DevicesListQuery.Data data = response.data;
        if (data != null) {
            DevicesListQuery.Devices devicesResult = data.getDevices();
            if (devicesResult != null) {

                List<DevicesListQuery.Entity> apolloDevices = devicesResult.getEntities();
                // The entity list must be non-null here; each entity becomes one Device, added in
                // response order.
                for (DevicesListQuery.Entity apolloDevice : apolloDevices) {
                    Device device = Device.fromListItem(apolloDevice);
                    devices.add(device);
                }

                // The start index holds the page number and the end index holds the total pages;
                // for example, page 2 of 5 sets 2 and 5.
                devices.setStartIndex(devicesResult.getPagination().getPage());
                devices.setEndIndex(devicesResult.getPagination().getTotalPages());
            }
        }
        return devices;
    }
}
