package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable maintenance task. The four strings and the flag are parcelled in field order, not
 * constructor order.
 */
public class MaintenanceItem implements Parcelable {
    private String category;
    private String name;
    private boolean completed;
    private String description;

    public MaintenanceItem() {
    }

    /**
     * The order of the arguments differs from the field order used in writeToParcel. Callers must
     * pass the arguments by position.
     */
    public MaintenanceItem(String name, boolean completed, String category, String description) {
        this.name = name;
        this.completed = completed;
        this.category = category;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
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
        // Must stay in the same order as the reads in the Parcel constructor.
        dest.writeString(this.category);
        dest.writeString(this.name);
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
    }

    protected MaintenanceItem(Parcel in) {
        this.category = in.readString();
        this.name = in.readString();
        this.completed = in.readByte() != 0;
        this.description = in.readString();
    }
}
