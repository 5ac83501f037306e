/*
 * Immutable value types for the devices fragment. BranoZaFragment holds a list of Device, each
 * Device holds an id and a DeviceModel, and each DeviceModel holds an id, a type, a make and an
 * optional API service. BranoZaAdapter, DeviceAdapter and DeviceModelAdapter build these objects
 * from JSON and read them back through the getters when writing. equals and hashCode walk the same
 * nesting field by field, so fragment equality depends on every device and model inside it.
 */
package app.fragments;

import java.util.List;

import app.fleet.DeviceApiService;
import app.fleet.DeviceType;
import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Fragment.Data so Apollo can carry it as fragment data; the devices list is required
 * by the constructor.
 */
public final class BranoZaFragment implements Fragment.Data {
    private final List<Device> devices;

    /**
     * Details of one device model. id, type and make are required by the constructor, while
     * apiService may be null, matching DeviceModelAdapter, which reads it through a
     * NullableAdapter.
     */
    public static final class DeviceModel {
        private final DeviceApiService apiService;
        private final String id;
        private final String make;
        private final DeviceType type;

        public DeviceModel(String id, DeviceType type, String make, DeviceApiService deviceApiService) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(make, "make");
            this.id = id;
            this.type = type;
            this.make = make;
            this.apiService = deviceApiService;
        }

        public final String getId() {
            return this.id;
        }

        public final DeviceType getType() {
            return this.type;
        }

        public final String getMake() {
            return this.make;
        }

        public final DeviceApiService getApiService() {
            return this.apiService;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceModel)) {
                return false;
            }
            DeviceModel otherModel = (DeviceModel) other;
            // id and make use the null-aware areEqual. type and apiService are compared with ==,
            // that is, by reference.
            return Intrinsics.areEqual(this.id, otherModel.id) && this.type == otherModel.type && Intrinsics.areEqual(this.make, otherModel.make) && this.apiService == otherModel.apiService;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the usual multiplier of 31, in the same order as equals.
            // Example: hashes 1, 2 and 3 for id, type and make give ((1*31+2)*31+3)*31 = 31806,
            // and a null apiService then adds 0.
            int result = ((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.make.hashCode()) * 31;
            DeviceApiService deviceApiService = this.apiService;
            return result + (deviceApiService == null ? 0 : deviceApiService.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DeviceModel(id=");
            sb.append(this.id);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", make=");
            sb.append(this.make);
            sb.append(", apiService=");
            sb.append(this.apiService);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * One entry of the devices list: its own id plus the nested model, both required.
     */
    public static final class Device {
        private final DeviceModel deviceModel;
        private final String id;

        public Device(String id, DeviceModel deviceModel) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            this.id = id;
            this.deviceModel = deviceModel;
        }

        public final String getId() {
            return this.id;
        }

        public final DeviceModel getDeviceModel() {
            return this.deviceModel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Device)) {
                return false;
            }
            Device otherDevice = (Device) other;
            // The model is compared with DeviceModel.equals, so equality reaches every field of
            // the nested model.
            return Intrinsics.areEqual(this.id, otherDevice.id) && Intrinsics.areEqual(this.deviceModel, otherDevice.deviceModel);
        }

        @Override
        public int hashCode() {
            // Example: an id hash of 5 and a model hash of 7 give 5*31+7 = 162.
            return (this.id.hashCode() * 31) + this.deviceModel.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Device(id=");
            sb.append(this.id);
            sb.append(", deviceModel=");
            sb.append(this.deviceModel);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The list is stored as given, without copying, so later changes the caller makes to it show
     * through getDevices.
     */
    public BranoZaFragment(List<Device> devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.devices = devices;
    }

    public final List<Device> getDevices() {
        return this.devices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranoZaFragment)) {
            return false;
        }
        // Uses the list's own equals, which compares elements pairwise in order, each through
        // Device.equals.
        return Intrinsics.areEqual(this.devices, ((BranoZaFragment) other).devices);
    }

    @Override
    public int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BranoZaFragment(devices=");
        sb.append(this.devices);
        sb.append(")");
        return sb.toString();
    }
}
