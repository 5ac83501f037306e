/*
 * Holds a title with an on/off flag, set through setters after the empty constructor, and parcels
 * the title first and then the flag.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleItem implements Parcelable {
    private String title;
    private boolean enabled;

    public ScheduleItem() {

    }

    public String getTitle() {
        return title;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // Stored as 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }

    protected ScheduleItem(Parcel in) {
        this.title = in.readString();
        this.enabled = in.readByte() != 0;
    }

    public static final Creator<ScheduleItem> CREATOR = new Creator<ScheduleItem>() {
        @Override
        public ScheduleItem createFromParcel(Parcel source) {
            return new ScheduleItem(source);
        }

        @Override
        public ScheduleItem[] newArray(int size) {
            return new ScheduleItem[size];
        }
    };
}
