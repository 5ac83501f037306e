/*
 * Acts as an empty Parcelable marker: it writes no bytes and reads none back. A point can
 * therefore parcel it without moving any other field's position.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point's extra data. The point only carries it through its parcel; nothing reads it.
 */
public class PointData implements Parcelable {
    public static final Creator<PointData> CREATOR = new Creator<PointData>() {
        @Override
        public PointData createFromParcel(Parcel in) {
            // No fields are read, matching the empty writeToParcel, so whatever follows in the
            // parcel stays aligned.
            return new PointData();
        }

        @Override
        public PointData[] newArray(int size) {
            return new PointData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
