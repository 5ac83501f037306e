package app.api;

import app.util.AppSettings;

import com.obromex.roll.DevicesFirmwareQuery;
import com.obromex.roll.content.Device;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DevicesResponseParser extends Lambda<List<? extends Device>> implements Function1<ApolloResponse<DevicesFirmwareQuery.DevicesFirmwareData>, List<? extends Device>> {
    public static final DevicesResponseParser INSTANCE = new DevicesResponseParser();

    DevicesResponseParser() {
        super(1);
    }

    @Override
    public List<Device> invoke(ApolloResponse<DevicesFirmwareQuery.DevicesFirmwareData> response) {
        // An empty list is returned when data or the device list is null; this parser never throws
        // for a missing payload.
        List<Device> devices = new ArrayList<>();
        DevicesFirmwareQuery.DevicesFirmwareData data = response.data;
        if (data != null) {
            List<DevicesFirmwareQuery.TrackingDevice> apolloDevices = data.getTrackingDevices();
            if (apolloDevices != null) {
                int firmwareUpdateRequired = 0;
                for (DevicesFirmwareQuery.TrackingDevice device : apolloDevices) {
                    // Summaries that fromSummary maps to null are dropped and not counted.
                    Device modelDevice = Device.fromSummary(device);
                    if (modelDevice != null) {
                        devices.add(modelDevice);
                        // The stored count is the number of kept devices needing a firmware update.
                        if (Boolean.TRUE.equals(modelDevice.getFirmwareUpdateRequired())) {
                            firmwareUpdateRequired++;
                        }
                    }
                }
                // Stored only when the device list is present, so a response with no list keeps
                // the previous count. With two of three devices needing an update, 2 is stored.
                AppSettings.setFirmwareUpdateRequiredCount(firmwareUpdateRequired);
            }
        }
        return devices;
    }
}
