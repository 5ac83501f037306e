/*
 * Holds seven independent boolean flags, each with a getter and setter, and carries them between
 * Android components as a Parcelable. Parceling writes one byte per flag in field order and the
 * Parcel constructor reads them back in that order. A new flag must therefore go at the same
 * position in both writeToParcel and DriverSafetyPlanType(Parcel).
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverSafetyPlanType implements Parcelable {
    private boolean phoneCall;
    private boolean crash;
    private boolean harshAcceleration;
    private boolean harshBraking;
    private boolean harshTurn;
    private boolean phoneUsage;
    private boolean speeding;

    /**
     * Parameters follow field order. All seven are booleans, so swapping two arguments at a call
     * site still compiles and silently sets the wrong flags.
     */
    public DriverSafetyPlanType(boolean phoneCall, boolean crash, boolean harshAcceleration, boolean harshBraking, boolean harshTurn, boolean phoneUsage, boolean speeding) {
        this.phoneCall = phoneCall;
        this.crash = crash;
        this.harshAcceleration = harshAcceleration;
        this.harshBraking = harshBraking;
        this.harshTurn = harshTurn;
        this.phoneUsage = phoneUsage;
        this.speeding = speeding;
    }

    public boolean getPhoneCall() {
        return phoneCall;
    }

    public boolean getCrash() {
        return crash;
    }

    public boolean getHarshAcceleration() {
        return harshAcceleration;
    }

    public boolean getHarshBraking() {
        return harshBraking;
    }

    public boolean getHarshTurn() {
        return harshTurn;
    }

    public boolean getPhoneUsage() {
        return phoneUsage;
    }

    public boolean getSpeeding() {
        return speeding;
    }


    public void setPhoneCall(boolean phoneCall) {
        this.phoneCall = phoneCall;
    }

    public void setCrash(boolean crash) {
        this.crash = crash;
    }

    public void setHarshAcceleration(boolean harshAcceleration) {
        this.harshAcceleration = harshAcceleration;
    }

    public void setHarshBraking(boolean harshBraking) {
        this.harshBraking = harshBraking;
    }

    public void setHarshTurn(boolean harshTurn) {
        this.harshTurn = harshTurn;
    }

    public void setPhoneUsage(boolean phoneUsage) {
        this.phoneUsage = phoneUsage;
    }

    public void setSpeeding(boolean speeding) {
        this.speeding = speeding;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag takes one byte, 1 for true and 0 for false, in field order from phoneCall to
        // speeding; the reader depends on this order.
        dest.writeByte(this.phoneCall ? (byte) 1 : (byte) 0);
        dest.writeByte(this.crash ? (byte) 1 : (byte) 0);
        dest.writeByte(this.harshAcceleration ? (byte) 1 : (byte) 0);
        dest.writeByte(this.harshBraking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.harshTurn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.phoneUsage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.speeding ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every flag false.
     */
    public DriverSafetyPlanType() {
    }

    protected DriverSafetyPlanType(Parcel in) {
        // Any non-zero byte reads as true, so only 0 means false. For example, a stored 2 would
        // still read as true.
        this.phoneCall = in.readByte() != 0;
        this.crash = in.readByte() != 0;
        this.harshAcceleration = in.readByte() != 0;
        this.harshBraking = in.readByte() != 0;
        this.harshTurn = in.readByte() != 0;
        this.phoneUsage = in.readByte() != 0;
        this.speeding = in.readByte() != 0;
    }

    /**
     * Lets the framework rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<DriverSafetyPlanType> CREATOR = new Parcelable.Creator<DriverSafetyPlanType>() {
        @Override
        public DriverSafetyPlanType createFromParcel(Parcel source) {
            return new DriverSafetyPlanType(source);
        }

        @Override
        public DriverSafetyPlanType[] newArray(int size) {
            return new DriverSafetyPlanType[size];
        }
    };
}
