/*
 * Holds one month of driving-score figures converted from a MonthScoringFragment and moves them
 * across an Android Parcel. fromResponse is the entry point from the query result: it builds an
 * empty object and fills every field through the setters, replacing nulls with defaults.
 * writeToParcel and the Parcel constructor must list the twelve fields in identical order, which
 * differs from the declaration order. CREATOR links the reading side to Android.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.MonthScoringFragment;

/**
 * Scoring snapshot filled from MonthScoringFragment by fromResponse.
 */
public class VehicleScoring implements Parcelable {

    private int harshAccelerationCount;
    private int harshBrakingCount;
    private int month;
    private int phoneUsageCount;
    private int phoneCallCount;
    private int harshTurnCount;

    private float score;

    private int speedingCount;
    private double totalDistance;
    private double totalSpeedingDistance;

    private int tripsCount;
    private int totalCrashes;

    /**
     * Leaves every field at 0, unlike fromResponse, which uses -1 for three absent values.
     */
    public VehicleScoring() {
    }

    /**
     * Returns null for a null fragment. Missing counts mostly default to 0, but
     * harshAccelerationCount, harshBrakingCount and totalSpeedingDistance default to -1, so readers
     * can tell "absent" from "zero" only for those three.
     */
    static VehicleScoring fromResponse(MonthScoringFragment s) {
        if (s == null) return null;
        VehicleScoring scoring = new VehicleScoring();
        scoring.setHarshAccelerationCount(s.getHarshAccelerationCount() != null ? s.getHarshAccelerationCount() : -1);
        scoring.setHarshBrakingCount(s.getHarshBrakingCount() != null ? s.getHarshBrakingCount() : -1);
        scoring.setMonth(s.getMonth() != null ? s.getMonth() : 0);
        scoring.setPhoneUsageCount(s.getPhoneUsageCount() != null ? s.getPhoneUsageCount() : 0);
        // The score is converted with floatValue, so it is stored at float precision whatever the
        // source type.
        scoring.setScore(s.getScore() != null ? s.getScore().floatValue() : 0f);
        scoring.setSpeedingCount(s.getSpeedingCount() != null ? s.getSpeedingCount() : 0);
        // The distance is narrowed to float before being stored as double, so it keeps only float
        // precision; for example, 0.1 is stored as about 0.10000000149.
        scoring.setTotalDistance(s.getTotalDistance() != null ? s.getTotalDistance().floatValue() : 0);
        // The -1 default for an absent speeding distance flows into getSpeedingRatio unchanged.
        scoring.setTotalSpeedingDistance(s.getTotalSpeedingDistance() != null ? s.getTotalSpeedingDistance().floatValue() : -1);
        scoring.setTripsCount(s.getTripsCount() != null ? s.getTripsCount() : 0);
        scoring.setTotalCrashes(s.getTotalCrashes() != null ? s.getTotalCrashes() : 0);
        scoring.setHarshTurnCount(s.getHarshTurnCount() != null ? s.getHarshTurnCount() : 0);
        scoring.setPhoneCallCount(s.getPhoneCallCount() != null ? s.getPhoneCallCount() : 0);
        return scoring;
    }

    public int getPhoneCallCount() {
        return phoneCallCount;
    }

    public int getHarshAccelerationCount() {
        return harshAccelerationCount;
    }

    public int getHarshBrakingCount() {
        return harshBrakingCount;
    }

    public int getHarshTurnCount() {
        return harshTurnCount;
    }

    public int getPhoneUsageCount() {
        return phoneUsageCount;
    }

    public float getScore() {
        return score;
    }

    public int getSpeedingCount() {
        return speedingCount;
    }

    /**
     * Speeding distance over total distance, or 0 without distance.
     */
    public double getSpeedingRatio() {
        // Speeding 12.5 over a total of 50 gives 0.25. With the speeding distance absent (-1) and
        // a total of 50, the result is -0.02. A total of 0 or below gives 0, which avoids dividing
        // by zero.
        return totalDistance > 0 ? totalSpeedingDistance / totalDistance : 0;
    }

    public int getTotalCrashes() {
        return totalCrashes;
    }

    public void setPhoneCallCount(int phoneCallCount) {
        this.phoneCallCount = phoneCallCount;
    }

    public void setHarshAccelerationCount(int harshAccelerationCount) {
        this.harshAccelerationCount = harshAccelerationCount;
    }

    public void setHarshBrakingCount(int harshBrakingCount) {
        this.harshBrakingCount = harshBrakingCount;
    }

    public void setHarshTurnCount(int harshTurnCount) {
        this.harshTurnCount = harshTurnCount;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPhoneUsageCount(int phoneUsageCount) {
        this.phoneUsageCount = phoneUsageCount;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSpeedingCount(int speedingCount) {
        this.speedingCount = speedingCount;
    }

    public void setTotalCrashes(int totalCrashes) {
        this.totalCrashes = totalCrashes;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order differs from field declaration order: harsh turns and phone calls come last.
        // The Parcel constructor must read the same types in the same sequence, or every later
        // value is misread.
        dest.writeInt(this.harshAccelerationCount);
        dest.writeInt(this.harshBrakingCount);
        dest.writeInt(this.month);
        dest.writeInt(this.phoneUsageCount);
        dest.writeFloat(this.score);
        dest.writeInt(this.speedingCount);
        dest.writeDouble(this.totalDistance);
        dest.writeDouble(this.totalSpeedingDistance);
        dest.writeInt(this.tripsCount);
        dest.writeInt(this.totalCrashes);
        dest.writeInt(this.harshTurnCount);
        dest.writeInt(this.phoneCallCount);
    }

    /**
     * No clamping is done, so the -1 sentinel from fromResponse is stored as given.
     */
    public void setTotalSpeedingDistance(double totalSpeedingDistance) {
        this.totalSpeedingDistance = totalSpeedingDistance;
    }

    public void setTripsCount(int tripsCount) {
        this.tripsCount = tripsCount;
    }

    protected VehicleScoring(Parcel in) {
        // Mirrors writeToParcel field by field; the ints, the float score and the two doubles must
        // match in both type and position.
        this.harshAccelerationCount = in.readInt();
        this.harshBrakingCount = in.readInt();
        this.month = in.readInt();
        this.phoneUsageCount = in.readInt();
        this.score = in.readFloat();
        this.speedingCount = in.readInt();
        this.totalDistance = in.readDouble();
        this.totalSpeedingDistance = in.readDouble();
        this.tripsCount = in.readInt();
        this.totalCrashes = in.readInt();
        this.harshTurnCount = in.readInt();
        this.phoneCallCount = in.readInt();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<VehicleScoring> CREATOR = new Parcelable.Creator<VehicleScoring>() {
        @Override
        public VehicleScoring createFromParcel(Parcel source) {
            return new VehicleScoring(source);
        }

        @Override
        public VehicleScoring[] newArray(int size) {
            return new VehicleScoring[size];
        }
    };
}
