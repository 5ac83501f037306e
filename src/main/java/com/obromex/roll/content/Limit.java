/*
 * Holds one limit from a notification alerts query. fromResponse picks one of three limit kinds
 * and sets its type and matching value. The remaining fields are filled through setters or
 * restored from a Parcel. Distance and speed values are stored as received: the unit-aware getters
 * convert them to miles when UnitPreferences reports non-metric units, and the raw getters return
 * the stored number. writeToParcel and the Parcel constructor must keep the same field order,
 * because Parcel reads are positional.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.NotificationAlertsQuery;

import app.fleet.SolsaVioType;
import app.fleet.Weekday;

import java.util.ArrayList;
import java.util.Date;

import app.util.ConvertUtils;
import app.util.UnitPreferences;

public class Limit implements Parcelable{
    private String id;
    private int priority;
    private int count;
    /**
     * Null until fromResponse or setType picks a kind; a null type is parcelled as -1.
     */
    private SolsaVioType type;
    /**
     * Stored in kilometres; getMileageLimit converts it and getRawMileageLimit does not.
     */
    private double mileageLimit;
    private String code;
    private String label;

    private Date startDate;
    private Date endDate;

    private VehicleSelection selection;

    private boolean enabled;
    /**
     * Converted by getSpeedThreshold with the same kilometres-to-miles call that mileageLimit
     * uses.
     */
    private double speedThreshold;
    private boolean idlingEnabled;
    private boolean ptoEnabled;
    private boolean startEnabled;
    private boolean stopEnabled;
    private boolean registrationReminderEnabled;
    private boolean smogCheckReminderEnabled;
    private int version;

    public Limit(){
    }

    /**
     * Builds a fresh seven-entry list on every call, Monday first and Sunday last, so a caller can
     * reorder or trim its copy without affecting other callers.
     */
    public static ArrayList<Weekday> getDaysOfWeek(){
        ArrayList<Weekday> daysOfWeek = new ArrayList<>();
        daysOfWeek.add(Weekday.MONDAY);
        daysOfWeek.add(Weekday.TUESDAY);
        daysOfWeek.add(Weekday.WEDNESDAY);
        daysOfWeek.add(Weekday.THURSDAY);
        daysOfWeek.add(Weekday.FRIDAY);
        daysOfWeek.add(Weekday.SATURDAY);
        daysOfWeek.add(Weekday.SUNDAY);

        return daysOfWeek;
    }

    /**
     * Checks the drive-time, mileage and speed-threshold parts in that order and uses only the
     * first non-null one. A response carrying both a mileage and a speed limit therefore yields a
     * MILEAGE_LIMIT with speedThreshold left at 0. A null response, or one with none of the three,
     * gives a Limit whose type is null.
     */
    public static Limit fromResponse(NotificationAlertsQuery.SolsaVio response) {
        Limit limit = new Limit();
        if (response != null) {
            if (response.getDriveTimeLimit() != null) {
                limit.setEndDate(response.getDriveTimeLimit().getTimeTo());
                limit.setStartDate(response.getDriveTimeLimit().getTimeFrom());
                limit.setType(SolsaVioType.DRIVE_TIME);
            } else if (response.getMileageLimit() != null) {
                limit.setMileageLimit(response.getMileageLimit().getThreshold());
                limit.setType(SolsaVioType.MILEAGE_LIMIT);
            } else if (response.getSpeedThresholdLimit() != null) {
                limit.setSpeedThreshold(response.getSpeedThresholdLimit().getThreshold());
                limit.setType(SolsaVioType.SPEED_THRESHOLD);
            }
        }
        return limit;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStartEnabled(boolean startEnabled) {
        this.startEnabled = startEnabled;
    }

    public void setStopEnabled(boolean stopEnabled) {
        this.stopEnabled = stopEnabled;
    }

    public void setType(SolsaVioType type) {
        this.type = type;
    }

    /**
     * With metric units a stored 160 comes back as 160. With non-metric units it comes back as
     * whatever ConvertUtils.kilometersToMiles returns for 160.
     */
    public double getMileageLimit() {
        if (!UnitPreferences.isMetric()) {
            return ConvertUtils.kilometersToMiles(mileageLimit);
        }
        return mileageLimit;
    }

    /**
     * Returns the stored kilometre value whatever UnitPreferences says, so passing it to
     * setMileageLimit leaves the value unchanged, unlike getMileageLimit.
     */
    public double getRawMileageLimit() {
        return mileageLimit;
    }

    public double getSpeedThreshold() {
        if (!UnitPreferences.isMetric()) {
            return ConvertUtils.kilometersToMiles(speedThreshold);
        }
        return speedThreshold;
    }

    public double getRawSpeedThreshold() {
        return speedThreshold;
    }

    public Date getEndDate() {
        // A missing end date yields a new Date holding the current time, built on every call, so
        // two calls can differ and the field itself stays null.
        return endDate != null ? endDate : new Date();
    }

    public Date getStartDate() {
        // Same fallback as getEndDate: a null start date gives the current time, and the field is
        // not updated.
        return startDate != null ? startDate : new Date();
    }

    public boolean isIdlingEnabled() {
        return idlingEnabled;
    }

    public boolean isPtoEnabled() {
        return ptoEnabled;
    }

    public boolean isRegistrationReminderEnabled() {
        return registrationReminderEnabled;
    }

    public boolean isSmogCheckReminderEnabled() {
        return smogCheckReminderEnabled;
    }

    public boolean isStartEnabled() {
        return startEnabled;
    }

    public boolean isStopEnabled() {
        return stopEnabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdlingEnabled(boolean idlingEnabled) {
        this.idlingEnabled = idlingEnabled;
    }

    public void setMileageLimit(double mileageLimit) {
        this.mileageLimit = mileageLimit;
    }

    public void setPtoEnabled(boolean ptoEnabled) {
        this.ptoEnabled = ptoEnabled;
    }

    public void setRegistrationReminderEnabled(boolean registrationReminderEnabled) {
        this.registrationReminderEnabled = registrationReminderEnabled;
    }

    public void setSmogCheckReminderEnabled(boolean smogCheckReminderEnabled) {
        this.smogCheckReminderEnabled = smogCheckReminderEnabled;
    }

    public void setSpeedThreshold(double speedThreshold) {
        this.speedThreshold = speedThreshold;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    // Parcelable
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read at the same position in Limit(Parcel); a new field
        // must be added at the same place in both.
        dest.writeString(this.id);
        dest.writeInt(this.priority);
        dest.writeInt(this.count);
        // A null type is written as -1. Any other type is written as its enum ordinal, so
        // reordering SolsaVioType changes how parcelled values are read back.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeDouble(this.mileageLimit);
        dest.writeString(this.code);
        dest.writeString(this.label);
        // A null date is written as -1 and read back as null; a set date is written as its
        // millisecond time.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeParcelable(this.selection, flags);
        // Booleans travel as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.speedThreshold);
        dest.writeByte(this.idlingEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ptoEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.startEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.stopEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationReminderEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.smogCheckReminderEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.version);
    }

    protected Limit(Parcel in) {
        this.id = in.readString();
        this.priority = in.readInt();
        this.count = in.readInt();
        int tmpType = in.readInt();
        // -1 restores null. Any other value indexes SolsaVioType.values(), which throws
        // ArrayIndexOutOfBoundsException if the number is outside the enum's range.
        this.type = tmpType == -1 ? null : SolsaVioType.values()[tmpType];
        this.mileageLimit = in.readDouble();
        this.code = in.readString();
        this.label = in.readString();
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        this.selection = in.readParcelable(VehicleSelection.class.getClassLoader());
        this.enabled = in.readByte() != 0;
        this.speedThreshold = in.readDouble();
        this.idlingEnabled = in.readByte() != 0;
        this.ptoEnabled = in.readByte() != 0;
        this.startEnabled = in.readByte() != 0;
        this.stopEnabled = in.readByte() != 0;
        this.registrationReminderEnabled = in.readByte() != 0;
        this.smogCheckReminderEnabled = in.readByte() != 0;
        this.version = in.readInt();
    }

    /**
     * Required by Parcelable: Android uses it to rebuild Limit instances and arrays from a Parcel.
     */
    public static final Creator<Limit> CREATOR = new Creator<Limit>() {
        @Override
        public Limit createFromParcel(Parcel source) {
            return new Limit(source);
        }

        @Override
        public Limit[] newArray(int size) {
            return new Limit[size];
        }
    };
}
