package app.api;

import app.chart.BoundedList;

import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.content.Device;

import java.util.List;

import m1.g_2;

import uj.l_2;

import vj.m_2;

final class DevicePageParser extends m_2<BoundedList<Device>> implements l_2<g_2<DevicesListQuery.Data>, BoundedList<Device>> {
    public static final DevicePageParser INSTANCE = new DevicePageParser();

    DevicePageParser() {
        super(1);
    }

    @Override
    public BoundedList<Device> b(g_2<DevicesListQuery.Data> response) {

        // An empty BoundedList with untouched indexes is returned when data or devices are null.
        BoundedList<Device> devices = new BoundedList<>();
        DevicesListQuery.Data data = response.c;
        if (data != null) {
            DevicesListQuery.Devices devicesResult = data.getDevices();
            if (devicesResult != null) {

                List<DevicesListQuery.Entity> apolloDevices = devicesResult.getEntities();
                // The entity list and pagination are dereferenced without null checks once
                // devicesResult is present.
                for (DevicesListQuery.Entity apolloDevice : apolloDevices) {
                    Device device = Device.fromListItem(apolloDevice);
                    devices.add(device);
                }

                // The start index receives the pagination total count, and the end index receives
                // the pagination end index.
                devices.setStartIndex(devicesResult.getPagination().getTotalCount());
                devices.setEndIndex(devicesResult.getPagination().getEndIndex());
            }
        }
        return devices;
    }
}
