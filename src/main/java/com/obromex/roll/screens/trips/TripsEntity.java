/*
 * Defines the three kinds of item the trips list shows: a per-day Header carrying summed duration
 * and distance, a Trip row, and a Ping that can be sent through an Android Parcel. Every kind
 * exposes a time and an id through the shared abstract methods, so list code can group items by
 * day and find them by id without knowing the kind. All fields are final, and a changed Trip is
 * made with copy or copyWithDefaults rather than by mutation. Equality and hashing compare every
 * field, so two items are equal only when all their values match.
 */
package com.obromex.roll.screens.trips;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;
import java.util.Objects;

/**
 * A sealed model class to represent the data needed for the given recycler view items
 */
public abstract class TripsEntity {
    /**
     * Private, so only the classes nested in this file can extend it, which keeps Header, Trip and
     * Ping as the only kinds any caller has to handle.
     */
    private TripsEntity() {
    }

    /**
     * The moment an item stands for: the date for Header, the stop time for Trip and the ping time
     * for Ping; the list's grouping by calendar day reads this value.
     */
    public abstract Date getTime();

    /**
     * Identity used to find an item in the list; Header builds it from its date, while Trip and
     * Ping return their stored id.
     */
    public abstract String getId();

    /**
     * Summary row placed before a day's items; durationMinutes and distance hold totals over that
     * day's trips, not a single trip's values.
     */
    public static final class Header extends TripsEntity {
        private final Date date;
        private final long durationMinutes;
        private final double distance;

        public Header(Date date, long durationMinutes, double distance) {
            this.date = date;
            this.durationMinutes = durationMinutes;
            this.distance = distance;
        }

        @Override
        public Date getTime() {
            return date;
        }

        @Override
        public String getId() {
            // Epoch milliseconds as text, so a date 1500 ms after the epoch gives "1500"; two
            // headers with the same instant share an id, and date must be non-null here.
            return String.valueOf(this.date.getTime());
        }

        public double getDistance() {
            return distance;
        }

        public long getDurationMinutes() {
            return durationMinutes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Header)) {
                return false;
            }
            Header other = (Header) o;
            if (!Objects.equals(date, other.date)) {
                return false;
            }
            if (durationMinutes != other.durationMinutes) {
                return false;
            }
            // Double.compare, unlike ==, treats two NaN values as equal and 0.0 and -0.0 as
            // different, which matches Double.hashCode so equal headers always hash alike.
            return Double.compare(distance, other.distance) == 0;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the multiplier 31 in the order equals checks them;
            // date is dereferenced directly, so it must be non-null, although equals accepts null.
            return (date.hashCode() * 31 + Long.hashCode(durationMinutes)) * 31 + Double.hashCode(distance);
        }

        @Override
        public String toString() {
            return "Header(date=" + date + ", durationMinutes=" + durationMinutes + ", distance=" + distance + ")";
        }
    }

    /**
     * One trip row; showPersonalTripLoader marks a row whose personal flag change is still in
     * flight, and isCurrentDriver records whether the trip's driver matched the current driver id
     * when the row was built.
     */
    public static final class Trip extends TripsEntity {
        private final String id;
        private final String vehicleId;
        private final String driverId;
        private final Date stopTime;
        private final String address;
        private final double distance;
        private final long durationMinutes;
        private final Name name;
        private final boolean hasVideos;
        private final double fuelUsed;
        private final int drivingEvents;
        private final boolean isPersonalTrip;
        private final boolean isCurrentDriver;
        private final boolean showPersonalTripLoader;


        public Trip(String id, String vehicleId, String driverId, Date stopTime, String address, double distance, long durationMinutes, Name name, boolean hasVideos, double fuelUsed, int drivingEvents, boolean isPersonalTrip, boolean isCurrentDriver, boolean showPersonalTripLoader) {
            this.id = id;
            this.vehicleId = vehicleId;
            this.driverId = driverId;
            this.stopTime = stopTime;
            this.address = address;
            this.distance = distance;
            this.durationMinutes = durationMinutes;
            this.name = name;
            this.hasVideos = hasVideos;
            this.fuelUsed = fuelUsed;
            this.drivingEvents = drivingEvents;
            this.isPersonalTrip = isPersonalTrip;
            this.isCurrentDriver = isCurrentDriver;
            this.showPersonalTripLoader = showPersonalTripLoader;
        }

        /**
         * Copies {@code trip}, taking a value from {@code trip} wherever its bit in {@code mask} is set
         * and the given argument otherwise.
         */
        public static Trip copyWithDefaults(Trip trip, String id, String vehicleId, String driverId, Date stopTime, String address, double distance, long durationMinutes, Name name, boolean hasVideos, double fuelUsed, int drivingEvents, boolean isPersonalTrip, boolean isCurrentDriver, boolean showPersonalTripLoader, int mask, Object marker) {
            // Example: mask 8191 (0x1FFF) sets bits 0x1 through 0x1000, so every field comes from
            // trip except showPersonalTripLoader, which is taken from its argument; mask 6143
            // (0x17FF) also clears 0x800, so isPersonalTrip comes from its argument too. Bits
            // above 0x2000 have no effect.
            return trip.copy((mask & 1) != 0 ? trip.id : id, (mask & 2) != 0 ? trip.vehicleId : vehicleId, (mask & 4) != 0 ? trip.driverId : driverId,
                    (mask & 8) != 0 ? trip.stopTime : stopTime, (mask & 0x10) != 0 ? trip.address : address, (mask & 0x20) != 0 ? trip.distance : distance,
                    (mask & 0x40) != 0 ? trip.durationMinutes : durationMinutes, (mask & 0x80) != 0 ? trip.name : name, (mask & 0x100) != 0 ? trip.hasVideos : hasVideos,
                    (mask & 0x200) != 0 ? trip.fuelUsed : fuelUsed, (mask & 0x400) != 0 ? trip.drivingEvents : drivingEvents, (mask & 0x800) != 0 ? trip.isPersonalTrip : isPersonalTrip,
                    (mask & 0x1000) != 0 ? trip.isCurrentDriver : isCurrentDriver, (mask & 0x2000) != 0 ? trip.showPersonalTripLoader : showPersonalTripLoader);
        }

        @Override
        public Date getTime() {
            return stopTime;
        }

        @Override
        public String getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        public double getDistance() {
            return distance;
        }

        public String getDriverId() {
            return driverId;
        }

        public int getDrivingEvents() {
            return drivingEvents;
        }

        public long getDurationMinutes() {
            return durationMinutes;
        }

        public double getFuelUsed() {
            return fuelUsed;
        }

        public boolean hasVideos() {
            return hasVideos;
        }

        public Name getName() {
            return name;
        }

        public boolean isShowPersonalTripLoader() {
            return showPersonalTripLoader;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public boolean isCurrentDriver() {
            return isCurrentDriver;
        }

        public boolean isPersonalTrip() {
            return isPersonalTrip;
        }

        /**
         * Builds a new Trip entirely from the arguments, taking nothing from this one;
         * copyWithDefaults relies on this to choose each field itself.
         */
        public Trip copy(String id, String vehicleId, String driverId, Date stopTime, String address, double distance, long durationMinutes, Name name, boolean hasVideos, double fuelUsed, int drivingEvents, boolean isPersonalTrip, boolean isCurrentDriver, boolean showPersonalTripLoader) {
            return new Trip(id, vehicleId, driverId, stopTime, address, distance, durationMinutes, name, hasVideos, fuelUsed, drivingEvents, isPersonalTrip, isCurrentDriver, showPersonalTripLoader);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Trip)) {
                return false;
            }
            Trip other = (Trip) o;
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            if (!Objects.equals(vehicleId, other.vehicleId)) {
                return false;
            }
            if (!Objects.equals(driverId, other.driverId)) {
                return false;
            }
            if (!Objects.equals(stopTime, other.stopTime)) {
                return false;
            }
            if (!Objects.equals(address, other.address)) {
                return false;
            }
            // Double.compare for distance and fuelUsed keeps equals consistent with
            // Double.hashCode, including NaN and signed zero.
            if (Double.compare(distance, other.distance) != 0) {
                return false;
            }
            if (durationMinutes != other.durationMinutes) {
                return false;
            }
            if (!Objects.equals(name, other.name)) {
                return false;
            }
            if (hasVideos != other.hasVideos) {
                return false;
            }
            if (Double.compare(fuelUsed, other.fuelUsed) != 0) {
                return false;
            }
            if (drivingEvents != other.drivingEvents) {
                return false;
            }
            if (isPersonalTrip != other.isPersonalTrip) {
                return false;
            }
            if (isCurrentDriver != other.isCurrentDriver) {
                return false;
            }
            return showPersonalTripLoader == other.showPersonalTripLoader;
        }

        @Override
        public int hashCode() {
            // Hashes the fields in the order equals compares them; id, stopTime and name are
            // dereferenced without a null check, so they must be set before a Trip is hashed,
            // while vehicleId, driverId and address may be null.
            int result = id.hashCode() * 31;
            result = (result + (vehicleId == null ? 0 : vehicleId.hashCode())) * 31;
            result = ((result + (driverId == null ? 0 : driverId.hashCode())) * 31 + stopTime.hashCode()) * 31;
            result = ((((result + (address != null ? address.hashCode() : 0)) * 31 + Double.hashCode(distance)) * 31
                    + Long.hashCode(durationMinutes)) * 31 + name.hashCode()) * 31;
            // Booleans contribute 1 or 0 and drivingEvents adds its int value directly.
            result = (((result + (hasVideos ? 1 : 0)) * 31 + Double.hashCode(fuelUsed)) * 31 + drivingEvents) * 31;
            result = (result + (isPersonalTrip ? 1 : 0)) * 31;
            result = (result + (isCurrentDriver ? 1 : 0)) * 31;
            return result + (showPersonalTripLoader ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Trip(id=" + id + ", vehicleId=" + vehicleId + ", driverId=" + driverId + ", stopTime=" + stopTime + ", address=" + address
                    + ", distance=" + distance + ", durationMinutes=" + durationMinutes + ", name=" + name + ", hasVideos=" + hasVideos + ", fuelUsed="
                    + fuelUsed + ", drivingEvents=" + drivingEvents + ", isPersonalTrip=" + isPersonalTrip + ", isCurrentDriver=" + isCurrentDriver
                    + ", showPersonalTripLoader=" + showPersonalTripLoader + ")";
        }

        /**
         * Label for a row together with whether it names a driver or a vehicle; the name text may
         * be null.
         */
        public static final class Name {
            public enum NameType {
                DRIVER, VEHICLE
            }

            private final NameType type;
            private final String name;

            public Name(NameType type, String name) {
                this.type = type;
                this.name = name;
            }

            public String getName() {
                return name;
            }

            public NameType getType() {
                return type;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Name)) {
                    return false;
                }
                Name other = (Name) o;
                if (type != other.type) {
                    return false;
                }
                return Objects.equals(name, other.name);
            }

            @Override
            public int hashCode() {
                // type must be non-null here; a null name contributes 0.
                int result = type.hashCode() * 31;
                return result + (name == null ? 0 : name.hashCode());
            }

            @Override
            public String toString() {
                return "Name(type=" + type + ", name=" + name + ")";
            }
        }
    }

    /**
     * A location report; implementing Parcelable lets a Ping be placed in a Bundle or Intent.
     */
    public static final class Ping extends TripsEntity implements Parcelable {
        private final String id;
        private final String vehicleId;
        private final String driverId;
        private final Date time;
        private final String address;
        private final LatLng location;

        public Ping(String id, String vehicleId, String driverId, Date time, String address, LatLng location) {
            this.id = id;
            this.vehicleId = vehicleId;
            this.driverId = driverId;
            this.time = time;
            this.address = address;
            this.location = location;
        }

        /**
         * Reads the fields back in exactly the order writeToParcel writes them: id, vehicleId,
         * driverId, time, address, location; changing the order on one side without the other
         * mixes up the values.
         */
        public static final Creator<Ping> CREATOR = new Creator<Ping>() {
            @Override
            public Ping createFromParcel(Parcel in) {
                // time travels as a Serializable and location as a Parcelable, loaded with this
                // class's class loader.
                return new Ping(in.readString(), in.readString(), in.readString(),
                        (Date) in.readSerializable(), in.readString(),
                        (LatLng) in.readParcelable(Ping.class.getClassLoader()));
            }

            @Override
            public Ping[] newArray(int size) {
                return new Ping[size];
            }
        };

        @Override
        public Date getTime() {
            return time;
        }

        @Override
        public String getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        public String getDriverId() {
            return driverId;
        }

        public LatLng getLocation() {
            return location;
        }

        /**
         * Same value as getTime, under a name specific to pings.
         */
        public Date getPingTime() {
            return time;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Ping)) {
                return false;
            }
            Ping other = (Ping) o;
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            if (!Objects.equals(vehicleId, other.vehicleId)) {
                return false;
            }
            if (!Objects.equals(driverId, other.driverId)) {
                return false;
            }
            if (!Objects.equals(time, other.time)) {
                return false;
            }
            if (!Objects.equals(address, other.address)) {
                return false;
            }
            return Objects.equals(location, other.location);
        }

        @Override
        public int hashCode() {
            // id and time must be non-null here; the other fields hash as 0 when null.
            int result = id.hashCode() * 31;
            result = (result + (vehicleId == null ? 0 : vehicleId.hashCode())) * 31;
            result = ((result + (driverId == null ? 0 : driverId.hashCode())) * 31 + time.hashCode()) * 31;
            result = (result + (address == null ? 0 : address.hashCode())) * 31;
            return result + (location != null ? location.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Ping(id=" + id + ", vehicleId=" + vehicleId + ", driverId=" + driverId + ", time=" + time + ", address=" + address
                    + ", location=" + location + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(vehicleId);
            dest.writeString(driverId);
            // Date is not Parcelable, so it is written as a Serializable, matching
            // readSerializable in CREATOR.
            dest.writeSerializable(time);
            dest.writeString(address);
            dest.writeParcelable(location, flags);
        }
    }
}
