/*
 * Holds one upcoming maintenance milestone, a mileage and its list of items. These are built in
 * bulk from a query's Future2 list and passed between components as a Parcelable. Mileage is
 * stored in kilometres and shown in miles when UnitPreferences reports non-metric units.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleMaintenanceQuery;

import java.util.ArrayList;
import java.util.List;

import app.util.ConvertUtils;
import app.util.UnitPreferences;

public class MaintenanceFuture implements Parcelable {
    private double mileage;
    /**
     * Null when the source entry had no actions; otherwise holds one MaintenanceItem per action.
     */
    private ArrayList<MaintenanceItem> items;


    public MaintenanceFuture() {

    }


    /**
     * Only entries from index 1 onward are mapped; index 0 is never included. A list of size 0 or
     * 1 gives an empty result. Entries without actions are still added, with mileage 0 and null
     * items.
     */
    public static ArrayList<MaintenanceFuture> fromResponse(List<VehicleMaintenanceQuery.Future2> responseActions) {
        ArrayList<MaintenanceFuture> maintenancePasts = new ArrayList<>();
        VehicleMaintenanceQuery.Future2 v;
        for (int i = 1; i < responseActions.size(); i++) {
            v = responseActions.get(i);
            ArrayList<MaintenanceItem> items = new ArrayList<>();
            MaintenanceFuture future = new MaintenanceFuture();
            // An entry with a null or empty actions list keeps mileage 0 even if the response
            // carried a mileage.
            if (v.getActions() != null && v.getActions().size() > 0) {
                if (v.getMileage() != null) {
                    // Narrowed to float before being widened back to double, so the stored mileage
                    // keeps only float precision; for example 12345.678 is stored as
                    // 12345.677734375.
                    future.setMileage(v.getMileage().floatValue());
                }

                for (VehicleMaintenanceQuery.Action a : v.getActions()){
                    // Future items start uncompleted with an empty id; only the name and the rule
                    // id come from the action.
                    items.add(new MaintenanceItem(a.getItem(), false, "", a.getServiceMaintenanceRuleId()));
                }
                future.setItems(items);
            }
            maintenancePasts.add(future);
        }
        return maintenancePasts;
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

    public void setItems(ArrayList<MaintenanceItem> items) {
        this.items = items;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public static final Parcelable.Creator<MaintenanceFuture> CREATOR = new Parcelable.Creator<MaintenanceFuture>() {
        @Override
        public MaintenanceFuture createFromParcel(Parcel source) {
            return new MaintenanceFuture(source);
        }

        @Override
        public MaintenanceFuture[] newArray(int size) {
            return new MaintenanceFuture[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.mileage);
        // writeList records each item's class name with it; the constructor reads the items back
        // with MaintenanceItem's class loader into a fresh list.
        dest.writeList(this.items);
    }

    protected MaintenanceFuture(Parcel in) {
        this.mileage = in.readDouble();
        this.items = new ArrayList<MaintenanceItem>();
        in.readList(this.items, MaintenanceItem.class.getClassLoader());
    }
}
