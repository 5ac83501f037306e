/*
 * Holds a group key made from an id, a SystemGroupKind and a visibility flag, which is the only
 * field that can change after construction, and parcels all three.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.fleet.SystemGroupKind;

public class SystemGroup implements Parcelable {
    private String groupKey;
    private SystemGroupKind groupType;
    private boolean visible;

  public SystemGroup(String id, SystemGroupKind groupType, boolean visible) {
        // Appends "s" to the given id. A null id becomes "nulls".
        this.groupKey = id + "s";
        this.groupType = groupType;
        this.visible = visible;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public SystemGroupKind getGroupType() {
        return groupType;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupKey);
        // The enum is stored as its ordinal, with -1 for null. The constructor indexes values()
        // with it, so writer and reader rely on the same order of enum constants.
        dest.writeInt(this.groupType == null ? -1 : groupType.ordinal());
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
    }

    protected SystemGroup(Parcel in) {
        this.groupKey = in.readString();
        int tmpGroupType = in.readInt();
        this.groupType = tmpGroupType == -1 ? null : SystemGroupKind.values()[tmpGroupType];
        // Any non-zero byte reads as true, matching the 1 or 0 written.
        this.visible = in.readByte() != 0;
    }

    public static final Creator<SystemGroup> CREATOR = new Creator<SystemGroup>() {
        @Override
        public SystemGroup createFromParcel(Parcel source) {
            return new SystemGroup(source);
        }

        @Override
        public SystemGroup[] newArray(int size) {
            return new SystemGroup[size];
        }
    };
}
