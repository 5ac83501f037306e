package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.fleet.CalculationLogic;

import java.util.Date;

import app.fragments.OdometerOnExtendedVehicle;
import app.fragments.OdometerOnVehicle;

/**
 * Parcelable odometer reading: the value, the time it changed, and the calculation logic used as
 * its unit.
 */
public class Odometer implements Parcelable {

    private Double reading;
    private Date date;
    private CalculationLogic unit = CalculationLogic.UNKNOWN__;


    /**
     * A null odometer gives UNKNOWN__, so callers can get a unit without checking for null first.
     */
    public static CalculationLogic unitOf(Odometer odometer){
        if (odometer!=null){
            return odometer.getUnit();
        }
        return CalculationLogic.UNKNOWN__;
    }


    /**
     * A null unit is stored as UNKNOWN__.
     */
    private void assign(Double reading, Date date, CalculationLogic unit){
        this.reading = reading;
        this.date = date;
        this.unit = unit!=null ? unit : CalculationLogic.UNKNOWN__;
    }

    public CalculationLogic getUnit() {
        return unit;
    }

    public Date getDate() {
        return date;
    }

    public Double getReading() {
        return reading;
    }

    /**
     * A null argument leaves reading and date null and the unit UNKNOWN__.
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
     * The write order (reading, date, unit) must match the read order in Odometer(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.reading);
        // A null date is written as -1. The reader turns -1 back into null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeString(this.unit.getRawValue());
    }

    protected Odometer(Parcel in) {
        this.reading = (Double) in.readValue(Double.class.getClassLoader());
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        // The unit round-trips through its raw string value and fromRawValue, not through an
        // ordinal.
        this.unit = CalculationLogic.Companion.fromRawValue(in.readString());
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
