/*
 * Carries one vehicle issue entry (active flag, note, sequence, date, reference) across an Android
 * Parcel. Here instances are built only by reading a Parcel through CREATOR, and writeToParcel
 * emits the fields in the same order that constructor consumes them.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class VehicleIssueLog implements Parcelable {
    private boolean active;
    private String note;
    private long sequence;
    private Date date;
    private String reference;

    protected VehicleIssueLog(Parcel in) {
        active = in.readByte() != 0;
        note = in.readString();
        sequence = in.readLong();
        long tmpDate = in.readLong();
        // -1 stands for a missing date, so a Date whose time is exactly -1 ms also comes back as
        // null.
        date = tmpDate == -1 ? null : new Date(tmpDate);
        reference = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(note);
        dest.writeLong(sequence);
        dest.writeLong(date != null ? date.getTime() : -1L);
        dest.writeString(reference);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VehicleIssueLog> CREATOR = new Creator<VehicleIssueLog>() {
        @Override
        public VehicleIssueLog createFromParcel(Parcel in) {
            return new VehicleIssueLog(in);
        }

        @Override
        public VehicleIssueLog[] newArray(int size) {
            return new VehicleIssueLog[size];
        }
    };
}
