/*
 * Holds one start and end index pair with a style name, as filled by Route's factories from
 * speed-limit entries, and parcels the three fields in declaration order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteStyleIndex implements Parcelable {
    private int startIndex;
    /**
     * Route's factories copy this from the source entry's stop index.
     */
    private int endIndex;
    private String styleName;

    public RouteStyleIndex() {
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match RouteStyleIndex(Parcel): start, end, then style name, because the
        // reader takes values by position.
        dest.writeInt(this.startIndex);
        dest.writeInt(this.endIndex);
        dest.writeString(this.styleName);
    }

    protected RouteStyleIndex(Parcel in) {
        this.startIndex = in.readInt();
        this.endIndex = in.readInt();
        this.styleName = in.readString();
    }

    public static final Creator<RouteStyleIndex> CREATOR = new Creator<RouteStyleIndex>() {
        @Override
        public RouteStyleIndex createFromParcel(Parcel source) {
            return new RouteStyleIndex(source);
        }

        @Override
        public RouteStyleIndex[] newArray(int size) {
            return new RouteStyleIndex[size];
        }
    };
}
