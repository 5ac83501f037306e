/*
 * Holds whether management is enabled and which vehicles it covers. It is mapped from a
 * UserFullQuery result and passed between components as a Parcelable.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserFullQuery;

import java.util.ArrayList;

public class Management implements Parcelable {
    private boolean active;
    private VehicleSelection selection;

    public Management(boolean active, VehicleSelection selection) {
        this.active = active;
        this.selection = selection;
    }

    /**
     * A missing response gives an inactive Management rather than null. Its selection is empty: an
     * empty string, no groups and no vehicles, so getSelection does not return null on that path.
     */
    public static Management fromResponse(UserFullQuery.Management response) {
        if (response != null) {
            return new Management(response.getEnabled(), VehicleSelection.fromCustomSelection(response.getVehiclesSelection()));
        } else {
            return new Management(false, new VehicleSelection("", new ArrayList<Group>(), new ArrayList<Vehicle>()));
        }
    }

    public VehicleSelection getSelection() {
        return selection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // active travels as one byte. The selection is written with writeParcelable and read back,
        // in the same order, with VehicleSelection's class loader.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.selection, flags);
    }

    protected Management(Parcel in) {
        this.active = in.readByte() != 0;
        this.selection = in.readParcelable(VehicleSelection.class.getClassLoader());
    }

    public static final Parcelable.Creator<Management> CREATOR = new Parcelable.Creator<Management>() {
        @Override
        public Management createFromParcel(Parcel source) {
            return new Management(source);
        }

        @Override
        public Management[] newArray(int size) {
            return new Management[size];
        }
    };
}
