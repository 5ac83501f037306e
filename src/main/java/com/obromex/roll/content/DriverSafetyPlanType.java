package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seven independent booleans, kept as a parcelable value.
 */
public class DriverSafetyPlanType implements Parcelable {
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    private boolean flag7;

    public DriverSafetyPlanType(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
    }

    public boolean getFlag1() {
        return flag1;
    }

    public boolean getFlag2() {
        return flag2;
    }

    public boolean getFlag3() {
        return flag3;
    }

    public boolean getFlag4() {
        return flag4;
    }

    public boolean getFlag5() {
        return flag5;
    }

    public boolean getFlag6() {
        return flag6;
    }

    public boolean getFlag7() {
        return flag7;
    }


    public void setFlag1(boolean flag1) {
        this.flag1 = flag1;
    }

    public void setFlag2(boolean flag2) {
        this.flag2 = flag2;
    }

    public void setFlag3(boolean flag3) {
        this.flag3 = flag3;
    }

    public void setFlag4(boolean flag4) {
        this.flag4 = flag4;
    }

    public void setFlag5(boolean flag5) {
        this.flag5 = flag5;
    }

    public void setFlag6(boolean flag6) {
        this.flag6 = flag6;
    }

    public void setFlag7(boolean flag7) {
        this.flag7 = flag7;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag takes one byte, 1 for true and 0 for false, in flag1..flag7 order; the reader
        // depends on this order.
        dest.writeByte(this.flag1 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.flag2 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.flag3 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.flag4 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.flag5 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.flag6 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.flag7 ? (byte) 1 : (byte) 0);
    }

    public DriverSafetyPlanType() {
    }

    protected DriverSafetyPlanType(Parcel in) {
        // Any nonzero byte reads as true. The order must match writeToParcel.
        this.flag1 = in.readByte() != 0;
        this.flag2 = in.readByte() != 0;
        this.flag3 = in.readByte() != 0;
        this.flag4 = in.readByte() != 0;
        this.flag5 = in.readByte() != 0;
        this.flag6 = in.readByte() != 0;
        this.flag7 = in.readByte() != 0;
    }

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
