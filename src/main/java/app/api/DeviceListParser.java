/*
 * Turns a devices-list query response into a BoundedList of Device objects, one per entity and in
 * response order, then copies the current page and the total page count from the pagination. A
 * null data payload or devices node yields an empty list with its indexes left as the constructor
 * set them, and no exception is raised.
 */
package app.api;

import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.content.Device;

import app.chart.BoundedList;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DeviceListParser extends Lambda<BoundedList<Device>>
        implements Function1<ApolloResponse<DevicesListQuery.Data>, BoundedList<Device>> {
    public static final DeviceListParser INSTANCE = new DeviceListParser();

    DeviceListParser() {
        super(1);
    }

    @Override
    public final BoundedList<Device> invoke(ApolloResponse<DevicesListQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // Created before the null checks so that every path returns a list and never null.
        BoundedList<Device> boundedList = new BoundedList<>(null, null, 3, null);
        DevicesListQuery.Data data = response.data;
        if (data != null) {
            DevicesListQuery.Devices devices = data.getDevices();
            if (devices != null) {
                for (DevicesListQuery.Entity lastDeviceInfo : devices.getEntities()) {
                    boundedList.add(Device.fromListItem(lastDeviceInfo));
                }
                // startIndex takes the current page and endIndex the total number of pages, not
                // item positions.
                boundedList.setStartIndex(devices.getPagination().getPage());
                boundedList.setEndIndex(devices.getPagination().getTotalPages());
            }
        }
        return boundedList;
    }
}
