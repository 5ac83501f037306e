/*
 * Holds the next scheduled maintenance: its target mileage and items, together with the odometer
 * it was computed against. fromResponse fills it from one Future2 entry and a caller-supplied
 * Odometer. The getters then derive the date, calculation logic and odometer distance from that
 * Odometer, and return fallbacks when it is null. Distances are kept in kilometres and converted
 * to miles when UnitPreferences reports non-metric units.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleMaintenanceQuery;

import app.fleet.CalculationLogic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.ConvertUtils;
import app.util.UnitPreferences;

public class MaintenanceNext implements Parcelable {
    private double mileage;
    private ArrayList<MaintenanceItem> items;
    private Odometer odometer;

    public MaintenanceNext() {

    }

    /**
     * A null mileage in the response leaves mileage at 0. Null actions leave items null rather than empty. A null
     * odometer is allowed and is handled by the getters.
     */
    public static MaintenanceNext fromResponse(VehicleMaintenanceQuery.Future2 response, Odometer odometer) {
        MaintenanceNext maintenanceNext = new MaintenanceNext();
        maintenanceNext.setOdometer(odometer);
        Double mileage = response.getMileage();
        if (mileage != null) {
            maintenanceNext.setMileage(mileage);
        }
        List<VehicleMaintenanceQuery.Action> actions = response.getActions();
        if (actions != null) {
            ArrayList<MaintenanceItem> items = new ArrayList<>();
            MaintenanceItem item;
            for (VehicleMaintenanceQuery.Action a : actions) {
                item = new MaintenanceItem(a.getItem(), false, "", a.getServiceMaintenanceRuleId());
                items.add(item);
            }
            maintenanceNext.setItems(items);
        }
        return maintenanceNext;
    }

    public ArrayList<MaintenanceItem> getItems() {
        return items;
    }

    public double getMileage() {
        if (UnitPreferences.isMetric()){
            return mileage;
        } else {
            return ConvertUtils.kilometersToMiles(mileage);
        }
    }

    /**
     * Stored kilometre value, independent of UnitPreferences.
     */
    public double getRawMileage() {
        return mileage;
    }

    /**
     * Delegates to Odometer.calcLogicOf, which receives the odometer even when it is null.
     */
    public CalculationLogic getCalcLogic(){
        return Odometer.calcLogicOf(odometer);
    }

    public Date getDate() {
        if (odometer != null) {
            return odometer.getDate();
        } else {
            return null;
        }
    }

    /**
     * Returns 0 both when there is no odometer and when it has no reading, the same value a real
     * zero reading gives. Otherwise returns the reading, converted as in getMileage.
     */
    public double getOdometerDistance() {
        if (odometer != null) {
            Double reading = odometer.getReading();
            if (reading != null) {
                if (UnitPreferences.isMetric()) {
                    return reading;
                } else {
                    return ConvertUtils.kilometersToMiles(reading);
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public void setItems(ArrayList<MaintenanceItem> items) {
        this.items = items;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setOdometer(Odometer odometer) {
        this.odometer = odometer;
    }

    public static final Parcelable.Creator<MaintenanceNext> CREATOR = new Parcelable.Creator<MaintenanceNext>() {
        @Override
        public MaintenanceNext createFromParcel(Parcel source) {
            return new MaintenanceNext(source);
        }

        @Override
        public MaintenanceNext[] newArray(int size) {
            return new MaintenanceNext[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.mileage);
        // writeTypedList stores no class names, so the constructor must rebuild items with
        // MaintenanceItem.CREATOR; a null list is written as a marker and comes back as null.
        dest.writeTypedList(this.items);
        dest.writeParcelable(this.odometer, flags);
    }

    protected MaintenanceNext(Parcel in) {
        this.mileage = in.readDouble();
        // Reads in write order: mileage, items, odometer.
        this.items = in.createTypedArrayList(MaintenanceItem.CREATOR);
        this.odometer = in.readParcelable(Odometer.class.getClassLoader());
    }
}
