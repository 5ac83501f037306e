package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds eight independent boolean flags and carries them across a Parcel as one byte each, in
 * field order first through eighth.
 */
public class VehicleHealthPlanType implements Parcelable {

    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private boolean fifthFlag;
    private boolean sixthFlag;
    private boolean seventhFlag;
    private boolean eighthFlag;

    /**
     * Arguments are taken positionally in flag order; swapping two booleans compiles silently, so
     * callers must match the order exactly.
     */
    public VehicleHealthPlanType(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
    }

    public boolean getFirstFlag() {
        return firstFlag;
    }

    public boolean getSeventhFlag() {
        return seventhFlag;
    }

    public boolean getSecondFlag() {
        return secondFlag;
    }

    public boolean getThirdFlag() {
        return thirdFlag;
    }

    public boolean getEighthFlag() {
        return eighthFlag;
    }

    public boolean getFourthFlag() {
        return fourthFlag;
    }

    public boolean getFifthFlag() {
        return fifthFlag;
    }

    public boolean getSixthFlag() {
        return sixthFlag;
    }


    public void setFirstFlag(boolean firstFlag) {
        this.firstFlag = firstFlag;
    }

    public void setSeventhFlag(boolean seventhFlag) {
        this.seventhFlag = seventhFlag;
    }

    public void setSecondFlag(boolean secondFlag) {
        this.secondFlag = secondFlag;
    }

    public void setThirdFlag(boolean thirdFlag) {
        this.thirdFlag = thirdFlag;
    }

    public void setEighthFlag(boolean eighthFlag) {
        this.eighthFlag = eighthFlag;
    }

    public void setFourthFlag(boolean fourthFlag) {
        this.fourthFlag = fourthFlag;
    }


    public void setFifthFlag(boolean fifthFlag) {
        this.fifthFlag = fifthFlag;
    }


    public void setSixthFlag(boolean sixthFlag) {
        this.sixthFlag = sixthFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor byte for byte; a new
        // flag has to be appended in both places at the same position.
        dest.writeByte(this.firstFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.secondFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.thirdFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fourthFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fifthFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sixthFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.seventhFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.eighthFlag ? (byte) 1 : (byte) 0);
    }

    /**
     * No-argument constructor leaves every flag false, Java's default for boolean fields.
     */
    public VehicleHealthPlanType() {
    }

    protected VehicleHealthPlanType(Parcel in) {
        // Any nonzero byte reads as true, so only the 0 written for false maps back to false.
        this.firstFlag = in.readByte() != 0;
        this.secondFlag = in.readByte() != 0;
        this.thirdFlag = in.readByte() != 0;
        this.fourthFlag = in.readByte() != 0;
        this.fifthFlag = in.readByte() != 0;
        this.sixthFlag = in.readByte() != 0;
        this.seventhFlag = in.readByte() != 0;
        this.eighthFlag = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VehicleHealthPlanType> CREATOR = new Parcelable.Creator<VehicleHealthPlanType>() {
        @Override
        public VehicleHealthPlanType createFromParcel(Parcel source) {
            return new VehicleHealthPlanType(source);
        }

        @Override
        public VehicleHealthPlanType[] newArray(int size) {
            return new VehicleHealthPlanType[size];
        }
    };
}
