/*
 * Holds one completed maintenance record: its mileages, date, place text stored as notes, id,
 * creator flag and task items. Records are mapped in bulk from a VehicleMaintenancePastQuery
 * result. Mileages are stored in kilometres, and the getters convert them to miles when
 * UnitPreferences reports non-metric units. getCompletionSummary derives a done/total string from
 * the items.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleMaintenancePastQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.ConvertUtils;
import app.util.UnitPreferences;

public class MaintenancePast implements Parcelable {
    private double completedMileage;
    private ArrayList<MaintenanceItem> items;
    private String notes;
    private Date date;
    private String id;
    private double mileage;
    private boolean userCreated;

    public MaintenancePast() {

    }

    /**
     * Maps every entity in response order, one MaintenancePast per entity with one MaintenanceItem
     * per item; an empty entity list gives an empty result.
     */
    public static List<MaintenancePast> fromResponse(VehicleMaintenancePastQuery.Past response) {
        ArrayList<MaintenancePast> maintenancePasts = new ArrayList<>();
        MaintenancePast maintenance;
        ArrayList<MaintenanceItem> items;
        for (VehicleMaintenancePastQuery.Entity a : response.getEntities()) {
            maintenance = new MaintenancePast();
            maintenance.setCompletedMileage(a.getCompletedMileage());
            maintenance.setDate(a.getCompletedAt());
            // The place name from the response is what fills notes.
            maintenance.setNotes(a.getPlaceName());
            maintenance.setId(a.getId());
            maintenance.setMileage(a.getMileage());
            maintenance.setUserCreated(a.isUserCreated());

            items = new ArrayList<>();
            // Each item keeps its own id and completed flag from the response.
            for (VehicleMaintenancePastQuery.Item item : a.getItems()) {
                items.add(new MaintenanceItem(item.getName(), item.isCompleted(), item.getId(), item.getServiceMaintenanceRuleId()));
            }
            maintenance.setItems(items);
            maintenancePasts.add(maintenance);
        }
        return maintenancePasts;
    }

    public Date getDate() {
        // A missing date yields a new Date holding the current time on each call, and the field
        // stays null.
        return date != null ? date : new Date();
    }

    public double getCompletedMileage() {
        if (UnitPreferences.isMetric()){
            return completedMileage;
        } else {
            return ConvertUtils.kilometersToMiles(completedMileage);
        }
    }

    /**
     * Counts items whose completed flag is set and joins that count with the list size. Two
     * completed out of three items gives "2/3", and an empty list gives "0/0". Items must be
     * non-null.
     */
    public String getCompletionSummary() {
        int tasks = 0;
        for (MaintenanceItem item : items) {
            if (item.isCompleted()) {
                tasks++;
            }
        }
        return tasks + "/" + items.size();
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

    public String getNotes() {
        return notes;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setCompletedMileage(double completedMileage) {
        this.completedMileage = completedMileage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(ArrayList<MaintenanceItem> items) {
        this.items = items;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setUserCreated(boolean userCreated) {
        this.userCreated = userCreated;
    }

    public static final Parcelable.Creator<MaintenancePast> CREATOR = new Parcelable.Creator<MaintenancePast>() {
        @Override
        public MaintenancePast createFromParcel(Parcel source) {
            return new MaintenancePast(source);
        }

        @Override
        public MaintenancePast[] newArray(int size) {
            return new MaintenancePast[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only completedMileage, items, notes, date and mileage are parcelled. The read order in the Parcel constructor
        // must follow these writes.
        dest.writeDouble(this.completedMileage);
        dest.writeTypedList(this.items);
        dest.writeString(this.notes);
        // A null date is written as -1, which the constructor turns back into null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeDouble(this.mileage);
    }

    /**
     * id and userCreated are not read here, so an instance restored from a Parcel has a null id
     * and userCreated false.
     */
    protected MaintenancePast(Parcel in) {
        this.completedMileage = in.readDouble();
        this.items = in.createTypedArrayList(MaintenanceItem.CREATOR);
        this.notes = in.readString();
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.mileage = in.readDouble();
    }
}
