/*
 * Acts as an empty Parcelable marker: it writes no bytes, and reading one back gives a fresh
 * instance. A trip can carry it through a parcel without affecting the fields around it.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A trip's tag. The trip only carries it through its parcel; no tag data is read anywhere.
 */
public class Tag implements Parcelable {
    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel in) {
            // Reads nothing, mirroring writeToParcel, which writes nothing, so the parcel position
            // is unchanged.
            return new Tag();
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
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
