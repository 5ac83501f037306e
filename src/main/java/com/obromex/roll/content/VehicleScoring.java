package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.MonthScoringFragment;

/**
 * Scoring snapshot whose fields are filled positionally from MonthScoringFragment by fromResponse;
 * the field names do not match the source getters, so the mapping there is the reference.
 */
public class VehicleScoring implements Parcelable {

    private int alpha;
    private int beta;
    private int gamma;
    private int delta;
    private int bonus;
    private int penalty;

    private float ratio;

    private int level;
    private double weight;
    private double limit;

    private int minimum;
    private int maximum;

    public VehicleScoring() {
    }

    /**
     * Returns null for a null fragment. Missing counts mostly default to 0, but alpha, beta and
     * limit default to -1, so readers can tell "absent" from "zero" only for those three.
     */
    static VehicleScoring fromResponse(MonthScoringFragment s) {
        if (s == null) return null;
        VehicleScoring scoring = new VehicleScoring();
        // A null harsh acceleration count becomes -1 rather than 0.
        scoring.setAlpha(s.getHarshAccelerationCount() != null ? s.getHarshAccelerationCount() : -1);
        scoring.setBeta(s.getHarshBrakingCount() != null ? s.getHarshBrakingCount() : -1);
        scoring.setGamma(s.getMonth() != null ? s.getMonth() : 0);
        scoring.setDelta(s.getPhoneUsageCount() != null ? s.getPhoneUsageCount() : 0);
        // The score is narrowed to float; wider source values lose precision here.
        scoring.setRatio(s.getScore() != null ? s.getScore().floatValue() : 0f);
        scoring.setLevel(s.getSpeedingCount() != null ? s.getSpeedingCount() : 0);
        // Distance passes through floatValue before widening to the double field, so it carries
        // only float precision, e.g. 123456789.0 is stored as 123456792.0.
        scoring.setWeight(s.getTotalDistance() != null ? s.getTotalDistance().floatValue() : 0);
        // A null speeding distance is stored as -1, unlike the other distances, which default to
        // 0.
        scoring.setLimit(s.getTotalSpeedingDistance() != null ? s.getTotalSpeedingDistance().floatValue() : -1);
        scoring.setMinimum(s.getTripsCount() != null ? s.getTripsCount() : 0);
        scoring.setMaximum(s.getTotalCrashes() != null ? s.getTotalCrashes() : 0);
        scoring.setPenalty(s.getHarshTurnCount() != null ? s.getHarshTurnCount() : 0);
        scoring.setBonus(s.getPhoneCallCount() != null ? s.getPhoneCallCount() : 0);
        return scoring;
    }

    public int getBonus() {
        return bonus;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getBeta() {
        return beta;
    }

    public int getPenalty() {
        return penalty;
    }

    public int getDelta() {
        return delta;
    }

    public float getRatio() {
        return ratio;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Speeding distance over total distance, or 0 without distance.
     */
    public double getSpeedingRatio() {
        return weight > 0 ? limit / weight : 0;
    }

    public int getMaximum() {
        return maximum;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setBeta(int beta) {
        this.beta = beta;
    }

    public void setPenalty(int penalty) {
        this.penalty = penalty;
    }

    public void setGamma(int gamma) {
        this.gamma = gamma;
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twelve values are written in this exact order and types (int, float, double); the Parcel
        // constructor must read the same sequence or every later field shifts.
        dest.writeInt(this.alpha);
        dest.writeInt(this.beta);
        dest.writeInt(this.gamma);
        dest.writeInt(this.delta);
        dest.writeFloat(this.ratio);
        dest.writeInt(this.level);
        dest.writeDouble(this.weight);
        dest.writeDouble(this.limit);
        dest.writeInt(this.minimum);
        dest.writeInt(this.maximum);
        dest.writeInt(this.penalty);
        dest.writeInt(this.bonus);
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    protected VehicleScoring(Parcel in) {
        this.alpha = in.readInt();
        this.beta = in.readInt();
        this.gamma = in.readInt();
        this.delta = in.readInt();
        this.ratio = in.readFloat();
        this.level = in.readInt();
        this.weight = in.readDouble();
        this.limit = in.readDouble();
        this.minimum = in.readInt();
        this.maximum = in.readInt();
        this.penalty = in.readInt();
        this.bonus = in.readInt();
    }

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
