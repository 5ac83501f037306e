/*
 * Defines one GraphQL query that loads a vehicle by id plus the current user's badge count, and
 * the immutable value classes its response is parsed into. An Apollo client takes the request text
 * from document() and the operation name and identifier from name() and id(). It writes the single
 * variable through serializeVariables() and parses the data object through adapter() into Data.
 * Data holds a Vehicle2 and a User2, and the other nested classes mirror the nesting of the
 * selection, each fragment spread kept as a field of the fragment's type beside its __typename.
 * Every response class has final fields and value-style equals, hashCode and toString.
 */
package com.obromex.roll;

import app.adapters2.IdOnlyInputAdapter3;
import app.adapters2.VehicleUserAdapter;
import app.fleet.DeviceApiService;
import app.fleet.DeviceType;
import app.fleet.RootQueryType;
import app.fleet.VehicleDrivingStatus;
import app.fragments.ExtendedVehicleEngineHours;
import app.fragments.LocationFragment;
import app.fragments.MonthScoringFragment;
import app.fragments.OdometerOnExtendedVehicle;
import app.fragments.PlaceFragment;
import app.fragments.PointFragment;
import app.fragments.TripFragment;
import app.fragments.YearScoringFragment;
import app.graphql.VehicleDetailsSelections;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are value objects keyed only on the vehicle id: two queries built from the same id
 * compare equal and hash alike. document(), id(), name() and rootField() give the same result for
 * every instance.
 */
public final class VehicleDetailsQuery implements com.apollographql.apollo3.api.Query<VehicleDetailsQuery.Data> {
    /**
     * Single shared holder for the query text, created through the public constructor that takes a
     * marker argument; null is passed for that marker.
     */
    public static final Companion companion = new Companion(null);

    /**
     * The value sent for the $id variable, which the query text declares as ID!, that is non-null;
     * the constructor enforces the same rule on the Java side.
     */
    private final String id;

    /**
     * Fails fast with an exception naming the parameter when id is null, so every instance holds a
     * usable variable value and hashCode can call id.hashCode() without a null check.
     */
    public VehicleDetailsQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    /**
     * Returns the vehicle id variable, which is distinct from id(); id() returns a fixed operation
     * identifier.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Static holder of queryText(). It has no fields, so the shared instance carries no state of
     * its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is never read and the call only delegates to the private no-argument
         * constructor, so any value, including the null passed when the shared instance is
         * created, gives the same result.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns one string holding the operation and, after it, every fragment definition the
         * operation spreads, directly or through other fragments; address is reached only through
         * locationFragment, and vehicleShortFragment only through tripFragment. GraphQL validation
         * rejects a document that spreads an undefined fragment or defines an unused one, so
         * adding or removing a spread means editing the definitions here as well.
         */
        public final String queryText() {
            // Aliases split one field into several results. scoringForCurrentMonth and
            // scoringForYear both read vehicleScorings, with countMonths 1 and 12, and
            // activeRecalls and allRecalls both read serviceRecalls, with and without active:
            // true, keeping only the total entry count. pingPoints asks for page 1 with one entry
            // per page sorted by timestamp descending, that is the newest point only. Each alias
            // becomes the matching Vehicle2 field, and each __typename selected before a spread
            // becomes the __typename field of its wrapper class.
            return "query VehicleDetailsQuery($id: ID!) { vehicle(id: $id) { __typename id trackingObjectUuid nickname make model year vin photoUrl declineStatus drivingStatus drivingStatusTimestamp batteryLevel batteryLevelTimestamp dieselExhaustFluidLevel dpfSootLoad ...odometerOnExtendedVehicle ...engineHoursOnExtendedVehicle fuelLevelRounded postedSpeedLimitBuffer scoringForCurrentMonth: vehicleScorings(countMonths: 1) { __typename ...monthScoringFragment } scoringForYear: vehicleScorings(countMonths: 12) { __typename ...yearScoringFragment } currentDriver { id user { id firstName lastName photoUrl } currentVehicle { id drivingStatus } } maintenanceThreshold serviceMaintenances { future { mileage } missedServiceCount } activeRecalls: serviceRecalls(active: true) { pagination { totalEntries } } allRecalls: serviceRecalls { pagination { totalEntries } } deviceLowBatteryIssue batteryIssue batteryVoltage dtcIssue dtcIssueCount(active: true) engineIssue engineTemperature fuelConsumption fuelUsedStats(count: 12, groupBy: MONTH) { value date } devices { id deviceModel { make model type apiService } } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { __typename ...tripFragment driver { id user { id firstName lastName photoUrl } driverScorings(countMonths: 1) { __typename ...monthScoringFragment } } } pingPoints(pagination: { page: 1 perPage: 1 } , sortBy: { direction: DESC field: \"timestamp\" } ) { entities { __typename ...pointFragment } } tripsStats { count } drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } } user { badgeCount } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment engineHoursOnExtendedVehicle on ExtendedVehicle { engineHours { value calcLogic changedAt } }  fragment monthScoringFragment on Scoring { month score tripsCount harshAccelerationCount harshBrakingCount phoneUsageCount speedingCount totalDistance totalSpeedingDistance totalCrashes harshTurnCount phoneCallCount }  fragment yearScoringFragment on Scoring { month }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment tripFragment on ExtendedTrip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount crashAlertCount monitorSpeedingCount phoneCallCount phoneUsageCount speedingCount startTime endTime startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } }";
        }
    }

    /**
     * Returns the same fixed string for every instance, whatever vehicle id it was built with.
     * Apollo reads this as the operation's identifier, which is separate from the $id variable
     * returned by getId().
     */
    @Override
    public String id() {
        return "65bd3945d5bbe8bdf9f92f0a88102ed8e97c44aa1cee59274d4f70de854612bb";
    }

    /**
     * Builds a new compiled description of the response root on each call: a field named data,
     * typed with the root query type, whose child selections come from the shared
     * VehicleDetailsSelections object. Nothing here reads queryText(), so the two are kept in step
     * by hand.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleDetailsSelections.INSTANCE.getRootSelections()).build();
    }

    /**
     * Equality depends only on id. A null or foreign argument fails the instanceof test and gives
     * false, and Intrinsics.areEqual compares the two strings with equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDetailsQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((VehicleDetailsQuery) obj).id);
    }

    /**
     * Consistent with equals because both read only id. For example, two queries built from "42"
     * both hash to "42".hashCode(), which is 52 * 31 + 50 = 1662.
     */
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String document() {
        // Every instance returns the same text from the companion. The vehicle id is never spliced
        // into the string; it is sent separately by serializeVariables().
        return companion.queryText();
    }

    /**
     * Both arguments are checked for null before anything is written. The whole query object, not
     * just its id string, is then handed to IdOnlyInputAdapter3 together with the same writer and
     * scalar adapters.
     */
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        IdOnlyInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Shows only the id field, the single piece of state that tells instances apart.
     */
    public String toString() {
        return "VehicleDetailsQuery(id=" + this.id + ")";
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // The response is read through VehicleUserAdapter. The false argument is passed
        // through to ObjectAdapter unchanged.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleUserAdapter.INSTANCE, false);
    }

    /**
     * Returns the same name that follows the query keyword at the start of queryText().
     */
    @Override
    public String name() {
        return "VehicleDetailsQuery";
    }

    /**
     * Root of the parsed response, produced through the adapter returned by adapter(). Neither
     * constructor argument is checked, so either part may be null.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {

        /**
         * Result of the top-level user selection, which carries only badgeCount.
         */
        private final User2 user;

        /**
         * Result of vehicle(id: $id) for the id this query was built with.
         */
        private final Vehicle2 vehicle;

        /**
         * Parameter order is vehicle then user, the reverse of the field declarations, so
         * positional callers must follow the parameter list, not the field order.
         */
        public Data(Vehicle2 vehicle, User2 user) {
            this.vehicle = vehicle;
            this.user = user;
        }

        public final User2 getUser() {
            return this.user;
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        /**
         * Compares vehicle first, then user, with the null-safe Intrinsics.areEqual, so two Data
         * objects whose parts are both null are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.vehicle, data.vehicle) || !Intrinsics.areEqual(this.user, data.user)) {
                return false;
            }
            return true;
        }

        /**
         * Null parts count as 0 in the 31-based combination. For example, a null vehicle with a
         * User2 whose badgeCount is 3 gives 0 * 31 + 3 = 3, and both parts null give 0.
         */
        public int hashCode() {
            Vehicle2 vehicle = this.vehicle;
            int i = 0;
            int hashCode = (vehicle == null ? 0 : vehicle.hashCode()) * 31;
            User2 user = this.user;
            if (user != null) {
                i = user.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Data(vehicle=" + this.vehicle + ", user=" + this.user + ')';
        }
    }

    /**
     * One vehicle as selected inside vehicle(id: $id), with one field per selected leaf, alias or
     * nested object. Only six references are required. Every other reference may be null, and
     * maintenanceThreshold is a primitive double that always carries a number.
     */
    public static final class Vehicle2 {
        /**
         * The GraphQL type name the server reports for this object, required by the constructor.
         */
        private final String __typename;
        private final String id;
        private final String trackingObjectUuid;
        private final String nickname;
        private final String make;
        private final String model;
        private final Integer year;
        private final String vin;
        private final String photoUrl;
        private final Boolean declineStatus;
        private final VehicleDrivingStatus drivingStatus;
        /**
         * java.util.Date is mutable and the getter returns this same instance, so a caller that
         * changes it alters this object's equals and hashCode results; callers must treat it as
         * read-only.
         */
        private final Date drivingStatusTimestamp;
        private final Double batteryLevel;
        private final Date batteryLevelTimestamp;
        private final Double dieselExhaustFluidLevel;
        private final Double dpfSootLoad;
        private final Integer fuelLevelRounded;
        private final Double postedSpeedLimitBuffer;
        /**
         * Filled from the countMonths: 1 alias. The list itself may be null, while each element
         * holds a required month scoring fragment.
         */
        private final List<ScoringForCurrentMonth> scoringForCurrentMonth;
        /**
         * Filled from the countMonths: 12 alias; each element carries only the month selected by
         * the year scoring fragment.
         */
        private final List<ScoringForYear> scoringForYear;
        private final CurrentDriver currentDriver;
        /**
         * The only primitive numeric field here, so it has no null state. equals uses
         * Double.compare and hashCode uses Double.hashCode, which agree with each other.
         */
        private final double maintenanceThreshold;
        private final ServiceMaintenances serviceMaintenances;
        private final ActiveRecalls activeRecalls;
        private final AllRecalls allRecalls;
        private final Boolean deviceLowBatteryIssue;
        private final Boolean batteryIssue;
        private final Double batteryVoltage;
        private final Boolean dtcIssue;
        /**
         * Comes from dtcIssueCount called with active: true, not from the unfiltered count.
         */
        private final Integer dtcIssueCount;
        private final Boolean engineIssue;
        private final Double engineTemperature;
        private final Double fuelConsumption;
        /**
         * Comes from fuelUsedStats(count: 12, groupBy: MONTH); each element pairs a value with its
         * date, both nullable.
         */
        private final List<FuelUsedStat> fuelUsedStats;
        /**
         * Required list; each element has a required id and a required device model, but the list
         * may be empty.
         */
        private final List<Device2> devices;
        /**
         * The query limits lastTrip to the statuses IMPOSSIBLE, NORMAL, SHORT, UNUSUAL and SLOW;
         * the field may be null.
         */
        private final LastTrip lastTrip;
        /**
         * Requested as page 1 with one entry per page, newest timestamp first, so the request asks
         * for only the single latest ping point.
         */
        private final PingPoints pingPoints;
        private final TripsStats tripsStats;
        private final DrivingStatusLocation drivingStatusLocation;
        private final DrivingStatusPlace drivingStatusPlace;
        /**
         * The two fragment spreads on the vehicle itself are stored directly rather than inside a
         * wrapper class, and both are required by the constructor.
         */
        private final OdometerOnExtendedVehicle odometerOnExtendedVehicle;
        private final ExtendedVehicleEngineHours engineHoursOnExtendedVehicle;

        /**
         * Takes 42 positional arguments in the same order as the field declarations. Several
         * neighbours share a type, such as the runs of Double and Boolean values, so swapping two
         * of them still compiles and stores the values in the wrong fields.
         */
        public Vehicle2(String __typename, String id, String trackingObjectUuid, String nickname, String make, String model, Integer year, String vin, String photoUrl, Boolean declineStatus, VehicleDrivingStatus drivingStatus, Date drivingStatusTimestamp, Double batteryLevel, Date batteryLevelTimestamp, Double dieselExhaustFluidLevel, Double dpfSootLoad, Integer fuelLevelRounded, Double postedSpeedLimitBuffer, List<ScoringForCurrentMonth> scoringForCurrentMonth, List<ScoringForYear> scoringForYear, CurrentDriver currentDriver, double maintenanceThreshold, ServiceMaintenances serviceMaintenances, ActiveRecalls activeRecalls, AllRecalls allRecalls, Boolean deviceLowBatteryIssue, Boolean batteryIssue, Double batteryVoltage, Boolean dtcIssue, Integer dtcIssueCount, Boolean engineIssue, Double engineTemperature, Double fuelConsumption, List<FuelUsedStat> fuelUsedStats, List<Device2> devices, LastTrip lastTrip, PingPoints pingPoints, TripsStats tripsStats, DrivingStatusLocation drivingStatusLocation, DrivingStatusPlace drivingStatusPlace, OdometerOnExtendedVehicle odometerOnExtendedVehicle, ExtendedVehicleEngineHours engineHoursOnExtendedVehicle) {
            // All six required-reference checks run before any assignment, so a null in one of
            // them throws before the object exists; every other argument, null included, is stored
            // as given.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
            Intrinsics.checkNotNullParameter(devices, "devices");
            Intrinsics.checkNotNullParameter(odometerOnExtendedVehicle, "odometerOnExtendedVehicle");
            Intrinsics.checkNotNullParameter(engineHoursOnExtendedVehicle, "engineHoursOnExtendedVehicle");
            this.__typename = __typename;
            this.id = id;
            this.trackingObjectUuid = trackingObjectUuid;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.vin = vin;
            this.photoUrl = photoUrl;
            this.declineStatus = declineStatus;
            this.drivingStatus = drivingStatus;
            this.drivingStatusTimestamp = drivingStatusTimestamp;
            this.batteryLevel = batteryLevel;
            this.batteryLevelTimestamp = batteryLevelTimestamp;
            this.dieselExhaustFluidLevel = dieselExhaustFluidLevel;
            this.dpfSootLoad = dpfSootLoad;
            this.fuelLevelRounded = fuelLevelRounded;
            this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
            this.scoringForCurrentMonth = scoringForCurrentMonth;
            this.scoringForYear = scoringForYear;
            this.currentDriver = currentDriver;
            this.maintenanceThreshold = maintenanceThreshold;
            this.serviceMaintenances = serviceMaintenances;
            this.activeRecalls = activeRecalls;
            this.allRecalls = allRecalls;
            this.deviceLowBatteryIssue = deviceLowBatteryIssue;
            this.batteryIssue = batteryIssue;
            this.batteryVoltage = batteryVoltage;
            this.dtcIssue = dtcIssue;
            this.dtcIssueCount = dtcIssueCount;
            this.engineIssue = engineIssue;
            this.engineTemperature = engineTemperature;
            this.fuelConsumption = fuelConsumption;
            this.fuelUsedStats = fuelUsedStats;
            this.devices = devices;
            this.lastTrip = lastTrip;
            this.pingPoints = pingPoints;
            this.tripsStats = tripsStats;
            this.drivingStatusLocation = drivingStatusLocation;
            this.drivingStatusPlace = drivingStatusPlace;
            this.odometerOnExtendedVehicle = odometerOnExtendedVehicle;
            this.engineHoursOnExtendedVehicle = engineHoursOnExtendedVehicle;
        }

        /**
         * Never null, because the constructor checks it.
         */
        public final String getTypename() {
            return this.__typename;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String getVin() {
            return this.vin;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final Boolean getDeclineStatus() {
            return this.declineStatus;
        }

        /**
         * May be null; when present it is compared by reference in equals.
         */
        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public final Date getDrivingStatusTimestamp() {
            return this.drivingStatusTimestamp;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final Date getBatteryLevelTimestamp() {
            return this.batteryLevelTimestamp;
        }

        public final Double getDieselExhaustFluidLevel() {
            return this.dieselExhaustFluidLevel;
        }

        public final Double getDpfSootLoad() {
            return this.dpfSootLoad;
        }

        public final Integer getFuelLevelRounded() {
            return this.fuelLevelRounded;
        }

        public final Double getPostedSpeedLimitBuffer() {
            return this.postedSpeedLimitBuffer;
        }

        public final List<ScoringForCurrentMonth> getScoringForCurrentMonth() {
            return this.scoringForCurrentMonth;
        }

        public final List<ScoringForYear> getScoringForYear() {
            return this.scoringForYear;
        }

        public final CurrentDriver getCurrentDriver() {
            return this.currentDriver;
        }

        /**
         * Always a number, never null, since the field is a primitive double.
         */
        public final double getMaintenanceThreshold() {
            return this.maintenanceThreshold;
        }

        public final ServiceMaintenances getServiceMaintenances() {
            return this.serviceMaintenances;
        }

        public final ActiveRecalls getActiveRecalls() {
            return this.activeRecalls;
        }

        public final AllRecalls getAllRecalls() {
            return this.allRecalls;
        }

        public final Boolean getDeviceLowBatteryIssue() {
            return this.deviceLowBatteryIssue;
        }

        public final Boolean getBatteryIssue() {
            return this.batteryIssue;
        }

        public final Double getBatteryVoltage() {
            return this.batteryVoltage;
        }

        public final Boolean getDtcIssue() {
            return this.dtcIssue;
        }

        public final Integer getDtcIssueCount() {
            return this.dtcIssueCount;
        }

        public final Boolean getEngineIssue() {
            return this.engineIssue;
        }

        public final Double getEngineTemperature() {
            return this.engineTemperature;
        }

        public final Double getFuelConsumption() {
            return this.fuelConsumption;
        }

        public final List<FuelUsedStat> getFuelUsedStats() {
            return this.fuelUsedStats;
        }

        /**
         * Never null, because the constructor rejects a null list, though the list may still be
         * empty.
         */
        public final List<Device2> getDevices() {
            return this.devices;
        }

        public final LastTrip getLastTrip() {
            return this.lastTrip;
        }

        public final PingPoints getPingPoints() {
            return this.pingPoints;
        }

        public final TripsStats getTripsStats() {
            return this.tripsStats;
        }

        public final DrivingStatusLocation getDrivingStatusLocation() {
            return this.drivingStatusLocation;
        }

        public final DrivingStatusPlace getDrivingStatusPlace() {
            return this.drivingStatusPlace;
        }

        /**
         * Never null; checked in the constructor, as is the engine hours fragment below.
         */
        public final OdometerOnExtendedVehicle getOdometerOnExtendedVehicle() {
            return this.odometerOnExtendedVehicle;
        }

        public final ExtendedVehicleEngineHours getEngineHoursOnExtendedVehicle() {
            return this.engineHoursOnExtendedVehicle;
        }

        /**
         * Compares all 42 fields in declaration order and stops at the first difference.
         * References go through Intrinsics.areEqual, so null equals null, and lists compare
         * element by element in order. drivingStatus is compared by reference.
         * maintenanceThreshold uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
         * the same rule Double.equals applies to the boxed numeric fields.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 vehicle2 = (Vehicle2) obj;
            if (!Intrinsics.areEqual(this.__typename, vehicle2.__typename) || !Intrinsics.areEqual(this.id, vehicle2.id) || !Intrinsics.areEqual(this.trackingObjectUuid, vehicle2.trackingObjectUuid) || !Intrinsics.areEqual(this.nickname, vehicle2.nickname) || !Intrinsics.areEqual(this.make, vehicle2.make) || !Intrinsics.areEqual(this.model, vehicle2.model) || !Intrinsics.areEqual(this.year, vehicle2.year) || !Intrinsics.areEqual(this.vin, vehicle2.vin) || !Intrinsics.areEqual(this.photoUrl, vehicle2.photoUrl) || !Intrinsics.areEqual(this.declineStatus, vehicle2.declineStatus) || this.drivingStatus != vehicle2.drivingStatus || !Intrinsics.areEqual(this.drivingStatusTimestamp, vehicle2.drivingStatusTimestamp) || !Intrinsics.areEqual(this.batteryLevel, vehicle2.batteryLevel) || !Intrinsics.areEqual(this.batteryLevelTimestamp, vehicle2.batteryLevelTimestamp) || !Intrinsics.areEqual(this.dieselExhaustFluidLevel, vehicle2.dieselExhaustFluidLevel) || !Intrinsics.areEqual(this.dpfSootLoad, vehicle2.dpfSootLoad) || !Intrinsics.areEqual(this.fuelLevelRounded, vehicle2.fuelLevelRounded) || !Intrinsics.areEqual(this.postedSpeedLimitBuffer, vehicle2.postedSpeedLimitBuffer) || !Intrinsics.areEqual(this.scoringForCurrentMonth, vehicle2.scoringForCurrentMonth) || !Intrinsics.areEqual(this.scoringForYear, vehicle2.scoringForYear) || !Intrinsics.areEqual(this.currentDriver, vehicle2.currentDriver) || Double.compare(this.maintenanceThreshold, vehicle2.maintenanceThreshold) != 0 || !Intrinsics.areEqual(this.serviceMaintenances, vehicle2.serviceMaintenances) || !Intrinsics.areEqual(this.activeRecalls, vehicle2.activeRecalls) || !Intrinsics.areEqual(this.allRecalls, vehicle2.allRecalls) || !Intrinsics.areEqual(this.deviceLowBatteryIssue, vehicle2.deviceLowBatteryIssue) || !Intrinsics.areEqual(this.batteryIssue, vehicle2.batteryIssue) || !Intrinsics.areEqual(this.batteryVoltage, vehicle2.batteryVoltage) || !Intrinsics.areEqual(this.dtcIssue, vehicle2.dtcIssue) || !Intrinsics.areEqual(this.dtcIssueCount, vehicle2.dtcIssueCount) || !Intrinsics.areEqual(this.engineIssue, vehicle2.engineIssue) || !Intrinsics.areEqual(this.engineTemperature, vehicle2.engineTemperature) || !Intrinsics.areEqual(this.fuelConsumption, vehicle2.fuelConsumption) || !Intrinsics.areEqual(this.fuelUsedStats, vehicle2.fuelUsedStats) || !Intrinsics.areEqual(this.devices, vehicle2.devices) || !Intrinsics.areEqual(this.lastTrip, vehicle2.lastTrip) || !Intrinsics.areEqual(this.pingPoints, vehicle2.pingPoints) || !Intrinsics.areEqual(this.tripsStats, vehicle2.tripsStats) || !Intrinsics.areEqual(this.drivingStatusLocation, vehicle2.drivingStatusLocation) || !Intrinsics.areEqual(this.drivingStatusPlace, vehicle2.drivingStatusPlace) || !Intrinsics.areEqual(this.odometerOnExtendedVehicle, vehicle2.odometerOnExtendedVehicle) || !Intrinsics.areEqual(this.engineHoursOnExtendedVehicle, vehicle2.engineHoursOnExtendedVehicle)) {
                return false;
            }
            return true;
        }

        /**
         * Folds every field into a 31-based polynomial in declaration order, with int overflow
         * wrapping silently. Nullable fields add 0 when null, so a null and a value that hashes to
         * 0 add the same amount. Fields the constructor checks are hashed without a null test.
         */
        public int hashCode() {
            // The first three fields are required, so their hashCode calls cannot meet null.
            int hashCode = (((this.__typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.trackingObjectUuid.hashCode();
            hashCode = (hashCode * 31) + (this.nickname == null ? 0 : this.nickname.hashCode());
            hashCode = (hashCode * 31) + (this.make == null ? 0 : this.make.hashCode());
            hashCode = (hashCode * 31) + (this.model == null ? 0 : this.model.hashCode());
            hashCode = (hashCode * 31) + (this.year == null ? 0 : this.year.hashCode());
            hashCode = (hashCode * 31) + (this.vin == null ? 0 : this.vin.hashCode());
            hashCode = (hashCode * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            hashCode = (hashCode * 31) + (this.declineStatus == null ? 0 : this.declineStatus.hashCode());
            hashCode = (hashCode * 31) + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
            hashCode = (hashCode * 31) + (this.drivingStatusTimestamp == null ? 0 : this.drivingStatusTimestamp.hashCode());
            hashCode = (hashCode * 31) + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode());
            hashCode = (hashCode * 31) + (this.batteryLevelTimestamp == null ? 0 : this.batteryLevelTimestamp.hashCode());
            hashCode = (hashCode * 31) + (this.dieselExhaustFluidLevel == null ? 0 : this.dieselExhaustFluidLevel.hashCode());
            hashCode = (hashCode * 31) + (this.dpfSootLoad == null ? 0 : this.dpfSootLoad.hashCode());
            hashCode = (hashCode * 31) + (this.fuelLevelRounded == null ? 0 : this.fuelLevelRounded.hashCode());
            hashCode = (hashCode * 31) + (this.postedSpeedLimitBuffer == null ? 0 : this.postedSpeedLimitBuffer.hashCode());
            hashCode = (hashCode * 31) + (this.scoringForCurrentMonth == null ? 0 : this.scoringForCurrentMonth.hashCode());
            hashCode = (hashCode * 31) + (this.scoringForYear == null ? 0 : this.scoringForYear.hashCode());
            hashCode = (hashCode * 31) + (this.currentDriver == null ? 0 : this.currentDriver.hashCode());
            // Double.hashCode agrees with the Double.compare test in equals, keeping the two
            // methods consistent for this primitive.
            hashCode = (hashCode * 31) + Double.hashCode(this.maintenanceThreshold);
            hashCode = (hashCode * 31) + (this.serviceMaintenances == null ? 0 : this.serviceMaintenances.hashCode());
            hashCode = (hashCode * 31) + (this.activeRecalls == null ? 0 : this.activeRecalls.hashCode());
            hashCode = (hashCode * 31) + (this.allRecalls == null ? 0 : this.allRecalls.hashCode());
            hashCode = (hashCode * 31) + (this.deviceLowBatteryIssue == null ? 0 : this.deviceLowBatteryIssue.hashCode());
            hashCode = (hashCode * 31) + (this.batteryIssue == null ? 0 : this.batteryIssue.hashCode());
            hashCode = (hashCode * 31) + (this.batteryVoltage == null ? 0 : this.batteryVoltage.hashCode());
            hashCode = (hashCode * 31) + (this.dtcIssue == null ? 0 : this.dtcIssue.hashCode());
            hashCode = (hashCode * 31) + (this.dtcIssueCount == null ? 0 : this.dtcIssueCount.hashCode());
            hashCode = (hashCode * 31) + (this.engineIssue == null ? 0 : this.engineIssue.hashCode());
            hashCode = (hashCode * 31) + (this.engineTemperature == null ? 0 : this.engineTemperature.hashCode());
            hashCode = (hashCode * 31) + (this.fuelConsumption == null ? 0 : this.fuelConsumption.hashCode());
            hashCode = (hashCode * 31) + (this.fuelUsedStats == null ? 0 : this.fuelUsedStats.hashCode());
            // devices is never null here, as the constructor guarantees.
            hashCode = (hashCode * 31) + this.devices.hashCode();
            hashCode = (hashCode * 31) + (this.lastTrip == null ? 0 : this.lastTrip.hashCode());
            hashCode = (hashCode * 31) + (this.pingPoints == null ? 0 : this.pingPoints.hashCode());
            hashCode = (hashCode * 31) + (this.tripsStats == null ? 0 : this.tripsStats.hashCode());
            hashCode = (hashCode * 31) + (this.drivingStatusLocation == null ? 0 : this.drivingStatusLocation.hashCode());
            hashCode = (hashCode * 31) + (this.drivingStatusPlace == null ? 0 : this.drivingStatusPlace.hashCode());
            // Both fragment fields are required, so the last two terms need no null guard.
            hashCode = (hashCode * 31) + this.odometerOnExtendedVehicle.hashCode();
            return (hashCode * 31) + this.engineHoursOnExtendedVehicle.hashCode();
        }

        /**
         * The printed label is Vehicle, not the class name Vehicle2, which matters when searching
         * logs.
         */
        public String toString() {
            return "Vehicle(__typename=" + this.__typename + ", id=" + this.id + ", trackingObjectUuid=" + this.trackingObjectUuid + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ", photoUrl=" + this.photoUrl + ", declineStatus=" + this.declineStatus + ", drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", batteryLevel=" + this.batteryLevel + ", batteryLevelTimestamp=" + this.batteryLevelTimestamp + ", dieselExhaustFluidLevel=" + this.dieselExhaustFluidLevel + ", dpfSootLoad=" + this.dpfSootLoad + ", fuelLevelRounded=" + this.fuelLevelRounded + ", postedSpeedLimitBuffer=" + this.postedSpeedLimitBuffer + ", scoringForCurrentMonth=" + this.scoringForCurrentMonth + ", scoringForYear=" + this.scoringForYear + ", currentDriver=" + this.currentDriver + ", maintenanceThreshold=" + this.maintenanceThreshold + ", serviceMaintenances=" + this.serviceMaintenances + ", activeRecalls=" + this.activeRecalls + ", allRecalls=" + this.allRecalls + ", deviceLowBatteryIssue=" + this.deviceLowBatteryIssue + ", batteryIssue=" + this.batteryIssue + ", batteryVoltage=" + this.batteryVoltage + ", dtcIssue=" + this.dtcIssue + ", dtcIssueCount=" + this.dtcIssueCount + ", engineIssue=" + this.engineIssue + ", engineTemperature=" + this.engineTemperature + ", fuelConsumption=" + this.fuelConsumption + ", fuelUsedStats=" + this.fuelUsedStats + ", devices=" + this.devices + ", lastTrip=" + this.lastTrip + ", pingPoints=" + this.pingPoints + ", tripsStats=" + this.tripsStats + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusPlace=" + this.drivingStatusPlace + ", odometerOnExtendedVehicle=" + this.odometerOnExtendedVehicle + ", engineHoursOnExtendedVehicle=" + this.engineHoursOnExtendedVehicle + ')';
        }
    }

    /**
     * One element of scoringForCurrentMonth: the __typename selected beside the spread and the
     * month scoring fragment itself.
     */
    public static final class ScoringForCurrentMonth {

        private final String __typename;
        private final MonthScoringFragment monthScoringFragment;

        /**
         * Both values are required, and a null for either fails before any assignment.
         */
        public ScoringForCurrentMonth(String __typename, MonthScoringFragment monthScoringFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(monthScoringFragment, "monthScoringFragment");
            this.__typename = __typename;
            this.monthScoringFragment = monthScoringFragment;
        }

        public final MonthScoringFragment getMonthScoringFragment() {
            return this.monthScoringFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScoringForCurrentMonth)) {
                return false;
            }
            ScoringForCurrentMonth scoringForCurrentMonth = (ScoringForCurrentMonth) obj;
            if (!Intrinsics.areEqual(this.__typename, scoringForCurrentMonth.__typename) || !Intrinsics.areEqual(this.monthScoringFragment, scoringForCurrentMonth.monthScoringFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Typename hash times 31 plus the fragment hash; both are non-null, so no guard is
            // needed.
            return (this.__typename.hashCode() * 31) + this.monthScoringFragment.hashCode();
        }

        public String toString() {
            return "ScoringForCurrentMonth(__typename=" + this.__typename + ", monthScoringFragment=" + this.monthScoringFragment + ')';
        }
    }

    /**
     * One element of scoringForYear, wrapping the year scoring fragment, which selects only month.
     */
    public static final class ScoringForYear {

        private final String __typename;
        private final YearScoringFragment yearScoringFragment;

        public ScoringForYear(String __typename, YearScoringFragment yearScoringFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(yearScoringFragment, "yearScoringFragment");
            this.__typename = __typename;
            this.yearScoringFragment = yearScoringFragment;
        }

        public final YearScoringFragment getYearScoringFragment() {
            return this.yearScoringFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScoringForYear)) {
                return false;
            }
            ScoringForYear scoringForYear = (ScoringForYear) obj;
            if (!Intrinsics.areEqual(this.__typename, scoringForYear.__typename) || !Intrinsics.areEqual(this.yearScoringFragment, scoringForYear.yearScoringFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.yearScoringFragment.hashCode();
        }

        public String toString() {
            return "ScoringForYear(__typename=" + this.__typename + ", yearScoringFragment=" + this.yearScoringFragment + ')';
        }
    }

    /**
     * The last trip result: its trip fragment data, the driver object selected beside the spread,
     * and the __typename.
     */
    public static final class LastTrip {

        private final String __typename;
        private final Driver2 driver;
        private final TripFragment tripFragment;

        /**
         * driver is the only nullable part; __typename and tripFragment are checked before
         * assignment.
         */
        public LastTrip(String __typename, Driver2 driver, TripFragment tripFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(tripFragment, "tripFragment");
            this.__typename = __typename;
            this.driver = driver;
            this.tripFragment = tripFragment;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        public final TripFragment getTripFragment() {
            return this.tripFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastTrip)) {
                return false;
            }
            LastTrip lastTrip = (LastTrip) obj;
            if (!Intrinsics.areEqual(this.__typename, lastTrip.__typename) || !Intrinsics.areEqual(this.driver, lastTrip.driver) || !Intrinsics.areEqual(this.tripFragment, lastTrip.tripFragment)) {
                return false;
            }
            return true;
        }

        /**
         * driver adds 0 when null; the result is ((typename hash * 31) + driver hash) * 31 + trip
         * fragment hash.
         */
        public int hashCode() {
            int i = 0;
            int hashCode = this.__typename.hashCode() * 31;
            Driver2 driver = this.driver;
            if (driver != null) {
                i = driver.hashCode();
            }
            return ((hashCode + i) * 31) + this.tripFragment.hashCode();
        }

        public String toString() {
            return "LastTrip(__typename=" + this.__typename + ", driver=" + this.driver + ", tripFragment=" + this.tripFragment + ')';
        }
    }

    /**
     * Service maintenance summary. Each entry of the future list keeps only its mileage, and
     * missedServiceCount is a primitive int, so it is always a number.
     */
    public static final class ServiceMaintenances {
        private final List<Future2> future;
        private final int missedServiceCount;

        /**
         * Neither argument is checked, so future may be null or empty.
         */
        public ServiceMaintenances(List<Future2> future, int missedServiceCount) {
            this.future = future;
            this.missedServiceCount = missedServiceCount;
        }

        public final List<Future2> getFuture() {
            return this.future;
        }

        public final int getMissedServiceCount() {
            return this.missedServiceCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceMaintenances)) {
                return false;
            }
            ServiceMaintenances serviceMaintenances = (ServiceMaintenances) obj;
            if (!Intrinsics.areEqual(this.future, serviceMaintenances.future) || this.missedServiceCount != serviceMaintenances.missedServiceCount) {
                return false;
            }
            return true;
        }

        /**
         * For example, a null future list with missedServiceCount 2 hashes to 0 * 31 + 2 = 2.
         */
        public int hashCode() {
            List<Future2> future = this.future;
            return ((future == null ? 0 : future.hashCode()) * 31) + this.missedServiceCount;
        }

        public String toString() {
            return "ServiceMaintenances(future=" + this.future + ", missedServiceCount=" + this.missedServiceCount + ')';
        }
    }

    /**
     * One upcoming maintenance entry, reduced to its mileage, which may be null.
     */
    public static final class Future2 {
        private final Double mileage;

        public Future2(Double mileage) {
            this.mileage = mileage;
        }

        public final Double getMileage() {
            return this.mileage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Future2)) {
                return false;
            }
            return Intrinsics.areEqual(this.mileage, ((Future2) obj).mileage);
        }

        /**
         * A null mileage hashes to 0, as does 0.0 through Double.hashCode, yet the two are not
         * equal. -0.0 hashes differently from 0.0, and equals keeps them apart too.
         */
        public int hashCode() {
            Double mileage = this.mileage;
            if (mileage == null) {
                return 0;
            }
            return mileage.hashCode();
        }

        /**
         * Label is Future, not Future2.
         */
        public String toString() {
            return "Future(mileage=" + this.mileage + ')';
        }
    }

    /**
     * One entry of the 12-count monthly fuel usage request: a value and its date, either of which
     * may be null.
     */
    public static final class FuelUsedStat {
        private final Date date;
        private final Double value;

        /**
         * Parameters are value then date, the reverse of the field declarations; equals, hashCode
         * and toString also take value first.
         */
        public FuelUsedStat(Double value, Date date) {
            this.value = value;
            this.date = date;
        }

        public final Date getDate() {
            return this.date;
        }

        public final Double getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FuelUsedStat)) {
                return false;
            }
            FuelUsedStat fuelUsedStat = (FuelUsedStat) obj;
            if (!Intrinsics.areEqual(this.value, fuelUsedStat.value) || !Intrinsics.areEqual(this.date, fuelUsedStat.date)) {
                return false;
            }
            return true;
        }

        /**
         * Value counts first: (value hash, or 0) * 31 plus the date hash, or 0.
         */
        public int hashCode() {
            Double value = this.value;
            int i = 0;
            int hashCode = (value == null ? 0 : value.hashCode()) * 31;
            Date date = this.date;
            if (date != null) {
                i = date.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "FuelUsedStat(value=" + this.value + ", date=" + this.date + ')';
        }
    }

    /**
     * Holds the trip count from tripsStats as a primitive int, so it cannot be null.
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
            if (!(obj instanceof TripsStats)) {
                return false;
            }
            if (this.count != ((TripsStats) obj).count) {
                return false;
            }
            return true;
        }

        /**
         * The hash is the count itself, so a count of 7 hashes to 7.
         */
        public int hashCode() {
            return this.count;
        }

        public String toString() {
            return "TripsStats(count=" + this.count + ')';
        }
    }

    /**
     * Wrapper for the one-entry, newest-first page of ping points. Only the entity list is kept,
     * and it is required.
     */
    public static final class PingPoints {
        private final List<Entity> entities;

        public PingPoints(List<Entity> entities) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.entities = entities;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PingPoints)) {
                return false;
            }
            return Intrinsics.areEqual(this.entities, ((PingPoints) obj).entities);
        }

        /**
         * Delegates to List.hashCode, which depends on element order.
         */
        public int hashCode() {
            return this.entities.hashCode();
        }

        public String toString() {
            return "PingPoints(entities=" + this.entities + ')';
        }
    }

    /**
     * The vehicle's current driver: a required id and user, plus the driver's current vehicle.
     * That vehicle may be null, and its id is selected on its own, so it is not guaranteed to
     * match the queried vehicle's id.
     */
    public static final class CurrentDriver {
        private final CurrentVehicle currentVehicle;

        private final String id;
        private final User user;

        /**
         * Parameters run id, user, currentVehicle, while currentVehicle is declared first among
         * the fields; only the parameter order matters to callers.
         */
        public CurrentDriver(String id, User user, CurrentVehicle currentVehicle) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
            this.currentVehicle = currentVehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final User getUser() {
            return this.user;
        }

        public final CurrentVehicle getCurrentVehicle() {
            return this.currentVehicle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentDriver)) {
                return false;
            }
            CurrentDriver currentDriver = (CurrentDriver) obj;
            if (!Intrinsics.areEqual(this.id, currentDriver.id) || !Intrinsics.areEqual(this.user, currentDriver.user) || !Intrinsics.areEqual(this.currentVehicle, currentDriver.currentVehicle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // id and user are required, so they are hashed directly; only currentVehicle can add
            // 0.
            int hashCode = ((this.id.hashCode() * 31) + this.user.hashCode()) * 31;
            CurrentVehicle currentVehicle = this.currentVehicle;
            return hashCode + (currentVehicle == null ? 0 : currentVehicle.hashCode());
        }

        public String toString() {
            return "CurrentDriver(id=" + this.id + ", user=" + this.user + ", currentVehicle=" + this.currentVehicle + ')';
        }
    }

    /**
     * The current driver's vehicle, reduced to its required id and a nullable driving status.
     */
    public static final class CurrentVehicle {

        private final String id;

        public CurrentVehicle(String id, VehicleDrivingStatus drivingStatus) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.drivingStatus = drivingStatus;
        }

        /**
         * Declared after the constructor, which Java allows; the constructor still assigns it
         * exactly once.
         */
        private final VehicleDrivingStatus drivingStatus;

        public final String getId() {
            return this.id;
        }

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentVehicle)) {
                return false;
            }
            CurrentVehicle currentVehicle = (CurrentVehicle) obj;
            // drivingStatus is compared by reference, not with equals.
            if (!Intrinsics.areEqual(this.id, currentVehicle.id) || this.drivingStatus != currentVehicle.drivingStatus) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            VehicleDrivingStatus drivingStatus = this.drivingStatus;
            return hashCode + (drivingStatus == null ? 0 : drivingStatus.hashCode());
        }

        public String toString() {
            return "CurrentVehicle(id=" + this.id + ", drivingStatus=" + this.drivingStatus + ')';
        }
    }

    /**
     * One element of the devices list: a required id and a required device model.
     */
    public static final class Device2 {

        private final String id;

        public Device2(String id, DeviceModel2 deviceModel) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            this.id = id;
            this.deviceModel = deviceModel;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Declared below getId but assigned in the constructor like the id; never null.
         */
        private final DeviceModel2 deviceModel;

        public final DeviceModel2 getDeviceModel() {
            return this.deviceModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Device2)) {
                return false;
            }
            Device2 device2 = (Device2) obj;
            if (!Intrinsics.areEqual(this.id, device2.id) || !Intrinsics.areEqual(this.deviceModel, device2.deviceModel)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.id.hashCode() * 31) + this.deviceModel.hashCode();
        }

        /**
         * Label is Device, not Device2.
         */
        public String toString() {
            return "Device(id=" + this.id + ", deviceModel=" + this.deviceModel + ')';
        }
    }

    /**
     * One ping point: the __typename selected before the point fragment spread, and the fragment
     * itself, both required.
     */
    public static final class Entity {

        private final String __typename;
        private final PointFragment pointFragment;

        public Entity(String __typename, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.__typename = __typename;
            this.pointFragment = pointFragment;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            if (!Intrinsics.areEqual(this.__typename, entity.__typename) || !Intrinsics.areEqual(this.pointFragment, entity.pointFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.pointFragment.hashCode();
        }

        public String toString() {
            return "Entity(__typename=" + this.__typename + ", pointFragment=" + this.pointFragment + ')';
        }
    }

    /**
     * Place linked to the current driving status, held as a required place fragment with its
     * __typename.
     */
    public static final class DrivingStatusPlace {

        private final String __typename;
        private final PlaceFragment placeFragment;

        public DrivingStatusPlace(String __typename, PlaceFragment placeFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.__typename = __typename;
            this.placeFragment = placeFragment;
        }

        public final PlaceFragment getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrivingStatusPlace)) {
                return false;
            }
            DrivingStatusPlace drivingStatusPlace = (DrivingStatusPlace) obj;
            if (!Intrinsics.areEqual(this.__typename, drivingStatusPlace.__typename) || !Intrinsics.areEqual(this.placeFragment, drivingStatusPlace.placeFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        public String toString() {
            return "DrivingStatusPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ')';
        }
    }

    /**
     * Location linked to the current driving status, held as a required location fragment with its
     * __typename.
     */
    public static final class DrivingStatusLocation {

        private final String __typename;
        private final LocationFragment locationFragment;

        public DrivingStatusLocation(String __typename, LocationFragment locationFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
            this.__typename = __typename;
            this.locationFragment = locationFragment;
        }

        public final LocationFragment getLocationFragment() {
            return this.locationFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrivingStatusLocation)) {
                return false;
            }
            DrivingStatusLocation drivingStatusLocation = (DrivingStatusLocation) obj;
            if (!Intrinsics.areEqual(this.__typename, drivingStatusLocation.__typename) || !Intrinsics.areEqual(this.locationFragment, drivingStatusLocation.locationFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.locationFragment.hashCode();
        }

        public String toString() {
            return "DrivingStatusLocation(__typename=" + this.__typename + ", locationFragment=" + this.locationFragment + ')';
        }
    }

    /**
     * The driver of the last trip. Its user is a User1, not the User used under CurrentDriver, and
     * its one-month scorings list may be null.
     */
    public static final class Driver2 {
        private final List<DriverScoring> driverScorings;

        private final String id;

        private final User1 user;

        /**
         * id and user are checked before assignment; driverScorings is stored as given, null
         * included.
         */
        public Driver2(String id, User1 user, List<DriverScoring> driverScorings) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
            this.driverScorings = driverScorings;
        }

        public final String getId() {
            return this.id;
        }

        public final User1 getUser() {
            return this.user;
        }

        public final List<DriverScoring> getDriverScorings() {
            return this.driverScorings;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Driver2)) {
                return false;
            }
            Driver2 driver2 = (Driver2) obj;
            if (!Intrinsics.areEqual(this.id, driver2.id) || !Intrinsics.areEqual(this.user, driver2.user) || !Intrinsics.areEqual(this.driverScorings, driver2.driverScorings)) {
                return false;
            }
            return true;
        }

        /**
         * ((id hash * 31) + user hash) * 31, plus the scorings list hash, or 0 when the list is
         * null.
         */
        public int hashCode() {
            int hashCode = ((this.id.hashCode() * 31) + this.user.hashCode()) * 31;
            List<DriverScoring> driverScorings = this.driverScorings;
            return hashCode + (driverScorings == null ? 0 : driverScorings.hashCode());
        }

        /**
         * Label is Driver, not Driver2.
         */
        public String toString() {
            return "Driver(id=" + this.id + ", user=" + this.user + ", driverScorings=" + this.driverScorings + ')';
        }
    }

    /**
     * One one-month scoring of the last trip's driver. It holds the same kind of data as
     * ScoringForCurrentMonth, but the two are separate classes, so equals never matches across
     * them, even with identical contents.
     */
    public static final class DriverScoring {

        private final String __typename;
        private final MonthScoringFragment monthScoringFragment;

        public DriverScoring(String __typename, MonthScoringFragment monthScoringFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(monthScoringFragment, "monthScoringFragment");
            this.__typename = __typename;
            this.monthScoringFragment = monthScoringFragment;
        }

        public final MonthScoringFragment getMonthScoringFragment() {
            return this.monthScoringFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DriverScoring)) {
                return false;
            }
            DriverScoring driverScoring = (DriverScoring) obj;
            if (!Intrinsics.areEqual(this.__typename, driverScoring.__typename) || !Intrinsics.areEqual(this.monthScoringFragment, driverScoring.monthScoringFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.monthScoringFragment.hashCode();
        }

        public String toString() {
            return "DriverScoring(__typename=" + this.__typename + ", monthScoringFragment=" + this.monthScoringFragment + ')';
        }
    }

    /**
     * Result of the top-level user selection, holding only the badge count as a primitive int.
     */
    public static final class User2 {
        private final int badgeCount;

        public User2(int badgeCount) {
            this.badgeCount = badgeCount;
        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            if (this.badgeCount != ((User2) obj).badgeCount) {
                return false;
            }
            return true;
        }

        /**
         * The hash is the badge count itself; for example, 3 hashes to 3.
         */
        public int hashCode() {
            return this.badgeCount;
        }

        public String toString() {
            return "User2(badgeCount=" + this.badgeCount + ')';
        }
    }

    /**
     * Model of a device: make, model and type are required, while apiService may be null.
     */
    public static final class DeviceModel2 {
        private final DeviceApiService apiService;
        private final String make;
        private final String model;
        private final DeviceType type;

        public DeviceModel2(String make, String model, DeviceType type, DeviceApiService apiService) {
            Intrinsics.checkNotNullParameter(make, "make");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(type, "type");
            this.make = make;
            this.model = model;
            this.type = type;
            this.apiService = apiService;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final DeviceType getType() {
            return this.type;
        }

        public final DeviceApiService getApiService() {
            return this.apiService;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceModel2)) {
                return false;
            }
            DeviceModel2 deviceModel2 = (DeviceModel2) obj;
            // type and apiService are compared by reference, make and model with equals.
            if (!Intrinsics.areEqual(this.make, deviceModel2.make) || !Intrinsics.areEqual(this.model, deviceModel2.model) || this.type != deviceModel2.type || this.apiService != deviceModel2.apiService) {
                return false;
            }
            return true;
        }

        /**
         * The three required values are hashed directly; only apiService may add 0.
         */
        public int hashCode() {
            int hashCode = ((((this.make.hashCode() * 31) + this.model.hashCode()) * 31) + this.type.hashCode()) * 31;
            DeviceApiService apiService = this.apiService;
            return hashCode + (apiService == null ? 0 : apiService.hashCode());
        }

        public String toString() {
            return "DeviceModel(make=" + this.make + ", model=" + this.model + ", type=" + this.type + ", apiService=" + this.apiService + ')';
        }
    }

    /**
     * Name and photo of the last trip's driver. Same fields and rules as User, but a separate
     * class, so a User1 never equals a User.
     */
    public static final class User1 {
        private final String firstName;

        private final String id;
        private final String lastName;
        private final String photoUrl;

        public User1(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User1)) {
                return false;
            }
            User1 user1 = (User1) obj;
            // All four fields use the null-safe check, so two objects with the same id but a name
            // present in only one of them are not equal.
            if (!Intrinsics.areEqual(this.id, user1.id) || !Intrinsics.areEqual(this.firstName, user1.firstName) || !Intrinsics.areEqual(this.lastName, user1.lastName) || !Intrinsics.areEqual(this.photoUrl, user1.photoUrl)) {
                return false;
            }
            return true;
        }

        /**
         * Only id is required, and each nullable name or photo adds 0 when null. With id "a" and
         * the rest null: 97 * 31 = 3007, then 3007 * 31 = 93217, then 93217 * 31 = 2889727.
         */
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int i = 0;
            hashCode = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            hashCode = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                i = photoUrl.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "User1(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }
    }

    /**
     * Recall totals from serviceRecalls with no filter, reduced to pagination.totalEntries; the
     * pagination object itself is required.
     */
    public static final class AllRecalls {
        private final Pagination1 pagination;

        public AllRecalls(Pagination1 pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final Pagination1 getPagination() {
            return this.pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllRecalls)) {
                return false;
            }
            return Intrinsics.areEqual(this.pagination, ((AllRecalls) obj).pagination);
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "AllRecalls(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Page info for all recalls. Only the total entry count is kept, and it may be null.
     */
    public static final class Pagination1 {
        private final Integer totalEntries;

        public Pagination1(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination1)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((Pagination1) obj).totalEntries);
        }

        /**
         * A null total and a total of 0 both hash to 0, though equals tells them apart.
         */
        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            return "Pagination1(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Recall totals from serviceRecalls(active: true), reduced to pagination.totalEntries;
     * pagination is required.
     */
    public static final class ActiveRecalls {
        private final Pagination pagination;

        public ActiveRecalls(Pagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveRecalls)) {
                return false;
            }
            return Intrinsics.areEqual(this.pagination, ((ActiveRecalls) obj).pagination);
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "ActiveRecalls(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Page info for active recalls. It has the same shape as Pagination1 but is a separate class,
     * so the two never compare equal.
     */
    public static final class Pagination {
        private final Integer totalEntries;

        public Pagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((Pagination) obj).totalEntries);
        }

        /**
         * Same rule as Pagination1: null and 0 both hash to 0.
         */
        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Name and photo of the vehicle's current driver, as selected under currentDriver.user; only
     * id is required.
     */
    public static final class User {
        private final String firstName;

        private final String id;
        private final String lastName;
        private final String photoUrl;

        public User(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!Intrinsics.areEqual(this.id, user.id) || !Intrinsics.areEqual(this.firstName, user.firstName) || !Intrinsics.areEqual(this.lastName, user.lastName) || !Intrinsics.areEqual(this.photoUrl, user.photoUrl)) {
                return false;
            }
            return true;
        }

        /**
         * Same scheme as User1: id is hashed directly, and each null string adds 0 before the next
         * multiply by 31.
         */
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int i = 0;
            hashCode = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            hashCode = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                i = photoUrl.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }
    }
}
