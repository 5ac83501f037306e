/*
 * Holds a single maintenance task: its name, completion flag, id and service maintenance rule id,
 * parcelled as four values in a fixed order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class MaintenanceItem implements Parcelable {
    private String id;
    private String name;
    private boolean completed;
    private String serviceMaintenanceRuleId;

    public MaintenanceItem() {
    }

    /**
     * Argument order is name, completed, id, rule id, which differs from the field and parcel
     * order. The builders in this package pass an empty id for items that have none yet.
     */
    public MaintenanceItem(String name, boolean completed, String id, String serviceMaintenanceRuleId) {
        this.name = name;
        this.completed = completed;
        this.id = id;
        this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
    }

    public String getName() {
        return name;
    }

    public String getServiceMaintenanceRuleId() {
        return serviceMaintenanceRuleId;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public static final Parcelable.Creator<MaintenanceItem> CREATOR = new Parcelable.Creator<MaintenanceItem>() {
        @Override
        public MaintenanceItem createFromParcel(Parcel source) {
            return new MaintenanceItem(source);
        }

        @Override
        public MaintenanceItem[] newArray(int size) {
            return new MaintenanceItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, name, completed, rule id must match MaintenanceItem(Parcel); completed
        // travels as a byte, and any non-zero value is read as true.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
        dest.writeString(this.serviceMaintenanceRuleId);
    }

    protected MaintenanceItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.completed = in.readByte() != 0;
        this.serviceMaintenanceRuleId = in.readString();
    }
}
