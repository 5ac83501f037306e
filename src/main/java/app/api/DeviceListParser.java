package app.api;

import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.content.Device;

import app.chart.BoundedList;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Converts one page of devices into a BoundedList with the page number and page count.
 */
final class DeviceListParser extends m_2<BoundedList<Device>>
        implements l_2<g_2<DevicesListQuery.Data>, BoundedList<Device>> {
    public static final DeviceListParser INSTANCE = new DeviceListParser();

    DeviceListParser() {
        super(1);
    }

    @Override
    public final BoundedList<Device> b(g_2<DevicesListQuery.Data> response) {
        vj.l_2.e(response, "response");
        // An empty list with no bounds is returned unchanged when data or devices is absent.
        BoundedList<Device> boundedList = new BoundedList<>(null, null, 3, null);
        DevicesListQuery.Data data = response.c;
        if (data != null) {
            DevicesListQuery.Devices devices = data.getDevices();
            if (devices != null) {
                // Entities and pagination are dereferenced without null checks, so a missing field
                // throws.
                for (DevicesListQuery.Entity lastDeviceInfo : devices.getEntities()) {
                    boundedList.add(Device.fromListItem(lastDeviceInfo));
                }
                boundedList.setStartIndex(devices.getPagination().getPage());
                boundedList.setEndIndex(devices.getPagination().getTotalPages());
            }
        }
        return boundedList;
    }
}
