/*
 * Describes one GraphQL mutation that updates a vehicle, built on the Apollo apollo3 API. An
 * instance holds the required vehicle id plus twenty optional input values, all final and set once
 * in the constructor. serializeVariables passes the whole instance to VehicleInputAdapter to write
 * the variables, document() returns the operation text held by Companion, and adapter() wraps
 * UpdateVehicleAdapter2 to read the response into Data. Data holds an UpdateVehicle, which in turn
 * holds a VehicleCategory and the odometer fragment data. Each class here defines equals, hashCode
 * and toString over its own fields, and a second constructor uses a bit mask to replace chosen
 * arguments with Optional.Absent.
 */
package com.obromex.roll;

import app.adapters2.UpdateVehicleAdapter2;
import app.adapters2.VehicleInputAdapter;
import app.fragments.OdometerOnExtendedVehicle;
import app.fleet.CalculationLogic;
import app.fleet.RootMutationType;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.fleet.VehicleFuelType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * The Data type argument ties this operation to its response type, so the adapter returned by
 * adapter() must produce Data.
 */
public final class UpdateVehicleMutation implements com.apollographql.apollo3.api.Mutation<UpdateVehicleMutation.Data> {
    /**
     * A single shared Companion built with a null marker, so document() can be read without
     * creating a mutation.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required vehicle id, sent as the $id variable; it is the only input that is not wrapped in
     * an Optional.
     */
    private final String id;
    /**
     * Bound to the document's $deviceId variable, which feeds the deviceIds argument of
     * updateVehicle itself rather than a field of the vehicle input object.
     */
    private final com.apollographql.apollo3.api.Optional<List<String>> deviceIds;
    /**
     * Sent as calculatedEngineHoursInitialValue inside the vehicle input object.
     */
    private final com.apollographql.apollo3.api.Optional<Double> engineHours;
    private final com.apollographql.apollo3.api.Optional<VehicleEngineHoursCalcLogic> engineHoursLogic;
    private final com.apollographql.apollo3.api.Optional<Double> fuelConsumption;
    private final com.apollographql.apollo3.api.Optional<VehicleFuelType> fuelType;
    private final com.apollographql.apollo3.api.Optional<Integer> idleThreshold;
    private final com.apollographql.apollo3.api.Optional<String> licensePlate;
    private final com.apollographql.apollo3.api.Optional<Double> maintenanceThreshold;
    private final com.apollographql.apollo3.api.Optional<String> make;
    private final com.apollographql.apollo3.api.Optional<String> model;
    private final com.apollographql.apollo3.api.Optional<String> nickname;
    /**
     * Sent as odometerCalcLogic; the document declares that variable as VehicleOdometerCalcLogic.
     */
    private final com.apollographql.apollo3.api.Optional<CalculationLogic> odometerCalcLogic;
    /**
     * Sent as calculatedOdometerInitialValue inside the vehicle input object.
     */
    private final com.apollographql.apollo3.api.Optional<Double> odometerValue;
    /**
     * Held as Object; the document declares $photoUrl as the Base64Upload scalar.
     */
    private final com.apollographql.apollo3.api.Optional<Object> photoUrl;
    private final com.apollographql.apollo3.api.Optional<Double> postedSpeedLimitBuffer;
    private final com.apollographql.apollo3.api.Optional<Integer> ptoThreshold;
    private final com.apollographql.apollo3.api.Optional<Date> registrationDate;
    /**
     * Sent as vehicleCategoryId inside the vehicle input object.
     */
    private final com.apollographql.apollo3.api.Optional<String> categoryId;
    private final com.apollographql.apollo3.api.Optional<String> vin;
    private final com.apollographql.apollo3.api.Optional<Integer> year;

    /**
     * The private no-argument constructor does the work; the public one exists only to accept a
     * DefaultConstructorMarker, and the static field above passes null for it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the full operation text, including the odometerOnExtendedVehicle fragment
         * definition appended after the mutation. The response fields read by the parsing adapter
         * have to match this selection set.
         */
        public final String document() {
            return "mutation UpdateVehicleMutation($id: ID!, $deviceId: [ID], $make: String, $model: String, $year: Int, $nickname: String, $photoUrl: Base64Upload, $vin: String, $licensePlate: String, $registrationDate: Date, $fuelType: VehicleFuelType, $fuelConsumption: Float, $categoryId: ID, $postedSpeedLimitBuffer: Float, $maintenanceThreshold: Float, $idleThreshold: Int, $ptoThreshold: Int, $odometerCalcLogic: VehicleOdometerCalcLogic, $odometerValue: Float, $engineHours: Float, $engineHoursLogic: VehicleEngineHoursCalcLogic) { updateVehicle(id: $id, deviceIds: $deviceId, vehicle: { make: $make model: $model nickname: $nickname photoUrl: $photoUrl year: $year vin: $vin licensePlate: $licensePlate registrationDate: $registrationDate fuelType: $fuelType vehicleCategoryId: $categoryId fuelConsumption: $fuelConsumption postedSpeedLimitBuffer: $postedSpeedLimitBuffer maintenanceThreshold: $maintenanceThreshold idleThreshold: $idleThreshold ptoThreshold: $ptoThreshold odometerCalcLogic: $odometerCalcLogic calculatedOdometerInitialValue: $odometerValue calculatedEngineHoursInitialValue: $engineHours engineHoursCalcLogic: $engineHoursLogic } ) { __typename id nickname make year model nickname ...odometerOnExtendedVehicle vin fuelType vehicleCategory { id name } maintenanceThreshold } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }";
        }
    }

    /**
     * Wraps the single updateVehicle root field of the response. The constructor does not reject
     * null, and equals and hashCode both handle a null value.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final UpdateVehicle updateVehicle;

        public Data(UpdateVehicle updateVehicle) {
            this.updateVehicle = updateVehicle;
        }

        public final UpdateVehicle getUpdateVehicle() {
            return this.updateVehicle;
        }

        /**
         * Two Data objects are equal when both updateVehicle values are equal or both are null,
         * since Intrinsics.areEqual accepts null on either side.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.updateVehicle, data.updateVehicle)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            UpdateVehicle updateVehicle = this.updateVehicle;
            // A null updateVehicle hashes to 0, which keeps hashCode consistent with equals for
            // two null-holding Data objects.
            return updateVehicle == null ? 0 : updateVehicle.hashCode();
        }

        public String toString() {
            return "Data(updateVehicle=" + this.updateVehicle + ')';
        }
    }

    /**
     * Response object for the updated vehicle. The constructor checks only typename, id and
     * odometerOnExtendedVehicle for null, so every other reference field may be null.
     */
    public static final class UpdateVehicle {
        private final VehicleFuelType fuelType;
        private final String id;
        /**
         * Primitive double, so unlike the other scalars it can never be null and has no null case
         * in equals or hashCode.
         */
        private final double maintenanceThreshold;
        private final String make;
        private final String model;
        private final String nickname;
        /**
         * Holds the fields read through the odometerOnExtendedVehicle fragment in the document:
         * value, calcLogic and changedAt under odometerByCalcLogic.
         */
        private final OdometerOnExtendedVehicle odometerOnExtendedVehicle;
        private final VehicleCategory vehicleCategory;
        private final String vin;
        /**
         * Value of the __typename field, which the document requests first.
         */
        private final String typename;
        private final Integer year;

        /**
         * Throws on a null typename, id or odometerOnExtendedVehicle, before any field is
         * assigned.
         */
        public UpdateVehicle(String typename, String id, String nickname, String make, Integer year, String model, String vin, VehicleFuelType fuelType, VehicleCategory vehicleCategory, double maintenanceThreshold, OdometerOnExtendedVehicle odometerOnExtendedVehicle) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odometerOnExtendedVehicle, "odometerOnExtendedVehicle");
            this.typename = typename;
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.year = year;
            this.model = model;
            this.vin = vin;
            this.fuelType = fuelType;
            this.vehicleCategory = vehicleCategory;
            this.maintenanceThreshold = maintenanceThreshold;
            this.odometerOnExtendedVehicle = odometerOnExtendedVehicle;
        }

        public final VehicleFuelType getFuelType() {
            return this.fuelType;
        }

        public final String getId() {
            return this.id;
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

        /**
         * Fields are compared in constructor order, and the first mismatch returns false.
         * maintenanceThreshold uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
         * which matches Double.hashCode below.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateVehicle)) {
                return false;
            }
            UpdateVehicle updateVehicle = (UpdateVehicle) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, updateVehicle.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateVehicle.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, updateVehicle.nickname)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, updateVehicle.make)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, updateVehicle.year)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, updateVehicle.model)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vin, updateVehicle.vin)) {
                return false;
            }
            // fuelType is compared by reference rather than with Intrinsics.areEqual.
            if (this.fuelType != updateVehicle.fuelType) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleCategory, updateVehicle.vehicleCategory)) {
                return false;
            }
            if (Double.compare(this.maintenanceThreshold, updateVehicle.maintenanceThreshold) != 0) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.odometerOnExtendedVehicle, updateVehicle.odometerOnExtendedVehicle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // typename and id are dereferenced without null checks because the constructor refuses
            // null for both. Each step multiplies the running total by 31, and int overflow wraps
            // silently.
            int afterId = ((this.typename.hashCode() * 31) + this.id.hashCode()) * 31;
            String nickname = this.nickname;
            // Stays 0 when vehicleCategory is null, the same contribution a null gives the other
            // nullable fields.
            int categoryHash = 0;
            // Each nullable field adds 0 when null, so a null nickname and an empty-hash value add
            // the same amount here.
            int afterNickname = (afterId + (nickname == null ? 0 : nickname.hashCode())) * 31;
            String make = this.make;
            int afterMake = (afterNickname + (make == null ? 0 : make.hashCode())) * 31;
            Integer year = this.year;
            int afterYear = (afterMake + (year == null ? 0 : year.hashCode())) * 31;
            String model = this.model;
            int afterModel = (afterYear + (model == null ? 0 : model.hashCode())) * 31;
            String vin = this.vin;
            int afterVin = (afterModel + (vin == null ? 0 : vin.hashCode())) * 31;
            VehicleFuelType fuelType = this.fuelType;
            int afterFuelType = (afterVin + (fuelType == null ? 0 : fuelType.hashCode())) * 31;
            VehicleCategory vehicleCategory = this.vehicleCategory;
            if (vehicleCategory != null) {
                categoryHash = vehicleCategory.hashCode();
            }
            // The category hash, the maintenanceThreshold hash and the odometer fragment hash are
            // folded in last. The fragment is dereferenced directly because the constructor
            // requires it to be non-null.
            return ((((afterFuelType + categoryHash) * 31) + Double.hashCode(this.maintenanceThreshold)) * 31) + this.odometerOnExtendedVehicle.hashCode();
        }

        public String toString() {
            return "UpdateVehicle(__typename=" + this.typename + ", id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", year=" + this.year + ", model=" + this.model + ", vin=" + this.vin + ", fuelType=" + this.fuelType + ", vehicleCategory=" + this.vehicleCategory + ", maintenanceThreshold=" + this.maintenanceThreshold + ", odometerOnExtendedVehicle=" + this.odometerOnExtendedVehicle + ')';
        }
    }

    /**
     * Category selected under vehicleCategory in the document, reduced to its id and name.
     */
    public static final class VehicleCategory {

        private final String id;
        private final String name;

        /**
         * Both id and name must be non-null, which lets hashCode dereference them without checks.
         */
        public VehicleCategory(String id, String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VehicleCategory)) {
                return false;
            }
            VehicleCategory vehicleCategory = (VehicleCategory) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, vehicleCategory.id)) {
                return false;
            }
            // Reached only when the ids already match, so the result depends on the names alone.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, vehicleCategory.name)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // For example, an id of "a" (hash 97) and a name of "b" (hash 98) give 97 * 31 + 98 =
            // 3105.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        public String toString() {
            return "VehicleCategory(id=" + this.id + ", name=" + this.name + ')';
        }
    }

    /**
     * id is the only plain String parameter, matching the single ID! variable in document(). Every
     * other value arrives wrapped in com.apollographql.apollo3.api.Optional.
     */
    public UpdateVehicleMutation(String id, com.apollographql.apollo3.api.Optional<? extends List<String>> deviceIds, com.apollographql.apollo3.api.Optional<String> make, com.apollographql.apollo3.api.Optional<String> model, com.apollographql.apollo3.api.Optional<Integer> year, com.apollographql.apollo3.api.Optional<String> nickname, com.apollographql.apollo3.api.Optional<? extends Object> photoUrl, com.apollographql.apollo3.api.Optional<String> vin, com.apollographql.apollo3.api.Optional<String> licensePlate, com.apollographql.apollo3.api.Optional<? extends Date> registrationDate, com.apollographql.apollo3.api.Optional<? extends VehicleFuelType> fuelType, com.apollographql.apollo3.api.Optional<Double> fuelConsumption, com.apollographql.apollo3.api.Optional<String> categoryId, com.apollographql.apollo3.api.Optional<Double> postedSpeedLimitBuffer, com.apollographql.apollo3.api.Optional<Double> maintenanceThreshold, com.apollographql.apollo3.api.Optional<Integer> idleThreshold, com.apollographql.apollo3.api.Optional<Integer> ptoThreshold, com.apollographql.apollo3.api.Optional<? extends CalculationLogic> odometerCalcLogic, com.apollographql.apollo3.api.Optional<Double> odometerValue, com.apollographql.apollo3.api.Optional<Double> engineHours, com.apollographql.apollo3.api.Optional<? extends VehicleEngineHoursCalcLogic> engineHoursLogic) {
        // Each of the 21 parameters must be non-null, including the Optional wrappers, so an input
        // is left out by passing Optional.Absent, never null. The name reported for deviceIds is
        // "deviceId", the document's variable name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceIds, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(make, "make");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(year, "year");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickname, "nickname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vin, "vin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licensePlate, "licensePlate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationDate, "registrationDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fuelType, "fuelType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fuelConsumption, "fuelConsumption");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postedSpeedLimitBuffer, "postedSpeedLimitBuffer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenanceThreshold, "maintenanceThreshold");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idleThreshold, "idleThreshold");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ptoThreshold, "ptoThreshold");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odometerCalcLogic, "odometerCalcLogic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odometerValue, "odometerValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineHours, "engineHours");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineHoursLogic, "engineHoursLogic");
        this.id = id;
        // This cast and the similar ones below are unchecked: they only widen the static generic
        // type, and erasure means nothing is checked at runtime.
        this.deviceIds = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) deviceIds;
        this.make = make;
        this.model = model;
        this.year = year;
        this.nickname = nickname;
        this.photoUrl = (com.apollographql.apollo3.api.Optional<Object>) photoUrl;
        this.vin = vin;
        this.licensePlate = licensePlate;
        this.registrationDate = (com.apollographql.apollo3.api.Optional<Date>) registrationDate;
        this.fuelType = (com.apollographql.apollo3.api.Optional<VehicleFuelType>) fuelType;
        this.fuelConsumption = fuelConsumption;
        this.categoryId = categoryId;
        this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
        this.maintenanceThreshold = maintenanceThreshold;
        this.idleThreshold = idleThreshold;
        this.ptoThreshold = ptoThreshold;
        this.odometerCalcLogic = (com.apollographql.apollo3.api.Optional<CalculationLogic>) odometerCalcLogic;
        this.odometerValue = odometerValue;
        this.engineHours = engineHours;
        this.engineHoursLogic = (com.apollographql.apollo3.api.Optional<VehicleEngineHoursCalcLogic>) engineHoursLogic;
    }

    /**
     * Returns the required id passed to the constructor.
     */
    public final String getVehicleId() {
        return this.id;
    }

    /**
     * This getter and the ones after it return the stored Optional as is, so callers can tell an
     * omitted input from one that is present.
     */
    public final com.apollographql.apollo3.api.Optional<List<String>> getDeviceIds() {
        return this.deviceIds;
    }

    public final com.apollographql.apollo3.api.Optional<String> getMake() {
        return this.make;
    }

    public final com.apollographql.apollo3.api.Optional<String> getModel() {
        return this.model;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getYear() {
        return this.year;
    }

    public final com.apollographql.apollo3.api.Optional<String> getNickname() {
        return this.nickname;
    }

    public final com.apollographql.apollo3.api.Optional<Object> getPhotoUrl() {
        return this.photoUrl;
    }

    public final com.apollographql.apollo3.api.Optional<String> getVin() {
        return this.vin;
    }

    public final com.apollographql.apollo3.api.Optional<String> getLicensePlate() {
        return this.licensePlate;
    }

    public final com.apollographql.apollo3.api.Optional<Date> getRegistrationDate() {
        return this.registrationDate;
    }

    public final com.apollographql.apollo3.api.Optional<VehicleFuelType> getFuelType() {
        return this.fuelType;
    }

    public final com.apollographql.apollo3.api.Optional<Double> getFuelConsumption() {
        return this.fuelConsumption;
    }

    public final com.apollographql.apollo3.api.Optional<String> getCategoryId() {
        return this.categoryId;
    }

    public final com.apollographql.apollo3.api.Optional<Double> getPostedSpeedLimitBuffer() {
        return this.postedSpeedLimitBuffer;
    }

    // Every argument whose bit is set in mask is replaced by an absent value.
    public UpdateVehicleMutation(String id, com.apollographql.apollo3.api.Optional deviceIds, com.apollographql.apollo3.api.Optional make, com.apollographql.apollo3.api.Optional model, com.apollographql.apollo3.api.Optional year, com.apollographql.apollo3.api.Optional nickname, com.apollographql.apollo3.api.Optional photoUrl, com.apollographql.apollo3.api.Optional vin, com.apollographql.apollo3.api.Optional licensePlate, com.apollographql.apollo3.api.Optional registrationDate, com.apollographql.apollo3.api.Optional fuelType, com.apollographql.apollo3.api.Optional fuelConsumption, com.apollographql.apollo3.api.Optional categoryId, com.apollographql.apollo3.api.Optional postedSpeedLimitBuffer, com.apollographql.apollo3.api.Optional maintenanceThreshold, com.apollographql.apollo3.api.Optional idleThreshold, com.apollographql.apollo3.api.Optional ptoThreshold, com.apollographql.apollo3.api.Optional odometerCalcLogic, com.apollographql.apollo3.api.Optional odometerValue, com.apollographql.apollo3.api.Optional engineHours, com.apollographql.apollo3.api.Optional engineHoursLogic, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit stands for one parameter in declaration order, from deviceIds at 2 up to
        // engineHoursLogic at 1048576. Bit 1 would be id, which is never replaced. For example,
        // mask 6 (2 + 4) swaps deviceIds and make for com.apollographql.apollo3.api.Optional.Absent.INSTANCE and passes every other
        // argument through unchanged.
        this(id, (mask & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : deviceIds, (mask & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : make, (mask & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : model, (mask & 16) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : year, (mask & 32) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : nickname, (mask & 64) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : photoUrl, (mask & 128) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vin, (mask & 256) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : licensePlate, (mask & 512) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : registrationDate, (mask & 1024) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : fuelType, (mask & 2048) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : fuelConsumption, (mask & 4096) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : categoryId, (mask & 8192) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : postedSpeedLimitBuffer, (mask & 16384) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : maintenanceThreshold, (mask & 32768) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : idleThreshold, (mask & 65536) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : ptoThreshold, (mask & 131072) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : odometerCalcLogic, (mask & 262144) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : odometerValue, (mask & 524288) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : engineHours, (mask & 1048576) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : engineHoursLogic);
    }

    public final com.apollographql.apollo3.api.Optional<Double> getMaintenanceThreshold() {
        return this.maintenanceThreshold;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getIdleThreshold() {
        return this.idleThreshold;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPtoThreshold() {
        return this.ptoThreshold;
    }

    public final com.apollographql.apollo3.api.Optional<CalculationLogic> getOdometerCalcLogic() {
        return this.odometerCalcLogic;
    }

    public final com.apollographql.apollo3.api.Optional<Double> getOdometerValue() {
        return this.odometerValue;
    }

    public final com.apollographql.apollo3.api.Optional<Double> getEngineHours() {
        return this.engineHours;
    }

    public final com.apollographql.apollo3.api.Optional<VehicleEngineHoursCalcLogic> getEngineHoursLogic() {
        return this.engineHoursLogic;
    }

    /**
     * Two mutations are equal only when all 21 fields, the id and every Optional wrapper, are
     * equal by their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVehicleMutation)) {
            return false;
        }
        UpdateVehicleMutation updateVehicleMutation = (UpdateVehicleMutation) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateVehicleMutation.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceIds, updateVehicleMutation.deviceIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, updateVehicleMutation.make)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, updateVehicleMutation.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, updateVehicleMutation.year)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, updateVehicleMutation.nickname)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, updateVehicleMutation.photoUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vin, updateVehicleMutation.vin)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.licensePlate, updateVehicleMutation.licensePlate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.registrationDate, updateVehicleMutation.registrationDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fuelType, updateVehicleMutation.fuelType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fuelConsumption, updateVehicleMutation.fuelConsumption)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, updateVehicleMutation.categoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postedSpeedLimitBuffer, updateVehicleMutation.postedSpeedLimitBuffer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maintenanceThreshold, updateVehicleMutation.maintenanceThreshold)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idleThreshold, updateVehicleMutation.idleThreshold)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ptoThreshold, updateVehicleMutation.ptoThreshold)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.odometerCalcLogic, updateVehicleMutation.odometerCalcLogic)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.odometerValue, updateVehicleMutation.odometerValue)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.engineHours, updateVehicleMutation.engineHours)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.engineHoursLogic, updateVehicleMutation.engineHoursLogic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every field is dereferenced directly, which relies on the constructor's non-null checks.
        // With 21 fields, the id's hash ends up multiplied by 31 twenty times, and overflow wraps.
        return (((((((((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.deviceIds.hashCode()) * 31) + this.make.hashCode()) * 31) + this.model.hashCode()) * 31) + this.year.hashCode()) * 31) + this.nickname.hashCode()) * 31) + this.photoUrl.hashCode()) * 31) + this.vin.hashCode()) * 31) + this.licensePlate.hashCode()) * 31) + this.registrationDate.hashCode()) * 31) + this.fuelType.hashCode()) * 31) + this.fuelConsumption.hashCode()) * 31) + this.categoryId.hashCode()) * 31) + this.postedSpeedLimitBuffer.hashCode()) * 31) + this.maintenanceThreshold.hashCode()) * 31) + this.idleThreshold.hashCode()) * 31) + this.ptoThreshold.hashCode()) * 31) + this.odometerCalcLogic.hashCode()) * 31) + this.odometerValue.hashCode()) * 31) + this.engineHours.hashCode()) * 31) + this.engineHoursLogic.hashCode();
    }

    public String toString() {
        // Prints the Optional wrappers themselves rather than their contents, and labels deviceIds
        // as deviceId.
        return "UpdateVehicleMutation(id=" + this.id + ", deviceId=" + this.deviceIds + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", nickname=" + this.nickname + ", photoUrl=" + this.photoUrl + ", vin=" + this.vin + ", licensePlate=" + this.licensePlate + ", registrationDate=" + this.registrationDate + ", fuelType=" + this.fuelType + ", fuelConsumption=" + this.fuelConsumption + ", categoryId=" + this.categoryId + ", postedSpeedLimitBuffer=" + this.postedSpeedLimitBuffer + ", maintenanceThreshold=" + this.maintenanceThreshold + ", idleThreshold=" + this.idleThreshold + ", ptoThreshold=" + this.ptoThreshold + ", odometerCalcLogic=" + this.odometerCalcLogic + ", odometerValue=" + this.odometerValue + ", engineHours=" + this.engineHours + ", engineHoursLogic=" + this.engineHoursLogic + ')';
    }

    /**
     * The false argument is ObjectAdapter's buffered flag, so the wrapped adapter reads the
     * response JSON as it streams rather than from a buffered copy.
     */
    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateVehicleAdapter2.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String id() {
        // A fixed string that does not depend on any variable, so every instance reports the same
        // operation id.
        return "0a20ab51cc49319059095964e084398b724b2a023e1edbb90d86dd127ea4dfac";
    }

    @Override
    public String document() {
        // Delegates to Companion, so the instance and the static accessor always return the same
        // text.
        return Companion.document();
    }

    @Override
    public String name() {
        // Matches the operation name written in the document text.
        return "UpdateVehicleMutation";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field named data on the root mutation type, with selections taken from
        // app.graphql.UpdateVehicleMutation. That class is written fully qualified because the
        // simple name UpdateVehicleMutation refers to this class.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.UpdateVehicleMutation.INSTANCE.getSelections()).build();
    }
}
