/*
 * Holds one vehicle as decoded from a response: its __typename and id, descriptive fields, a
 * driving status with its timestamp, location and place, battery and maintenance figures, trip
 * statistics and an odometer value. All of it is immutable and compared by value. Four constructor
 * arguments are required and rejected when null; every other field may be null. TripsStats holds a
 * trip count, while DrivingStatusLocation and DrivingStatusPlace each pair a __typename with a
 * LocationFragment or PlaceFragment and are read and written by DrivingStatusLocationAdapter3 and
 * DrivingStatusPlaceAdapter2.
 */
package app.fragments;

import app.fleet.VehicleDrivingStatus;

import java.util.Date;

public final class VehicleFragment implements com.apollographql.apollo3.api.Executable.Data {
    private final Double batteryLevel;
    private final Boolean declineStatus;
    /**
     * Compared with == in equals rather than through areEqual, so two instances match here only
     * when they hold the same reference.
     */
    private final VehicleDrivingStatus drivingStatus;
    private final DrivingStatusLocation drivingStatusLocation;
    private final DrivingStatusPlace drivingStatusPlace;
    /**
     * The constructor stores, and the getter returns, the same Date reference. A caller that
     * mutates it therefore changes this object's equals and hashCode results.
     */
    private final Date drivingStatusTimestamp;
    private final String id;
    private final String licensePlate;
    private final String make;
    private final String model;
    private final String nickname;
    private final Double nextMaintenanceMileage;
    private final String photoUrl;
    private final OdometerOnVehicle odometerOnVehicle;
    private final TripsStats tripsStats;
    /**
     * Null and 0 both add 0 to hashCode, because Integer.valueOf(0).hashCode() is 0, yet equals
     * still tells them apart.
     */
    private final Integer serviceRecallCount;
    private final Integer year;
    /**
     * Required, like typename, id and odometerOnVehicle, so the getter never returns null.
     */
    private final String trackingObjectUuid;
    /**
     * Holds the object's GraphQL __typename. It is required and is the first field hashed and
     * compared.
     */
    private final String typename;

    /**
     * Only __typename, id, trackingObjectUuid and odometerOnVehicle are checked, in that order,
     * and the first null among them throws NullPointerException naming that parameter. Empty
     * strings or negative numbers are not rejected. equals, hashCode and toString follow this
     * argument order, not the field declaration order.
     */
    public VehicleFragment(String __typename, String id, String nickname, String make, String model, Integer year, String photoUrl, String trackingObjectUuid, Boolean declineStatus, VehicleDrivingStatus drivingStatus, Date drivingStatusTimestamp, DrivingStatusLocation drivingStatusLocation, DrivingStatusPlace drivingStatusPlace, Double batteryLevel, TripsStats tripsStats, Integer serviceRecallCount, Double nextMaintenanceMileage, String licensePlate, OdometerOnVehicle odometerOnVehicle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odometerOnVehicle, "odometerOnVehicle");
        this.typename = __typename;
        this.id = id;
        this.nickname = nickname;
        this.make = make;
        this.model = model;
        this.year = year;
        this.photoUrl = photoUrl;
        this.trackingObjectUuid = trackingObjectUuid;
        this.declineStatus = declineStatus;
        this.drivingStatus = drivingStatus;
        this.drivingStatusTimestamp = drivingStatusTimestamp;
        this.drivingStatusLocation = drivingStatusLocation;
        this.drivingStatusPlace = drivingStatusPlace;
        this.batteryLevel = batteryLevel;
        this.tripsStats = tripsStats;
        this.serviceRecallCount = serviceRecallCount;
        this.nextMaintenanceMileage = nextMaintenanceMileage;
        this.licensePlate = licensePlate;
        this.odometerOnVehicle = odometerOnVehicle;
    }

    /**
     * Wraps a primitive count, so the count itself can never be null, although
     * VehicleFragment.tripsStats may be.
     */
    public static final class TripsStats {
        private final int count;

        public TripsStats(int count) {
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TripsStats) && this.count == ((TripsStats) obj).count;
        }

        /**
         * The hash is the count itself; for example, TripsStats(7).hashCode() is 7.
         */
        public int hashCode() {
            return this.count;
        }

        public String toString() {
            return "TripsStats(count=" + this.count + ")";
        }
    }

    /**
     * Both parts come from one JSON object through DrivingStatusLocationAdapter3 and are rejected
     * by the constructor when null.
     */
    public static final class DrivingStatusLocation {
        private final LocationFragment locationFragment;
        private final String typename;

        public DrivingStatusLocation(String typename, LocationFragment locationFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
            this.typename = typename;
            this.locationFragment = locationFragment;
        }

        public final LocationFragment getLocationFragment() {
            return this.locationFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DrivingStatusLocation) && kotlin.jvm.internal.Intrinsics.areEqual(this.typename, ((DrivingStatusLocation) obj).typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.locationFragment, ((DrivingStatusLocation) obj).locationFragment);
        }

        public int hashCode() {
            // Needs no null checks because the constructor rejects null for both fields.
            return (this.typename.hashCode() * 31) + this.locationFragment.hashCode();
        }

        public String toString() {
            return "DrivingStatusLocation(__typename=" + this.typename + ", locationFragment=" + this.locationFragment + ")";
        }
    }

    /**
     * Built by DrivingStatusPlaceAdapter2 from one JSON object. The constructor requires both the
     * __typename and the PlaceFragment.
     */
    public static final class DrivingStatusPlace {
        private final PlaceFragment placeFragment;
        private final String typename;

        public DrivingStatusPlace(String typename, PlaceFragment placeFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = typename;
            this.placeFragment = placeFragment;
        }

        public final PlaceFragment getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DrivingStatusPlace) && kotlin.jvm.internal.Intrinsics.areEqual(this.typename, ((DrivingStatusPlace) obj).typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.placeFragment, ((DrivingStatusPlace) obj).placeFragment);
        }

        public int hashCode() {
            // Calls hashCode on both fields directly, relying on the constructor's null checks.
            return (this.typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        public String toString() {
            return "DrivingStatusPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ")";
        }
    }

    public final Double getBatteryLevel() {
        return this.batteryLevel;
    }

    public final Boolean getDeclineStatus() {
        return this.declineStatus;
    }

    public final VehicleDrivingStatus getDrivingStatus() {
        return this.drivingStatus;
    }

    public final DrivingStatusLocation getDrivingStatusLocation() {
        return this.drivingStatusLocation;
    }

    public final DrivingStatusPlace getDrivingStatusPlace() {
        return this.drivingStatusPlace;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLicensePlate() {
        return this.licensePlate;
    }

    public final String getMake() {
        return this.make;
    }

    public final String getModel() {
        return this.model;
    }

    public final Double getNextMaintenanceMileage() {
        return this.nextMaintenanceMileage;
    }

    public final String getNickname() {
        return this.nickname;
    }

    /**
     * Never null, because the constructor rejects it.
     */
    public final OdometerOnVehicle getOdometerOnVehicle() {
        return this.odometerOnVehicle;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final Integer getServiceRecallCount() {
        return this.serviceRecallCount;
    }

    public final String getTrackingObjectUuid() {
        return this.trackingObjectUuid;
    }

    public final TripsStats getTripsStats() {
        return this.tripsStats;
    }

    public final Integer getYear() {
        return this.year;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares every field in constructor order. areEqual treats two nulls as equal, Date
        // values match when their millisecond times match, and drivingStatus is the one field
        // compared with ==.
        return (obj instanceof VehicleFragment) && kotlin.jvm.internal.Intrinsics.areEqual(this.typename, ((VehicleFragment) obj).typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((VehicleFragment) obj).id) && kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, ((VehicleFragment) obj).nickname) && kotlin.jvm.internal.Intrinsics.areEqual(this.make, ((VehicleFragment) obj).make) && kotlin.jvm.internal.Intrinsics.areEqual(this.model, ((VehicleFragment) obj).model) && kotlin.jvm.internal.Intrinsics.areEqual(this.year, ((VehicleFragment) obj).year) && kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, ((VehicleFragment) obj).photoUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.trackingObjectUuid, ((VehicleFragment) obj).trackingObjectUuid) && kotlin.jvm.internal.Intrinsics.areEqual(this.declineStatus, ((VehicleFragment) obj).declineStatus) && this.drivingStatus == ((VehicleFragment) obj).drivingStatus && kotlin.jvm.internal.Intrinsics.areEqual(this.drivingStatusTimestamp, ((VehicleFragment) obj).drivingStatusTimestamp) && kotlin.jvm.internal.Intrinsics.areEqual(this.drivingStatusLocation, ((VehicleFragment) obj).drivingStatusLocation) && kotlin.jvm.internal.Intrinsics.areEqual(this.drivingStatusPlace, ((VehicleFragment) obj).drivingStatusPlace) && kotlin.jvm.internal.Intrinsics.areEqual(this.batteryLevel, ((VehicleFragment) obj).batteryLevel) && kotlin.jvm.internal.Intrinsics.areEqual(this.tripsStats, ((VehicleFragment) obj).tripsStats) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceRecallCount, ((VehicleFragment) obj).serviceRecallCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.nextMaintenanceMileage, ((VehicleFragment) obj).nextMaintenanceMileage) && kotlin.jvm.internal.Intrinsics.areEqual(this.licensePlate, ((VehicleFragment) obj).licensePlate) && kotlin.jvm.internal.Intrinsics.areEqual(this.odometerOnVehicle, ((VehicleFragment) obj).odometerOnVehicle);
    }

    public final Date getDrivingStatusTimestamp() {
        return this.drivingStatusTimestamp;
    }

    public final String getTypename() {
        return this.typename;
    }

    public int hashCode() {
        // The first step combines typename, id and nickname; the first two are hashed without null
        // checks because the constructor guarantees them.
        int hashCode = ((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        String make = this.make;
        hashCode = (hashCode + (make == null ? 0 : make.hashCode())) * 31;
        String model = this.model;
        hashCode = (hashCode + (model == null ? 0 : model.hashCode())) * 31;
        Integer year = this.year;
        hashCode = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        // photoUrl, which may be null, and trackingObjectUuid, which never is, are folded in one
        // step.
        hashCode = (((hashCode + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31) + this.trackingObjectUuid.hashCode()) * 31;
        Boolean declineStatus = this.declineStatus;
        hashCode = (hashCode + (declineStatus == null ? 0 : declineStatus.hashCode())) * 31;
        VehicleDrivingStatus vehicleDrivingStatus = this.drivingStatus;
        hashCode = (hashCode + (vehicleDrivingStatus == null ? 0 : vehicleDrivingStatus.hashCode())) * 31;
        Date drivingStatusTimestamp = this.drivingStatusTimestamp;
        hashCode = (hashCode + (drivingStatusTimestamp == null ? 0 : drivingStatusTimestamp.hashCode())) * 31;
        DrivingStatusLocation drivingStatusLocation = this.drivingStatusLocation;
        hashCode = (hashCode + (drivingStatusLocation == null ? 0 : drivingStatusLocation.hashCode())) * 31;
        DrivingStatusPlace drivingStatusPlace = this.drivingStatusPlace;
        hashCode = (hashCode + (drivingStatusPlace == null ? 0 : drivingStatusPlace.hashCode())) * 31;
        Double batteryLevel = this.batteryLevel;
        hashCode = (hashCode + (batteryLevel == null ? 0 : batteryLevel.hashCode())) * 31;
        TripsStats tripsStats = this.tripsStats;
        hashCode = (hashCode + (tripsStats == null ? 0 : tripsStats.hashCode())) * 31;
        Integer serviceRecallCount = this.serviceRecallCount;
        hashCode = (hashCode + (serviceRecallCount == null ? 0 : serviceRecallCount.hashCode())) * 31;
        Double nextMaintenanceMileage = this.nextMaintenanceMileage;
        hashCode = (hashCode + (nextMaintenanceMileage == null ? 0 : nextMaintenanceMileage.hashCode())) * 31;
        String licensePlate = this.licensePlate;
        // The final field is added without a trailing multiply by 31. Two instances that differ
        // only in odometerOnVehicle therefore differ in hash by exactly the difference of those
        // two hashes, with int overflow wrapping as usual.
        return ((hashCode + (licensePlate != null ? licensePlate.hashCode() : 0)) * 31) + this.odometerOnVehicle.hashCode();
    }

    public String toString() {
        // Prints every field in constructor order, labelling typename as __typename. Nested values
        // use their own toString, so a location prints as LocationFragment(...).
        return "VehicleFragment(__typename=" + this.typename + ", id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ", trackingObjectUuid=" + this.trackingObjectUuid + ", declineStatus=" + this.declineStatus + ", drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusPlace=" + this.drivingStatusPlace + ", batteryLevel=" + this.batteryLevel + ", tripsStats=" + this.tripsStats + ", serviceRecallCount=" + this.serviceRecallCount + ", nextMaintenanceMileage=" + this.nextMaintenanceMileage + ", licensePlate=" + this.licensePlate + ", odometerOnVehicle=" + this.odometerOnVehicle + ")";
    }
}
