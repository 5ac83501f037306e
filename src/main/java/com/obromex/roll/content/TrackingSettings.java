/*
 * Holds whether tracking is enabled and which vehicles it covers, built from the UserFullQuery
 * tracking response and passed between Android components as a Parcelable. fromResponse maps the
 * response or builds a disabled default. writeToParcel and the Parcel constructor must keep the
 * same order: the enabled flag first, then the selection.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserFullQuery;

import java.util.ArrayList;

public class TrackingSettings implements Parcelable {

    private boolean enabled;
    private VehicleSelection vehicleSelection;

    public TrackingSettings(boolean enabled, VehicleSelection vehicleSelection) {
        this.enabled = enabled;
        this.vehicleSelection = vehicleSelection;
    }

    public static TrackingSettings fromResponse(UserFullQuery.Tracking trackingSettings) {
        if (trackingSettings != null) {

            return new TrackingSettings(
                    trackingSettings.getEnabled(),
                    VehicleSelection.fromSelectionWithIds(trackingSettings.getVehiclesSelection())
            );
        } else {
            // A missing tracking block yields a disabled setting whose selection is built from an
            // empty string and two empty lists, so getVehicleSelection never returns null for this
            // path.
            return new TrackingSettings(
                    false,
                    new VehicleSelection("", new ArrayList<Group>(), new ArrayList<Vehicle>())
            );
        }

    }



    public VehicleSelection getVehicleSelection() {
        return vehicleSelection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes out as a single byte, 1 or 0, and the Parcel constructor reads any nonzero
        // byte back as true.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.vehicleSelection, flags);
    }

    protected TrackingSettings(Parcel in) {
        this.enabled = in.readByte() != 0;
        this.vehicleSelection = in.readParcelable(VehicleSelection.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrackingSettings> CREATOR = new Parcelable.Creator<TrackingSettings>() {
        @Override
        public TrackingSettings createFromParcel(Parcel source) {
            return new TrackingSettings(source);
        }

        @Override
        public TrackingSettings[] newArray(int size) {
            return new TrackingSettings[size];
        }
    };

    public enum TrackingMode {
        AUTOMATED, DEFINED, MOBILE
    }
}
