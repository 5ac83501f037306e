/*
 * Models eight on/off choices for vehicle-health notifications, one per field. An instance can be
 * built all at once, through the no-argument constructor plus setters, or from a Parcel.
 * writeToParcel and the Parcel constructor form a pair: each handles exactly eight bytes in the
 * same fixed sequence. CREATOR connects the reading side to Android's Parcelable machinery, so the
 * two lists must stay in step whenever a flag is added, removed or moved.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the eight vehicle-health notification flags and carries them across a Parcel as one byte
 * each, in field order.
 */
public class VehicleHealthPlanType implements Parcelable {

    /**
     * Every flag starts false when the no-argument constructor is used, since Java boolean fields
     * default to false.
     */
    private boolean batteryVoltage;
    private boolean dtc;
    private boolean engineTemp;
    private boolean maintenance;
    private boolean recalls;
    private boolean unplug;
    private boolean dieselExhaustFluidLevel;
    private boolean dpfSootLoad;

    /**
     * Parameters follow the field order, which is also the Parcel order; because all eight are
     * boolean, the compiler cannot catch a positional mix-up here.
     */
    public VehicleHealthPlanType(boolean batteryVoltage, boolean dtc, boolean engineTemp, boolean maintenance, boolean recalls, boolean unplug, boolean dieselExhaustFluidLevel, boolean dpfSootLoad) {
        this.batteryVoltage = batteryVoltage;
        this.dtc = dtc;
        this.engineTemp = engineTemp;
        this.maintenance = maintenance;
        this.recalls = recalls;
        this.unplug = unplug;
        this.dieselExhaustFluidLevel = dieselExhaustFluidLevel;
        this.dpfSootLoad = dpfSootLoad;
    }

    public boolean getBatteryVoltage() {
        return batteryVoltage;
    }

    public boolean getDieselExhaustFluidLevel() {
        return dieselExhaustFluidLevel;
    }

    public boolean getDtc() {
        return dtc;
    }

    public boolean getEngineTemp() {
        return engineTemp;
    }

    public boolean getDpfSootLoad() {
        return dpfSootLoad;
    }

    public boolean getMaintenance() {
        return maintenance;
    }

    public boolean getRecalls() {
        return recalls;
    }

    public boolean getUnplug() {
        return unplug;
    }


    public void setBatteryVoltage(boolean batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public void setDieselExhaustFluidLevel(boolean dieselExhaustFluidLevel) {
        this.dieselExhaustFluidLevel = dieselExhaustFluidLevel;
    }

    public void setDtc(boolean dtc) {
        this.dtc = dtc;
    }

    public void setEngineTemp(boolean engineTemp) {
        this.engineTemp = engineTemp;
    }

    public void setDpfSootLoad(boolean dpfSootLoad) {
        this.dpfSootLoad = dpfSootLoad;
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }


    public void setRecalls(boolean recalls) {
        this.recalls = recalls;
    }


    public void setUnplug(boolean unplug) {
        this.unplug = unplug;
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes byte 1 or 0; for example, only dtc and recalls set gives the bytes
        // 0,1,0,0,1,0,0,0.
        dest.writeByte(this.batteryVoltage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dtc ? (byte) 1 : (byte) 0);
        dest.writeByte(this.engineTemp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.maintenance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.recalls ? (byte) 1 : (byte) 0);
        dest.writeByte(this.unplug ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dieselExhaustFluidLevel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dpfSootLoad ? (byte) 1 : (byte) 0);
    }

    public VehicleHealthPlanType() {
    }

    /**
     * Reads back in write order, and any nonzero byte counts as true; reading fewer or more than
     * eight bytes would shift whatever the Parcel holds next.
     */
    protected VehicleHealthPlanType(Parcel in) {
        this.batteryVoltage = in.readByte() != 0;
        this.dtc = in.readByte() != 0;
        this.engineTemp = in.readByte() != 0;
        this.maintenance = in.readByte() != 0;
        this.recalls = in.readByte() != 0;
        this.unplug = in.readByte() != 0;
        this.dieselExhaustFluidLevel = in.readByte() != 0;
        this.dpfSootLoad = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VehicleHealthPlanType> CREATOR = new Parcelable.Creator<VehicleHealthPlanType>() {
        @Override
        public VehicleHealthPlanType createFromParcel(Parcel source) {
            // Android calls this to turn the eight bytes written by writeToParcel back into an
            // instance.
            return new VehicleHealthPlanType(source);
        }

        @Override
        public VehicleHealthPlanType[] newArray(int size) {
            return new VehicleHealthPlanType[size];
        }
    };
}
