/*
 * Defines one Apollo GraphQL query operation that takes a vehicle id and, in a single request,
 * fetches that vehicle's details, devices and current driver, the caller's device-assignment
 * permission, and three filtered vehicle counts. The query object holds only the id.
 * serializeVariables hands the id to an input adapter, document returns the text held by the
 * shared QueryDocument, and adapter parses the response into the nested Data tree declared below.
 * Each nested class mirrors one selection set of the query text and rejects null for its required
 * fields in the constructor. Each also defines value equality, hashing and a readable toString, so
 * two responses with the same content compare equal. All fields are final, and the only static
 * state is the Companion text holder.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter9;
import app.adapters2.VehicleSummaryAdapter3;
import app.fleet.DeviceType;
import app.fleet.RootQueryType;
import app.fleet.VehicleFuelType;
import app.fragments.ExtendedVehicleEngineHours;
import app.fragments.OdometerOnExtendedVehicle;
import app.graphql.RootVehiclesQueryOperation;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Equality and hashing use only the vehicle id, so two instances built for the same vehicle are
 * interchangeable, for example as map keys or when matching cached results.
 */
public final class VehicleEditQuery implements com.apollographql.apollo3.api.Query<VehicleEditQuery.Data> {
    /**
     * Built once with a null marker argument. Every document() call reads the text through it
     * instead of each query instance carrying its own copy of the string.
     */
    public static final QueryDocument Companion = new QueryDocument(null);
    /**
     * Value sent as the $id variable declared in the query text. It is never null because the
     * constructor refuses null.
     */
    private final String vehicleId;

    public VehicleEditQuery(String id) {
        // Kotlin runtime check that throws when id is null. Later code such as hashCode and
        // serializeVariables can therefore use vehicleId without guarding against null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");

        this.vehicleId = id;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Wraps the response adapter for Data in Apollo's object adapter. The false argument
        // leaves it unbuffered, so the object is read directly from the JSON stream rather than
        // first copied into a map.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleSummaryAdapter3.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are required. A null writer or null scalar adapter set fails here, before
        // any variable is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Passes the whole query object to the input adapter, which writes the variables. The only
        // state the object carries is vehicleId, which matches the single $id variable the query
        // text declares.
        IdInputAdapter9.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data of the root query type. Its child
        // selections are supplied by RootVehiclesQueryOperation rather than parsed from the query
        // text below.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(RootVehiclesQueryOperation.INSTANCE.getRootVehiclesQueryFields()).build();
    }

    @Override
    public String document() {
        // Returns the same constant text for every instance. The id value travels separately
        // through serializeVariables and is never spliced into this string.
        return Companion.getQueryText();
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VehicleEditQuery)) {
            return false;
        }

        VehicleEditQuery that = (VehicleEditQuery) other;

        // areEqual returns true for two nulls, but the constructor already rules out a null id. In
        // practice this is a plain string comparison.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null check because the constructor refuses a null id. Equal ids give equal
        // hashes, which keeps hashCode consistent with equals.
        return this.vehicleId.hashCode();
    }

    @Override
    public String id() {
            // Fixed operation identifier that does not depend on vehicleId, so every instance
            // returns the same value.
            return "ce8b2d2850ff6cfb4c860cac221a032d3d3761fa1b5ec77ba487db1178e884c6";
    }

    @Override
    public String name() {
            // Operation name, matching the name written after the query keyword in the text from
            // getQueryText.
            return "VehicleEditQuery";
    }

    @Override
    public String toString() {
        // Prints only the id, under the same name the query text uses for its variable.
        return "VehicleEditQuery(id=" + this.vehicleId + ")";
    }

    /**
     * Holds no fields. Its only job is to return the constant query text through getQueryText.
     */
    public static final class QueryDocument {
        // Marker-parameter constructor used to create the shared instance.
        public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            // The marker argument is ignored, and construction simply delegates to the private
            // no-argument constructor.
            this();
        }

        public final String getQueryText() {
            // One request with five top-level selections: the vehicle by id with its category,
            // devices and current driver session; the caller's permissions; and three calls to
            // vehicles with different filters. GraphQL forbids one response key with different
            // arguments in a selection set, so the three calls carry aliases. Each of them asks
            // only for pagination.totalEntries, so it yields a count rather than a list. The two
            // fragments at the end are spread into the vehicle selection and must stay in the text
            // as long as their spreads do.
            return "query VehicleEditQuery($id: ID!) { vehicle(id: $id) { __typename id nickname make model year vin licensePlate registrationDate fuelType vehicleCategory { id name } ...odometerOnExtendedVehicle ...engineHoursOnExtendedVehicle fuelConsumption photoUrl postedSpeedLimitBuffer maintenanceThreshold idleThreshold ptoThreshold devices { id mobileId serialNumber firmwareUpdateRequired firmwareVersion deviceModel { type make } } batteryLevel currentDriver { user { firstName lastName session { deviceModel systemVersion appVersion tracker } } } } user { permissions { deviceAssignment } } unassignedVehicles: vehicles(filter: { assigned: false } ) { pagination { totalEntries } } unconfiguredVehicles: vehicles(filter: { unconfigured: true } ) { pagination { totalEntries } } firmwareUpdatesVehicles: vehicles(filter: { firmwareUpdateRequired: true } ) { pagination { totalEntries } } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment engineHoursOnExtendedVehicle on ExtendedVehicle { engineHours { value calcLogic changedAt } }";
        }

        private QueryDocument() {
        }
    }

    /**
     * Root of the parsed response, with one field per top-level selection of the query text, the
     * three aliases included.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        /**
         * Nullable, so a response with no matching vehicle still builds a Data object instead of
         * failing.
         */
        private final Vehicle2 vehicle;
        /**
         * The caller's own user selection, which carries the permission flag. It may be null like
         * vehicle.
         */
        private final CurrentUser user;
        private final UnassignedVehicles unassignedVehicles;
        private final UnconfiguredVehicles unconfiguredVehicles;
        private final FirmwareUpdatesVehicles firmwareUpdatesVehicles;

        public Data(Vehicle2 vehicle, CurrentUser user, UnassignedVehicles unassignedVehicles,
                UnconfiguredVehicles unconfiguredVehicles,
                FirmwareUpdatesVehicles firmwareUpdatesVehicles) {
            // Only the three aliased counters are checked. vehicle and user pass through even when
            // null, and equals and hashCode handle that.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unassignedVehicles, "unassignedVehicles");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unconfiguredVehicles, "unconfiguredVehicles");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareUpdatesVehicles, "firmwareUpdatesVehicles");

            this.vehicle = vehicle;
            this.user = user;
            this.unassignedVehicles = unassignedVehicles;
            this.unconfiguredVehicles = unconfiguredVehicles;
            this.firmwareUpdatesVehicles = firmwareUpdatesVehicles;
        }

        public final FirmwareUpdatesVehicles getFirmwareUpdatesVehicles() {
            return this.firmwareUpdatesVehicles;
        }

        public final UnassignedVehicles getUnassignedVehicles() {
            return this.unassignedVehicles;
        }

        public final UnconfiguredVehicles getUnconfiguredVehicles() {
            return this.unconfiguredVehicles;
        }

        public final CurrentUser getUser() {
            return this.user;
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Data)) {
                return false;
            }

            Data that = (Data) other;

            // Fields are compared in declaration order, and the first difference ends the check.
            // areEqual treats two nulls as equal, so two responses that both lack a vehicle still
            // match on this field.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, that.vehicle)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unassignedVehicles, that.unassignedVehicles)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unconfiguredVehicles, that.unconfiguredVehicles)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareUpdatesVehicles, that.firmwareUpdatesVehicles)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            Vehicle2 vehicleValue = this.vehicle;
            // A null vehicle contributes 0 rather than throwing, and the same holds for user on
            // the next line.
            int hash1 = (vehicleValue == null ? 0 : vehicleValue.hashCode()) * 31;

            CurrentUser userValue = this.user;
            // Folds in the remaining fields with the multiply-by-31 chain. Each counter hashes to
            // its totalEntries value, so with null vehicle and user and totals 1, 2 and 3 the
            // steps are 0, then 0*31+1=1, 1*31+2=33, and 33*31+3=1026.
            return ((((((hash1 + (userValue != null ? userValue.hashCode() : 0)) * 31) + this.unassignedVehicles.hashCode()) * 31) + this.unconfiguredVehicles.hashCode()) * 31) + this.firmwareUpdatesVehicles.hashCode();
        }

        @Override
        public String toString() {

            // Nested objects print through their own toString, so the whole response tree appears
            // in one string.
            return "Data(vehicle=" + this.vehicle + ", user=" + this.user + ", unassignedVehicles=" + this.unassignedVehicles + ", unconfiguredVehicles=" + this.unconfiguredVehicles + ", firmwareUpdatesVehicles=" + this.firmwareUpdatesVehicles + ")";
        }
    }

    /**
     * Vehicle selection of the query. The contents of both fragments are kept as two separate
     * objects rather than being flattened into fields here.
     */
    public static final class Vehicle2 {
        /**
         * Holds the __typename value requested at the start of the vehicle selection. It is
         * required and is checked first by equals and hashCode.
         */
        private final String typename;
        /**
         * Filled from the response field id. toString prints it under that name.
         */
        private final String vehicleId;
        private final String nickname;
        private final String make;
        private final String model;
        private final Integer year;
        private final String vin;
        private final String licensePlate;
        private final Date registrationDate;
        private final VehicleFuelType fuelType;
        private final VehicleCategory vehicleCategory;
        private final Double fuelConsumption;
        private final String photoUrl;
        private final Double postedSpeedLimitBuffer;
        /**
         * Primitive double, so it always has a value. The other thresholds are nullable Integer,
         * and postedSpeedLimitBuffer is a nullable Double.
         */
        private final double maintenanceThreshold;
        private final Integer idleThreshold;
        private final Integer ptoThreshold;
        /**
         * Required list of device entries. The constructor rejects null but accepts an empty list.
         */
        private final List<Device2> devices;
        private final Double batteryLevel;
        private final CurrentDriver currentDriver;
        /**
         * Odometer fragment data. It is required, so a vehicle cannot be built without it, and the
         * same holds for the engine-hours field below.
         */
        private final OdometerOnExtendedVehicle odometerOnExtendedVehicle;
        private final ExtendedVehicleEngineHours engineHoursOnExtendedVehicle;

        public Vehicle2(String typename, String id, String nickname, String make, String model,
                Integer year, String vin, String licensePlate,
                Date registrationDate, VehicleFuelType fuelType, VehicleCategory vehicleCategory, Double fuelConsumption, String photoUrl, Double postedSpeedLimitBuffer, double maintenanceThreshold, Integer idleThreshold, Integer ptoThreshold,
                List<Device2> devices, Double batteryLevel, CurrentDriver currentDriver, OdometerOnExtendedVehicle odometerOnExtendedVehicle,
                ExtendedVehicleEngineHours engineHoursOnExtendedVehicle) {
            // Only __typename, id, devices and the two fragment objects are checked. Every other
            // reference field may be null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devices, "devices");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odometerOnExtendedVehicle, "odometerOnExtendedVehicle");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineHoursOnExtendedVehicle, "engineHoursOnExtendedVehicle");

            this.typename = typename;
            this.vehicleId = id;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.vin = vin;
            this.licensePlate = licensePlate;
            this.registrationDate = registrationDate;
            this.fuelType = fuelType;
            this.vehicleCategory = vehicleCategory;
            this.fuelConsumption = fuelConsumption;
            this.photoUrl = photoUrl;
            this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
            this.maintenanceThreshold = maintenanceThreshold;
            this.idleThreshold = idleThreshold;
            this.ptoThreshold = ptoThreshold;
            this.devices = devices;
            this.batteryLevel = batteryLevel;
            this.currentDriver = currentDriver;
            this.odometerOnExtendedVehicle = odometerOnExtendedVehicle;
            this.engineHoursOnExtendedVehicle = engineHoursOnExtendedVehicle;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final CurrentDriver getCurrentDriver() {
            return this.currentDriver;
        }

        public final List<Device2> getDevices() {
            return this.devices;
        }

        public final ExtendedVehicleEngineHours getEngineHoursOnExtendedVehicle() {
            return this.engineHoursOnExtendedVehicle;
        }

        public final Double getFuelConsumption() {
            return this.fuelConsumption;
        }

        public final VehicleFuelType getFuelType() {
            return this.fuelType;
        }

        public final String getVehicleId() {
            return this.vehicleId;
        }

        public final Integer getIdleThreshold() {
            return this.idleThreshold;
        }

        public final String getLicensePlate() {
            return this.licensePlate;
        }

        public final double getMaintenanceThreshold() {
            return this.maintenanceThreshold;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final OdometerOnExtendedVehicle getOdometerOnExtendedVehicle() {
            return this.odometerOnExtendedVehicle;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final Double getPostedSpeedLimitBuffer() {
            return this.postedSpeedLimitBuffer;
        }

        public final Integer getPtoThreshold() {
            return this.ptoThreshold;
        }

        public final Date getRegistrationDate() {
            return this.registrationDate;
        }

        public final VehicleCategory getVehicleCategory() {
            return this.vehicleCategory;
        }

        public final String getVin() {
            return this.vin;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Vehicle2)) {
                return false;
            }

            Vehicle2 that = (Vehicle2) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, that.nickname)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, that.make)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, that.model)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, that.year)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vin, that.vin)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.licensePlate, that.licensePlate)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.registrationDate, that.registrationDate)) {
                return false;
            }

            // Compared by reference rather than through equals, so two fuel types match only when
            // they are the same instance. Two nulls also match.
            if (this.fuelType != that.fuelType) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleCategory, that.vehicleCategory)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fuelConsumption, that.fuelConsumption)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postedSpeedLimitBuffer, that.postedSpeedLimitBuffer)) {
                return false;
            }

            // Uses Double.compare instead of == so that NaN equals NaN and 0.0 differs from -0.0.
            // This keeps equals consistent with Double.hashCode in hashCode.
            if (Double.compare(this.maintenanceThreshold, that.maintenanceThreshold) != 0) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idleThreshold, that.idleThreshold)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ptoThreshold, that.ptoThreshold)) {
                return false;
            }

            // List equality compares Device2 entries element by element in order. The same devices
            // listed in a different order make two vehicles unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.devices, that.devices)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.batteryLevel, that.batteryLevel)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentDriver, that.currentDriver)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.odometerOnExtendedVehicle, that.odometerOnExtendedVehicle)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.engineHoursOnExtendedVehicle, that.engineHoursOnExtendedVehicle)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // The two required strings start the chain without null checks. For example,
            // __typename "A" (hash 65) and id "1" (hash 49) give (65*31+49)*31 = 63984 before
            // nickname is added.
            int hash1 = ((this.typename.hashCode() * 31) + this.vehicleId.hashCode()) * 31;
            String nicknameValue = this.nickname;
            // Each nullable field adds 0 when null, and the running total is then multiplied by
            // 31. Integer overflow wraps silently, which only spreads the hash values.
            int hash3 = (hash1 + (nicknameValue == null ? 0 : nicknameValue.hashCode())) * 31;

            String makeValue = this.make;
            int hash4 = (hash3 + (makeValue == null ? 0 : makeValue.hashCode())) * 31;

            String modelValue = this.model;
            int hash5 = (hash4 + (modelValue == null ? 0 : modelValue.hashCode())) * 31;

            Integer yearValue = this.year;
            int hash6 = (hash5 + (yearValue == null ? 0 : yearValue.hashCode())) * 31;

            String vinValue = this.vin;
            int hash7 = (hash6 + (vinValue == null ? 0 : vinValue.hashCode())) * 31;

            String licensePlateValue = this.licensePlate;
            int hash8 = (hash7 + (licensePlateValue == null ? 0 : licensePlateValue.hashCode())) * 31;

            Date registrationDateValue = this.registrationDate;
            int hash9 = (hash8 + (registrationDateValue == null ? 0 : registrationDateValue.hashCode())) * 31;

            VehicleFuelType fuelTypeValue = this.fuelType;
            int hash10 = (hash9 + (fuelTypeValue == null ? 0 : fuelTypeValue.hashCode())) * 31;

            VehicleCategory vehicleCategoryValue = this.vehicleCategory;
            int hash11 = (hash10 + (vehicleCategoryValue == null ? 0 : vehicleCategoryValue.hashCode())) * 31;

            Double fuelConsumptionValue = this.fuelConsumption;
            int hash12 = (hash11 + (fuelConsumptionValue == null ? 0 : fuelConsumptionValue.hashCode())) * 31;

            String photoUrlValue = this.photoUrl;
            int hash13 = (hash12 + (photoUrlValue == null ? 0 : photoUrlValue.hashCode())) * 31;

            Double postedSpeedLimitBufferValue = this.postedSpeedLimitBuffer;
            // maintenanceThreshold is folded in with Double.hashCode inside this step and needs no
            // null branch, because it is a primitive.
            int hash14 = (((hash13 + (postedSpeedLimitBufferValue == null ? 0 : postedSpeedLimitBufferValue.hashCode())) * 31) + Double.hashCode(this.maintenanceThreshold)) * 31;

            Integer idleThresholdValue = this.idleThreshold;
            int hash15 = (hash14 + (idleThresholdValue == null ? 0 : idleThresholdValue.hashCode())) * 31;

            Integer ptoThresholdValue = this.ptoThreshold;
            // devices joins with List.hashCode, which depends on element order, matching the
            // ordered comparison in equals.
            int hash16 = (((hash15 + (ptoThresholdValue == null ? 0 : ptoThresholdValue.hashCode())) * 31) + this.devices.hashCode()) * 31;

            Double batteryLevelValue = this.batteryLevel;
            int hash17 = (hash16 + (batteryLevelValue == null ? 0 : batteryLevelValue.hashCode())) * 31;

            CurrentDriver currentDriverValue = this.currentDriver;
            // The last step adds currentDriver and then the two required fragment objects, with no
            // trailing multiply after the final term.
            return ((((hash17 + (currentDriverValue != null ? currentDriverValue.hashCode() : 0)) * 31) + this.odometerOnExtendedVehicle.hashCode()) * 31) + this.engineHoursOnExtendedVehicle.hashCode();
        }

        @Override
        public String toString() {

            // Labels the object Vehicle and its id as id, following the response field names
            // rather than the Java class and field names.
            return "Vehicle(__typename=" + this.typename + ", id=" + this.vehicleId + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ", licensePlate=" + this.licensePlate + ", registrationDate=" + this.registrationDate + ", fuelType=" + this.fuelType + ", vehicleCategory=" + this.vehicleCategory + ", fuelConsumption=" + this.fuelConsumption + ", photoUrl=" + this.photoUrl + ", postedSpeedLimitBuffer=" + this.postedSpeedLimitBuffer + ", maintenanceThreshold=" + this.maintenanceThreshold + ", idleThreshold=" + this.idleThreshold + ", ptoThreshold=" + this.ptoThreshold + ", devices=" + this.devices + ", batteryLevel=" + this.batteryLevel + ", currentDriver=" + this.currentDriver + ", odometerOnExtendedVehicle=" + this.odometerOnExtendedVehicle + ", engineHoursOnExtendedVehicle=" + this.engineHoursOnExtendedVehicle + ")";
        }
    }

    /**
     * Category selection of the vehicle. Both id and name are required and checked in the
     * constructor.
     */
    public static final class VehicleCategory {
        private final String categoryId;
        private final String name;

        public VehicleCategory(String id, String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");

            this.categoryId = id;
            this.name = name;
        }

        public final String getCategoryId() {
            return this.categoryId;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof VehicleCategory)) {
                return false;
            }

            VehicleCategory that = (VehicleCategory) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null, so no null branches are needed. For example, id "1" (hash
            // 49) and name "A" (hash 65) give 49*31+65 = 1584.
            return (this.categoryId.hashCode() * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "VehicleCategory(id=" + this.categoryId + ", name=" + this.name + ")";
        }
    }

    /**
     * One entry of the vehicle's devices list. id, mobileId, serialNumber and deviceModel are
     * required, while both firmware fields may be null.
     */
    public static final class Device2 {
        private final String deviceId;
        private final String mobileId;
        private final String serialNumber;
        private final Boolean firmwareUpdateRequired;
        private final String firmwareVersion;
        private final DeviceModel2 deviceModel;

        public Device2(String id, String mobileId, String serialNumber,
                Boolean firmwareUpdateRequired, String firmwareVersion,
                DeviceModel2 deviceModel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileId, "mobileId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");

            this.deviceId = id;
            this.mobileId = mobileId;
            this.serialNumber = serialNumber;
            this.firmwareUpdateRequired = firmwareUpdateRequired;
            this.firmwareVersion = firmwareVersion;
            this.deviceModel = deviceModel;
        }

        public final DeviceModel2 getDeviceModel() {
            return this.deviceModel;
        }

        public final Boolean getFirmwareUpdateRequired() {
            return this.firmwareUpdateRequired;
        }

        public final String getFirmwareVersion() {
            return this.firmwareVersion;
        }

        public final String getDeviceId() {
            return this.deviceId;
        }

        public final String getMobileId() {
            return this.mobileId;
        }

        public final String getSerialNumber() {
            return this.serialNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Device2)) {
                return false;
            }

            Device2 that = (Device2) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, that.deviceId)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobileId, that.mobileId)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serialNumber, that.serialNumber)) {
                return false;
            }

            // The Boolean wrapper is compared with areEqual, so null, true and false are three
            // distinct values here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareUpdateRequired, that.firmwareUpdateRequired)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareVersion, that.firmwareVersion)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceModel, that.deviceModel)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // The three required strings start the chain without null checks. For example, ids
            // "1", "2" and "3" (hashes 49, 50 and 51) give ((49*31+50)*31+51)*31 = 1509390 before
            // the firmware fields join.
            int hash1 = ((((this.deviceId.hashCode() * 31) + this.mobileId.hashCode()) * 31) + this.serialNumber.hashCode()) * 31;
            Boolean firmwareUpdateRequiredValue = this.firmwareUpdateRequired;
            int hash2 = (hash1 + (firmwareUpdateRequiredValue == null ? 0 : firmwareUpdateRequiredValue.hashCode())) * 31;

            String firmwareVersionValue = this.firmwareVersion;
            // A null firmware version adds 0, and deviceModel, which the constructor guarantees,
            // closes the chain.
            return ((hash2 + (firmwareVersionValue != null ? firmwareVersionValue.hashCode() : 0)) * 31) + this.deviceModel.hashCode();
        }

        @Override
        public String toString() {

            // Prints under the label Device, the response field name, rather than the Java class
            // name.
            return "Device(id=" + this.deviceId + ", mobileId=" + this.mobileId + ", serialNumber=" + this.serialNumber + ", firmwareUpdateRequired=" + this.firmwareUpdateRequired + ", firmwareVersion=" + this.firmwareVersion + ", deviceModel=" + this.deviceModel + ")";
        }
    }

    /**
     * Model of a device, holding its type and make. Both are required.
     */
    public static final class DeviceModel2 {
        private final DeviceType type;
        private final String make;

        public DeviceModel2(DeviceType type, String make) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(make, "make");

            this.type = type;
            this.make = make;
        }

        public final String getMake() {
            return this.make;
        }

        public final DeviceType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof DeviceModel2)) {
                return false;
            }

            DeviceModel2 that = (DeviceModel2) other;

            // type is compared by reference, so equality needs the same instance on both sides.
            if (this.type != that.type) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, that.make)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are guaranteed non-null by the constructor, so the hash is a single
            // multiply-and-add with no null branches.
            return (this.type.hashCode() * 31) + this.make.hashCode();
        }

        @Override
        public String toString() {

            return "DeviceModel(type=" + this.type + ", make=" + this.make + ")";
        }
    }

    /**
     * Wraps the driver's user object. That object is required whenever currentDriver itself is
     * present, even though currentDriver may be null on the vehicle.
     */
    public static final class CurrentDriver {
        private final Driver2 user;

        public CurrentDriver(Driver2 user) {
            // A current driver without a user is rejected here, which lets hashCode and equals
            // read user directly.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");

            this.user = user;
        }

        public final Driver2 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof CurrentDriver)) {
                return false;
            }

            CurrentDriver that = (CurrentDriver) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            return "CurrentDriver(user=" + this.user + ")";
        }
    }

    /**
     * Driver user record. Unlike most classes here it checks nothing, so the first name, last name
     * and session may all be null.
     */
    public static final class Driver2 {
        private final String firstName;
        private final String lastName;
        private final Session session;

        public Driver2(String firstName, String lastName, Session session) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.session = session;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final Session getSession() {
            return this.session;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Driver2)) {
                return false;
            }

            Driver2 that = (Driver2) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, that.session)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            String firstNameValue = this.firstName;
            // A null first name contributes 0. A driver with every field null therefore hashes to
            // 0, since both later steps also add 0.
            int hash1 = (firstNameValue == null ? 0 : firstNameValue.hashCode()) * 31;

            String lastNameValue = this.lastName;
            int hash2 = (hash1 + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;

            Session sessionValue = this.session;
            return hash2 + (sessionValue != null ? sessionValue.hashCode() : 0);
        }

        @Override
        public String toString() {

            // Prints under the label User, the name of the response field this object is built
            // from.
            return "User(firstName=" + this.firstName + ", lastName=" + this.lastName + ", session=" + this.session + ")";
        }
    }

    /**
     * Session details of the driver's app, made of three nullable strings and a primitive boolean
     * flag.
     */
    public static final class Session {
        private final String deviceModel;
        private final String systemVersion;
        private final String appVersion;
        private final boolean tracker;

        public Session(String deviceModel, String systemVersion, String appVersion,
                boolean tracker) {
            this.deviceModel = deviceModel;
            this.systemVersion = systemVersion;
            this.appVersion = appVersion;
            this.tracker = tracker;
        }

        public final String getAppVersion() {
            return this.appVersion;
        }

        public final String getDeviceModel() {
            return this.deviceModel;
        }

        public final String getSystemVersion() {
            return this.systemVersion;
        }

        public final boolean getTracker() {
            return this.tracker;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Session)) {
                return false;
            }

            Session that = (Session) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceModel, that.deviceModel)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.systemVersion, that.systemVersion)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appVersion, that.appVersion)) {
                return false;
            }

            // The primitive flag is compared directly and has no null case.
            if (this.tracker != that.tracker) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            String deviceModelValue = this.deviceModel;
            int hash1 = (deviceModelValue == null ? 0 : deviceModelValue.hashCode()) * 31;

            String systemVersionValue = this.systemVersion;
            int hash2 = (hash1 + (systemVersionValue == null ? 0 : systemVersionValue.hashCode())) * 31;

            String appVersionValue = this.appVersion;
            int hash3 = (hash2 + (appVersionValue == null ? 0 : appVersionValue.hashCode())) * 31;
            // The flag contributes exactly 1 or 0 and is added without a final multiply. For
            // example, with all three strings null and tracker true, the steps give 0, 0 and 0,
            // then 1.
            int trackerValue = this.tracker ? 1 : 0;

            return hash3 + (trackerValue != 0 ? 1 : 0);
        }

        @Override
        public String toString() {

            return "Session(deviceModel=" + this.deviceModel + ", systemVersion=" + this.systemVersion + ", appVersion=" + this.appVersion + ", tracker=" + this.tracker + ")";
        }
    }

    /**
     * The caller's user selection, holding only permissions, which the constructor requires.
     */
    public static final class CurrentUser {
        private final Permissions permissions;

        public CurrentUser(Permissions permissions) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");

            this.permissions = permissions;
        }

        public final Permissions getPermissions() {
            return this.permissions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof CurrentUser)) {
                return false;
            }

            CurrentUser that = (CurrentUser) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.permissions, that.permissions)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.permissions.hashCode();
        }

        @Override
        public String toString() {
            // Prints as User1, which tells it apart from the driver's User label when both appear
            // in one Data string.
            return "User1(permissions=" + this.permissions + ")";
        }
    }

    /**
     * Wraps the single deviceAssignment permission flag read from the query.
     */
    public static final class Permissions {
        private final boolean deviceAssignment;

        public Permissions(boolean deviceAssignment) {
            this.deviceAssignment = deviceAssignment;
        }

        public final boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Permissions)) {
                return false;
            }

            Permissions that = (Permissions) other;
            // With a single primitive field, this comparison alone decides equality.
            return this.deviceAssignment == that.deviceAssignment;
        }

        @Override
        public int hashCode() {
            int deviceAssignmentValue = this.deviceAssignment ? 1 : 0;
            // The hash is 1 for true and 0 for false, so equal objects always hash alike.
            return deviceAssignmentValue != 0 ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Permissions(deviceAssignment=" + this.deviceAssignment + ")";
        }
    }

    /**
     * Result of the alias filtering vehicles with assigned: false. Only its pagination is read,
     * and pagination is required.
     */
    public static final class UnassignedVehicles {
        private final UnassignedPagination pagination;

        public UnassignedVehicles(UnassignedPagination pagination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");

            this.pagination = pagination;
        }

        public final UnassignedPagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof UnassignedVehicles)) {
                return false;
            }

            UnassignedVehicles that = (UnassignedVehicles) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, that.pagination)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "UnassignedVehicles(pagination=" + this.pagination + ")";
        }
    }

    /**
     * totalEntries may be null. hashCode maps null to 0, the same hash as a count of 0, but equals
     * still tells the two apart.
     */
    public static final class UnassignedPagination {
        private final Integer totalEntries;

        public UnassignedPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof UnassignedPagination)) {
                return false;
            }

            UnassignedPagination that = (UnassignedPagination) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            Integer totalEntriesValue = this.totalEntries;
            // Integer.hashCode is the value itself, so a count of 5 hashes to 5.
            return totalEntriesValue == null ? 0 : totalEntriesValue.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Pagination. The two sibling pagination classes print as Pagination1 and
            // Pagination2.
            return "Pagination(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * Result of the alias filtering vehicles with unconfigured: true. It has the same shape as
     * UnassignedVehicles but is a separate type, so each alias maps to its own class.
     */
    public static final class UnconfiguredVehicles {
        private final UnconfiguredPagination pagination;

        public UnconfiguredVehicles(UnconfiguredPagination pagination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");

            this.pagination = pagination;
        }

        public final UnconfiguredPagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof UnconfiguredVehicles)) {
                return false;
            }

            UnconfiguredVehicles that = (UnconfiguredVehicles) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, that.pagination)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "UnconfiguredVehicles(pagination=" + this.pagination + ")";
        }
    }

    /**
     * Count holder for the unconfigured alias. Null and 0 hash alike but are not equal.
     */
    public static final class UnconfiguredPagination {
        private final Integer totalEntries;

        public UnconfiguredPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof UnconfiguredPagination)) {
                return false;
            }

            UnconfiguredPagination that = (UnconfiguredPagination) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            Integer totalEntriesValue = this.totalEntries;
            return totalEntriesValue == null ? 0 : totalEntriesValue.hashCode();
        }

        @Override
        public String toString() {
            return "Pagination1(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * Result of the alias filtering vehicles with firmwareUpdateRequired: true. Its pagination is
     * required.
     */
    public static final class FirmwareUpdatesVehicles {
        private final FirmwareUpdatesPagination pagination;

        public FirmwareUpdatesVehicles(FirmwareUpdatesPagination pagination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");

            this.pagination = pagination;
        }

        public final FirmwareUpdatesPagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof FirmwareUpdatesVehicles)) {
                return false;
            }

            FirmwareUpdatesVehicles that = (FirmwareUpdatesVehicles) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, that.pagination)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "FirmwareUpdatesVehicles(pagination=" + this.pagination + ")";
        }
    }

    /**
     * Count holder for the firmware alias. As with its siblings, totalEntries is a nullable
     * Integer with no range check.
     */
    public static final class FirmwareUpdatesPagination {
        private final Integer totalEntries;

        public FirmwareUpdatesPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof FirmwareUpdatesPagination)) {
                return false;
            }

            FirmwareUpdatesPagination that = (FirmwareUpdatesPagination) other;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            Integer totalEntriesValue = this.totalEntries;
            // A null count hashes to 0. Otherwise the hash is the count itself, for example 12 for
            // twelve vehicles.
            return totalEntriesValue == null ? 0 : totalEntriesValue.hashCode();
        }

        @Override
        public String toString() {
            return "Pagination2(totalEntries=" + this.totalEntries + ")";
        }
    }
}
