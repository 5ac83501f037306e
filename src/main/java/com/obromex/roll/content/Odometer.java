package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.fleet.CalculationLogic;

import java.util.Date;

import app.fragments.OdometerOnExtendedVehicle;
import app.fragments.OdometerOnVehicle;

/**
 * Parcelable odometer reading: the value, the time it changed, and its calculation logic.
 */
public class Odometer implements Parcelable {

    private Double reading;
    private Date date;
    private CalculationLogic calcLogic = CalculationLogic.UNKNOWN__;


    /**
     * A null odometer gives UNKNOWN__, so callers can get a calculation logic without checking for
     * null first.
     */
    public static CalculationLogic calcLogicOf(Odometer odometer){
        if (odometer!=null){
            return odometer.getCalcLogic();
        }
        return CalculationLogic.UNKNOWN__;
    }


    /**
     * A null calculation logic is stored as UNKNOWN__.
     */
    private void assign(Double reading, Date date, CalculationLogic calcLogic){
        this.reading = reading;
        this.date = date;
        this.calcLogic = calcLogic!=null ? calcLogic : CalculationLogic.UNKNOWN__;
    }

    public CalculationLogic getCalcLogic() {
        return calcLogic;
    }

    public Date getDate() {
        return date;
    }

    public Double getReading() {
        return reading;
    }

    /**
     * A null argument leaves reading and date null and the calculation logic UNKNOWN__.
     */
    public Odometer(OdometerOnVehicle odometerOnVehicle){
        if (odometerOnVehicle!=null) {
            OdometerOnVehicle.OdometerByCalcLogic obcl = odometerOnVehicle.getOdometerByCalcLogic();
            assign(obcl.getValue(), obcl.getChangedAt(), obcl.getCalcLogic());
        }
    }

    public Odometer(OdometerOnExtendedVehicle oodometerOnVehicle){
        if (oodometerOnVehicle!=null) {
            OdometerOnExtendedVehicle.OdometerByCalcLogic obcl = oodometerOnVehicle.getOdometerByCalcLogic();
            assign(obcl.getValue(), obcl.getChangedAt(), obcl.getCalcLogic());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (reading, date, calcLogic) must match the read order in Odometer(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.reading);
        // A null date is written as -1. The reader turns -1 back into null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeString(this.calcLogic.getRawValue());
    }

    protected Odometer(Parcel in) {
        this.reading = (Double) in.readValue(Double.class.getClassLoader());
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        // The calculation logic round-trips through its raw string value and fromRawValue, not
        // through an ordinal.
        this.calcLogic = CalculationLogic.Companion.fromRawValue(in.readString());
    }

    public static final Creator<Odometer> CREATOR = new Creator<Odometer>() {
        @Override
        public Odometer createFromParcel(Parcel source) {
            return new Odometer(source);
        }

        @Override
        public Odometer[] newArray(int size) {
            return new Odometer[size];
        }
    };
}
