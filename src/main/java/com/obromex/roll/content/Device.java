/*
 * Turns rows from several different device queries into one mutable Device and parcels it. Each
 * static factory copies only the fields its query provides and builds the DeviceModel through
 * modelOf; any field a factory leaves out stays null, or false for active. The getters then derive
 * make, category and type from the model, and return null when no model was set. writeToParcel and
 * the parcel constructor must keep the same field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import app.fleet.DeviceStatus;
import app.fleet.DeviceType;
import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.BranoZaQuery;
import com.obromex.roll.DevicesFirmwareQuery;
import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.VehicleEditQuery;
import com.obromex.roll.VehiclesListQuery;

/**
 * A tracking device (tag, tracker, camera or phone) with its model and the vehicle it is linked to.
 */
public class Device implements Parcelable {
    private String id;
    private String name;
    private String mobileId;
    private String serialNumber;
    private String firmwareVersion;
    private Boolean firmwareUpdateRequired;
    private boolean active;
    private DeviceModel model;
    private Vehicle vehicle;

    public Device() {
    }

    /**
     * Sets only the mobile id, the update flag and the model's type, so id, serial number and make
     * stay null and active stays false.
     */
    public static Device fromDetails(AllVehiclesListQuery.Device2 info) {
        Device device = new Device();
        device.setMobileId(info.getMobileId());
        device.setFirmwareUpdateRequired(info.getFirmwareUpdateRequired());
        device.setModel(modelOf(null, null, info.getDeviceModel().getType()));
        return device;
    }

    public static Device fromInfo(VehicleEditQuery.Device2 info) {
        Device device = new Device();
        device.setId(info.getDeviceId());
        device.setMobileId(info.getMobileId());
        device.setSerialNumber(info.getSerialNumber());
        device.setFirmwareUpdateRequired(info.getFirmwareUpdateRequired());
        device.setFirmwareVersion(info.getFirmwareVersion());
        VehicleEditQuery.DeviceModel2 model = info.getDeviceModel();
        // A missing device model leaves model null; getMake, getModelCategory and getType then
        // return null.
        device.setModel(model != null ? modelOf(model.getMake(), null, model.getType()) : null);
        return device;
    }

    public static Device fromListItem(DevicesListQuery.Entity info) {
        Device device = new Device();
        device.setId(info.getId());
        device.setMobileId(info.getMobileId());
        device.setSerialNumber(info.getSerialNumber());
        device.setFirmwareUpdateRequired(info.getFirmwareUpdateRequired());
        device.setFirmwareVersion(info.getFirmwareVersion());
        // Only a status of INUSE marks the device active; every other status, including null,
        // leaves it false.
        device.setActive(info.getStatus() == DeviceStatus.INUSE);
        DevicesListQuery.DeviceModel2 model = info.getDeviceModel();
        device.setModel(model != null ? modelOf(model.getMake(), model.getModel(), model.getType()) : null);
        // When a vehicle is linked, a partial Vehicle is built with just id, nickname as name,
        // make, model and VIN.
        DevicesListQuery.Vehicle2 linked = info.getVehicle();
        if (linked != null) {
            Vehicle vehicle = new Vehicle();
            vehicle.setVehicleId(linked.getId());
            vehicle.setName(linked.getNickname());
            vehicle.setMake(linked.getMake());
            vehicle.setModel(linked.getModel());
            vehicle.setVin(linked.getVin());
            device.setVehicle(vehicle);
        }
        return device;
    }

    public static Device fromSummary(DevicesFirmwareQuery.TrackingDevice info) {
        Device device = new Device();
        device.setMobileId(info.getMobileId());
        device.setFirmwareVersion(info.getFirmwareVersion());
        // The firmware list's rows show the serial number field, labelled as the firmware version this query gives.
        device.setSerialNumber(info.getFirmwareVersion());
        device.setFirmwareUpdateRequired(info.getFirmwareUpdateRequired());
        DevicesFirmwareQuery.Vehicle2 linked = info.getVehicle();
        // Unlike fromListItem, this linked vehicle gets no make.
        if (linked != null) {
            Vehicle vehicle = new Vehicle();
            vehicle.setVehicleId(linked.getId());
            vehicle.setName(linked.getNickname());
            vehicle.setModel(linked.getModel());
            vehicle.setVin(linked.getVin());
            device.setVehicle(vehicle);
        }
        return device;
    }

    public static Device fromPosition(VehiclesListQuery.Device2 info) {
        Device device = new Device();
        // The vehicle list names its devices by their mobile id only.
        device.setId(info.getMobileId());
        device.setMobileId(info.getMobileId());
        device.setFirmwareUpdateRequired(info.getFirmwareUpdateRequired());
        // Every device listed under a vehicle is marked active, with no status check.
        device.setActive(true);
        VehiclesListQuery.DeviceModel2 model = info.getDeviceModel();
        device.setModel(model != null ? modelOf(model.getMake(), model.getModel(), model.getType()) : null);
        return device;
    }

    /**
     * Gives no firmware fields, so the firmware update flag stays null and active stays false.
     */
    public static Device fromStatus(BranoZaQuery.Device2 info) {
        Device device = new Device();
        device.setId(info.getId());
        device.setMobileId(info.getMobileId());
        device.setSerialNumber(info.getSerialNumber());
        BranoZaQuery.DeviceModel2 model = info.getDeviceModel();
        device.setModel(model != null ? modelOf(model.getMake(), null, model.getType()) : null);
        return device;
    }

    /**
     * The single DeviceType is stored as both category and type, so getModelCategory and getType
     * return the same value for devices built here.
     */
    private static DeviceModel modelOf(String make, String model, DeviceType type) {
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.setMake(make);
        deviceModel.setModel(model);
        deviceModel.setCategory(type);
        deviceModel.setType(type);
        return deviceModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Same value as getId.
     */
    public String getDeviceId() {
        return id;
    }

    /**
     * The name shown for the device; the mobile id unless one was set.
     */
    public String getName() {
        return name != null ? name : mobileId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Cameras are known by their serial number.
     */
    public String getExternalId() {
        return serialNumber;
    }

    /**
     * Returns the serial number, the same value as getExternalId.
     */
    public String getCameraName() {
        return serialNumber;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * A Boolean with three states: null means the source gave no value or the factory did not set
     * one, as in fromStatus.
     */
    public Boolean getFirmwareUpdateRequired() {
        return firmwareUpdateRequired;
    }

    public void setFirmwareUpdateRequired(Boolean firmwareUpdateRequired) {
        this.firmwareUpdateRequired = firmwareUpdateRequired;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public DeviceModel getModel() {
        return model;
    }

    public void setModel(DeviceModel model) {
        this.model = model;
    }

    public String getMake() {
        return model != null ? model.getMake() : null;
    }

    /**
     * Returns the model's make; there is no separate marketing name field.
     */
    public String getMarketingName() {
        return getMake();
    }

    public DeviceType getModelCategory() {
        return model != null ? model.getModelCategory() : null;
    }

    /**
     * Derived from the model's category, not its type; the two match only when both were set to
     * the same value, as modelOf does.
     */
    public DeviceType getDeviceType() {
        return getModelCategory();
    }

    public DeviceType getType() {
        return model != null ? model.getType() : null;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobileId);
        dest.writeString(serialNumber);
        dest.writeString(firmwareVersion);
        // writeValue is used so that a null flag survives the round trip, which a primitive write
        // could not do.
        dest.writeValue(firmwareUpdateRequired);
        // The boolean is written as one byte, 1 or 0, and the parcel constructor reads any
        // non-zero value as true.
        dest.writeByte(active ? (byte) 1 : (byte) 0);
        // writeParcelable accepts null and readParcelable then returns null, so a device without a
        // model or vehicle round-trips unchanged.
        dest.writeParcelable(model, flags);
        dest.writeParcelable(vehicle, flags);
    }

    protected Device(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.mobileId = in.readString();
        this.serialNumber = in.readString();
        this.firmwareVersion = in.readString();
        // The flag is read back as whatever boxed value was written, so null stays null.
        this.firmwareUpdateRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.active = in.readByte() != 0;
        this.model = in.readParcelable(DeviceModel.class.getClassLoader());
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
    }

    public static final Parcelable.Creator<Device> CREATOR = new Parcelable.Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
