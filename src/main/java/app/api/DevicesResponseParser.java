package app.api;

import app.util.AppSettings;

import com.obromex.roll.DevicesFirmwareQuery;
import com.obromex.roll.content.Device;

import java.util.ArrayList;
import java.util.List;

import m1.g_2;

import uj.l_2;

import vj.m_2;

final class DevicesResponseParser extends m_2<List<? extends Device>> implements l_2<g_2<DevicesFirmwareQuery.DevicesFirmwareData>, List<? extends Device>> {
    public static final DevicesResponseParser INSTANCE = new DevicesResponseParser();

    DevicesResponseParser() {
        super(1);
    }

    @Override
    public List<Device> b(g_2<DevicesFirmwareQuery.DevicesFirmwareData> response) {
        // An empty list is returned when data or the device list is null; this parser never throws
        // for a missing payload.
        List<Device> devices = new ArrayList<>();
        DevicesFirmwareQuery.DevicesFirmwareData data = response.c;
        if (data != null) {
            List<DevicesFirmwareQuery.TrackingDevice> apolloDevices = data.getTrackingDevices();
            if (apolloDevices != null) {
                int firmwareUpdateRequired = 0;
                for (DevicesFirmwareQuery.TrackingDevice device : apolloDevices) {
                    // Summaries that fromSummary maps to null are dropped and not counted.
                    Device modelDevice = Device.fromSummary(device);
                    if (modelDevice != null) {
                        devices.add(modelDevice);
                        // The stored count is the number of active devices kept, not all devices.
                        if (modelDevice.isActive()) {
                            firmwareUpdateRequired++;
                        }
                    }
                }
                // Stored only when the device list is present, so a response with no list keeps
                // the previous count. With two active devices out of three, 2 is stored.
                AppSettings.setFirmwareUpdateRequiredCount(firmwareUpdateRequired);
            }
        }
        return devices;
    }
}
