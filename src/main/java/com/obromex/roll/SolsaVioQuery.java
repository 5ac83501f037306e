/*
 * Defines a GraphQL query that loads one SolsaVio plan by id, together with the root-level totals
 * for vehicle groups and vehicles, and the immutable classes its response is read into. A
 * SolsaVioQuery instance holds only the plan id. The Apollo runtime calls serializeVariables to
 * write the request variables, document(), id() and name() to identify the operation, and
 * adapter() to get the reader that builds a Data tree from the reply. Data holds a nullable
 * SolsaVio and two pagination wrappers, and SolsaVio holds the vehicle selection, channels, and
 * notification and limit settings as nested value classes. Each response class compares and hashes
 * all of its fields, so two parsed replies can be compared with equals.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter20;
import app.adapters2.SolsaVioVehiclesAdapter;
import app.fleet.ExternalChannelType;
import app.fleet.InternalChannelType;
import app.fleet.SolsaVioType;
import app.fleet.RootQueryType;
import app.fleet.SelectionType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Implements Apollo's Query contract with Data as the result type. The query text and operation id
 * are shared by all instances, so the plan id is the only thing that differs from one request
 * object to the next.
 */
public final class SolsaVioQuery implements com.apollographql.apollo3.api.Query<SolsaVioQuery.Data> {

    /**
     * One shared QueryDocument for all queries. The null argument only selects the public marker
     * constructor, which ignores it and delegates to the private one.
     */
    public static final QueryDocument document = new QueryDocument(null);
    /**
     * Plan id given at construction, checked non-null there. It is the only per-instance state,
     * and the only input to this class's equals, hashCode and toString.
     */
    private final String solsaVioId;

    /* Holds the GraphQL document sent for this query. */
    public static final class QueryDocument {
        /**
         * Private, so instances come only through the marker constructor below. The class keeps no
         * state, so the single static instance is all the code needs.
         */
        private QueryDocument() {

        }

        /**
         * Returns the whole operation as one constant string. Each field it selects has a matching
         * field in the nested classes below, so adding a field to this text also means adding it
         * to the class that holds that level of the reply.
         */
        public final String queryText() {
            // One request fetches the plan together with the pagination totals for all vehicle
            // groups and all vehicles. Those totals are root fields next to solsaVio, not
            // nested inside it, which is why Data keeps them as siblings of the plan.
            return "query SolsaVioQuery($id: ID!) { solsaVio(id: $id) { id active title type vehiclesSelection { type vehicleGroups { id } vehicles { id } } channels solriZa { channel description value } users { id } vehicleHealthNotification { batteryVoltage dtc engineTemp maintenance recalls unplug dieselExhaustFluidLevel dpfSootLoad } drivingSafetyNotification { phoneCall crash harshAcceleration harshBraking harshTurn phoneUsage speeding } boundaries { id } mileageLimit { id threshold } speedThresholdLimit { id threshold } driveTimeLimit { id timeFrom timeTo } idlingLimit { id idling pto } startStopNotification { id start stop } reminderNotification { id registrationReminder smogCheckReminder } places { id } } vehicleGroups { pagination { totalEntries } } vehicles { pagination { totalEntries } } }";
        }

        /**
         * Public entry used by the static field. The marker argument is never read, so passing
         * null is fine.
         */
        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
           this();
        }
    }

    /**
     * Id-only reference to a boundary attached to the plan. Equality and hash follow the id string
     * alone, so two Boundary objects with id "b1" are equal and both hash to "b1".hashCode().
     */
    public static final class Boundary {
        private final String boundaryId;

        /**
         * Kotlin's parameter check throws when id is null, so boundaryId stays non-null for the
         * object's lifetime, and hashCode depends on that.
         */
        public Boundary(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.boundaryId = id;
        }

        public final String getBoundaryId() {
            return this.boundaryId;
        }

        /**
         * Identity short-cut first, then an instanceof test that also rejects null, then a
         * null-tolerant comparison of the id through Intrinsics.areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Boundary)) {
                return false;
            }
            Boundary that = (Boundary) other;
            if (!Intrinsics.areEqual(this.boundaryId, that.boundaryId)) {
                return false;
            }
            return true;
        }

        /**
         * Needs no null check, because the constructor rejects a null id.
         */
        public int hashCode() {
            return this.boundaryId.hashCode();
        }

        /**
         * Labels the field "id", the name used in the query text, rather than the getter's name.
         */
        public String toString() {
            return "Boundary(id=" + this.boundaryId + ')';
        }
    }

    /**
     * Root of the parsed response: the plan plus the two count wrappers that the query requests
     * beside it at the top level.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final SolsaVio solsaVio;
        private final VehicleGroups vehicleGroups;
        private final Vehicles vehicles;

        /**
         * Arguments come in the same order as the three root fields in the query text: solsaVio,
         * vehicleGroups, vehicles.
         */
        public Data(SolsaVio solsaVio, VehicleGroups vehicleGroups, Vehicles vehicles) {
            // Only the two pagination wrappers are checked; a null solsaVio is accepted
            // and stored.
            Intrinsics.checkNotNullParameter(vehicleGroups, "vehicleGroups");
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.solsaVio = solsaVio;
            this.vehicleGroups = vehicleGroups;
            this.vehicles = vehicles;
        }

        /**
         * Can return null, because the constructor accepts a null plan. Callers must check before
         * reading plan fields.
         */
        public final SolsaVio getSolsaVio() {
            return this.solsaVio;
        }

        public final VehicleGroups getVehicleGroups() {
            return this.vehicleGroups;
        }

        public final Vehicles getVehicles() {
            return this.vehicles;
        }

        /**
         * The plan is compared with a null-tolerant check, so two Data objects that both lack a
         * plan and have equal counts are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            if (!Intrinsics.areEqual(this.solsaVio, that.solsaVio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleGroups, that.vehicleGroups)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            SolsaVio solsaVioValue = this.solsaVio;
            // A null plan adds 0 to the first term, so with no plan the hash is vehicleGroups hash
            // * 31 + vehicles hash. For totals of 2 and 5 that gives 2 * 31 + 5 = 67.
            return ((((solsaVioValue == null ? 0 : solsaVioValue.hashCode()) * 31) + this.vehicleGroups.hashCode()) * 31) + this.vehicles.hashCode();
        }

        public String toString() {
            return "Data(solsaVio=" + this.solsaVio + ", vehicleGroups=" + this.vehicleGroups + ", vehicles=" + this.vehicles + ')';
        }
    }

    /**
     * Drive-time window with a required id and two optional Date bounds. Either bound may be null
     * independently of the other.
     */
    public static final class DriveTimeLimit {
        private final String driveTimeLimitId;
        private final Date timeFrom;
        private final Date timeTo;

        /**
         * Only the id is checked. Null timeFrom or timeTo values are stored as given. Both Date
         * objects are kept by reference, so if the caller later changes one, equals, hashCode and
         * toString see the change.
         */
        public DriveTimeLimit(String driveTimeLimitId, Date timeFrom, Date timeTo) {
            Intrinsics.checkNotNullParameter(driveTimeLimitId, "id");
            this.driveTimeLimitId = driveTimeLimitId;
            this.timeFrom = timeFrom;
            this.timeTo = timeTo;
        }

        public final String getDriveTimeLimitId() {
            return this.driveTimeLimitId;
        }

        public final Date getTimeFrom() {
            return this.timeFrom;
        }

        public final Date getTimeTo() {
            return this.timeTo;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriveTimeLimit)) {
                return false;
            }
            DriveTimeLimit driveTimeLimit = (DriveTimeLimit) other;
            if (!Intrinsics.areEqual(this.driveTimeLimitId, driveTimeLimit.driveTimeLimitId)) {
                return false;
            }
            // Dates are compared through Date.equals, which compares their millisecond values. Two
            // null bounds count as equal.
            if (!Intrinsics.areEqual(this.timeFrom, driveTimeLimit.timeFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeTo, driveTimeLimit.timeTo)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null date adds 0 before the next *31 step. With id "d" (hash 100) and both dates
            // null, the result is 100 * 31 * 31 = 96100.
            int result = this.driveTimeLimitId.hashCode() * 31;
            Date timeFrom = this.timeFrom;
            int i = 0;
            result = (result + (timeFrom == null ? 0 : timeFrom.hashCode())) * 31;
            Date timeTo = this.timeTo;
            if (timeTo != null) {
                i = timeTo.hashCode();
            }
            return result + i;
        }

        public String toString() {
            return "DriveTimeLimit(id=" + this.driveTimeLimitId + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ')';
        }
    }

    /**
     * Seven on/off switches for driving-safety alerts, one for each field in the query's
     * drivingSafetyNotification selection.
     */
    public static final class DrivingSafetyNotification {
        private final boolean crash;
        private final boolean harshAcceleration;
        private final boolean harshBraking;
        private final boolean harshTurn;
        private final boolean phoneCall;
        private final boolean phoneUsage;
        private final boolean speeding;

        /**
         * The parameter order starts with phoneCall and then crash, which differs from the field
         * declaration order above. Callers must pass values in parameter order. equals, hashCode
         * and toString also follow this order.
         */
        public DrivingSafetyNotification(boolean phoneCallValue, boolean crashValue, boolean harshAccelerationValue, boolean harshBrakingValue, boolean harshTurnValue, boolean phoneUsageValue, boolean speedingValue) {
            this.phoneCall = phoneCallValue;
            this.crash = crashValue;
            this.harshAcceleration = harshAccelerationValue;
            this.harshBraking = harshBrakingValue;
            this.harshTurn = harshTurnValue;
            this.phoneUsage = phoneUsageValue;
            this.speeding = speedingValue;
        }

        public final boolean getCrash() {
            return this.crash;
        }

        public final boolean getHarshAcceleration() {
            return this.harshAcceleration;
        }

        public final boolean getHarshBraking() {
            return this.harshBraking;
        }

        public final boolean getHarshTurn() {
            return this.harshTurn;
        }

        public final boolean getPhoneCall() {
            return this.phoneCall;
        }

        public final boolean getPhoneUsage() {
            return this.phoneUsage;
        }

        public final boolean getSpeeding() {
            return this.speeding;
        }

        /**
         * Compares the flags one by one in constructor order and returns false at the first
         * difference.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrivingSafetyNotification)) {
                return false;
            }
            DrivingSafetyNotification drivingSafetyNotification = (DrivingSafetyNotification) other;
            if (this.phoneCall != drivingSafetyNotification.phoneCall) {
                return false;
            }
            if (this.crash != drivingSafetyNotification.crash) {
                return false;
            }
            if (this.harshAcceleration != drivingSafetyNotification.harshAcceleration) {
                return false;
            }
            if (this.harshBraking != drivingSafetyNotification.harshBraking) {
                return false;
            }
            if (this.harshTurn != drivingSafetyNotification.harshTurn) {
                return false;
            }
            if (this.phoneUsage != drivingSafetyNotification.phoneUsage) {
                return false;
            }
            if (this.speeding != drivingSafetyNotification.speeding) {
                return false;
            }
            return true;
        }

        /**
         * Builds a base-31 polynomial over the flags in constructor order, where each set flag
         * counts 1 and each clear flag counts 0. With all seven set the hash is 31^6 + 31^5 + ...
         * + 31 + 1 = 917087137. With only speeding set it is 1, and with only phoneCall set it is
         * 887503681.
         */
        public int hashCode() {
            boolean phoneCall = this.phoneCall;
            int i = 1;
            if (phoneCall) {
                phoneCall = true;
            }
            int result = phoneCall ? 1 : 0;
            result = result * 31;
            boolean crash = this.crash;
            if (crash) {
                crash = true;
            }
            result = (result + (crash ? 1 : 0)) * 31;
            boolean harshAcceleration = this.harshAcceleration;
            if (harshAcceleration) {
                harshAcceleration = true;
            }
            result = (result + (harshAcceleration ? 1 : 0)) * 31;
            boolean harshBraking = this.harshBraking;
            if (harshBraking) {
                harshBraking = true;
            }
            result = (result + (harshBraking ? 1 : 0)) * 31;
            boolean harshTurn = this.harshTurn;
            if (harshTurn) {
                harshTurn = true;
            }
            result = (result + (harshTurn ? 1 : 0)) * 31;
            boolean phoneUsage = this.phoneUsage;
            if (phoneUsage) {
                phoneUsage = true;
            }
            result = (result + (phoneUsage ? 1 : 0)) * 31;
            boolean speeding = this.speeding;
            // The last flag is added without a trailing *31. It goes through i, which starts at 1
            // and is reset to 0 when speeding is clear.
            if (!speeding) {
                i = 0;
            }
            return result + i;
        }

        /**
         * Prints the flags in constructor order, which matches the order of the query text.
         */
        public String toString() {
            return "DrivingSafetyNotification(phoneCall=" + this.phoneCall + ", crash=" + this.crash + ", harshAcceleration=" + this.harshAcceleration + ", harshBraking=" + this.harshBraking + ", harshTurn=" + this.harshTurn + ", phoneUsage=" + this.phoneUsage + ", speeding=" + this.speeding + ')';
        }
    }

    /**
     * One entry of the plan's solriZa list: a channel kind, an optional description and a required
     * value string.
     */
    public static final class ExternalChannel {
        private final ExternalChannelType channel;
        private final String description;
        private final String value;

        /**
         * channel and value must be non-null, while description may be null. When description is
         * null, the string concatenation in toString prints it as "null".
         */
        public ExternalChannel(ExternalChannelType channelValue, String descriptionValue, String value) {
            Intrinsics.checkNotNullParameter(channelValue, "channel");
            Intrinsics.checkNotNullParameter(value, "value");
            this.channel = channelValue;
            this.description = descriptionValue;
            this.value = value;
        }

        public final ExternalChannelType getChannel() {
            return this.channel;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExternalChannel)) {
                return false;
            }
            ExternalChannel that = (ExternalChannel) other;
            // channel is compared by reference with !=, not through equals.
            if (this.channel != that.channel) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            }
            return true;
        }

        /**
         * A null description adds 0 to the middle term. With both descriptions null, two entries
         * differ in hash only through channel and value.
         */
        public int hashCode() {
            int result = this.channel.hashCode();
            String description = this.description;
            return (((result * 31) + (description == null ? 0 : description.hashCode())) * 31) + this.value.hashCode();
        }

        public String toString() {
            return "ExternalChannel(channel=" + this.channel + ", description=" + this.description + ", value=" + this.value + ')';
        }
    }

    /**
     * Idling-limit setting with a required id and two flags, idling and pto.
     */
    public static final class IdlingLimit {
        private final boolean idling;
        private final String idlingLimitId;
        private final boolean pto;

        /**
         * The constructor takes id, idling, pto in that order, while the fields declare idling
         * first. equals, hashCode and toString follow the constructor order.
         */
        public IdlingLimit(String idlingLimitId, boolean idlingValue, boolean ptoValue) {
            Intrinsics.checkNotNullParameter(idlingLimitId, "id");
            this.idlingLimitId = idlingLimitId;
            this.idling = idlingValue;
            this.pto = ptoValue;
        }

        public final String getIdlingLimitId() {
            return this.idlingLimitId;
        }

        public final boolean getIdling() {
            return this.idling;
        }

        public final boolean getPto() {
            return this.pto;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IdlingLimit)) {
                return false;
            }
            IdlingLimit idlingLimit = (IdlingLimit) other;
            if (!Intrinsics.areEqual(this.idlingLimitId, idlingLimit.idlingLimitId)) {
                return false;
            }
            if (this.idling != idlingLimit.idling) {
                return false;
            }
            if (this.pto != idlingLimit.pto) {
                return false;
            }
            return true;
        }

        /**
         * Hashes as (id hash * 31 + idling) * 31 + pto, with each flag counting 1 or 0. With id
         * "a" (hash 97), idling set and pto clear: (97 * 31 + 1) * 31 + 0 = 93248.
         */
        public int hashCode() {
            int result = this.idlingLimitId.hashCode();
            boolean idling = this.idling;
            int i = 1;
            if (idling) {
                idling = true;
            }
            result = ((result * 31) + (idling ? 1 : 0)) * 31;
            boolean pto = this.pto;
            if (!pto) {
                i = 0;
            }
            return result + i;
        }

        public String toString() {
            return "IdlingLimit(id=" + this.idlingLimitId + ", idling=" + this.idling + ", pto=" + this.pto + ')';
        }
    }

    /**
     * Mileage limit with a required id and a numeric threshold stored as a primitive double, so
     * the threshold can't be null.
     */
    public static final class MileageLimit {
        private final String mileageLimitId;
        private final double threshold;

        public MileageLimit(String id, double threshold) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.mileageLimitId = id;
            this.threshold = threshold;
        }

        public final String getMileageLimitId() {
            return this.mileageLimitId;
        }

        public final double getThreshold() {
            return this.threshold;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MileageLimit)) {
                return false;
            }
            MileageLimit mileageLimit = (MileageLimit) other;
            if (!Intrinsics.areEqual(this.mileageLimitId, mileageLimit.mileageLimitId)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // Double.hashCode agrees with it, which keeps equals and hashCode consistent.
            if (Double.compare(this.threshold, mileageLimit.threshold) != 0) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With id "m" (hash 109) and threshold 0.0, whose Double.hashCode is 0, the result is
            // 109 * 31 = 3379.
            return (this.mileageLimitId.hashCode() * 31) + Double.hashCode(this.threshold);
        }

        public String toString() {
            return "MileageLimit(id=" + this.mileageLimitId + ", threshold=" + this.threshold + ')';
        }
    }

    /**
     * The plan itself. id, title, type and vehiclesSelection are required, active is a primitive
     * flag, and every list and settings object may be null.
     */
    public static final class SolsaVio {
        private final boolean active;
        private final List<Boundary> boundaries;
        /**
         * Holds the list passed to the constructor, cast from its wildcard type. It is the
         * caller's list object, not a copy.
         */
        private final List<InternalChannelType> channels;
        private final DriveTimeLimit driveTimeLimit;
        private final DrivingSafetyNotification drivingSafetyNotification;
        private final List<ExternalChannel> solriZa;
        /**
         * Stored from the constructor's id parameter. getPlanId returns it, and toString prints it
         * as "id=".
         */
        private final String planId;
        private final IdlingLimit idlingLimit;
        private final MileageLimit mileageLimit;
        private final List<Place> places;
        private final ReminderNotification reminderNotification;
        private final SpeedThresholdLimit speedThresholdLimit;
        private final StartStopNotification startStopNotification;
        private final String title;
        private final SolsaVioType type;
        private final List<User> users;
        private final VehicleHealthNotification vehicleHealthNotification;
        private final VehiclesSelection vehiclesSelection;

        /**
         * Only id, title, type and vehiclesSelection are null-checked, in that order, so a missing
         * title throws before a missing type is noticed. Lists and settings objects are stored by
         * reference, so if the caller later changes a list, this plan's equals and hashCode
         * results change with it.
         */
        @SuppressWarnings("unchecked")
        public SolsaVio(String id, boolean active, String title, SolsaVioType type, VehiclesSelection vehiclesSelection, List<? extends InternalChannelType> channels, List<ExternalChannel> solriZa, List<User> users, VehicleHealthNotification vehicleHealthNotification, DrivingSafetyNotification drivingSafetyNotification, List<Boundary> boundaries, MileageLimit mileageLimit, SpeedThresholdLimit speedThresholdLimit, DriveTimeLimit driveTimeLimit, IdlingLimit idlingLimit, StartStopNotification startStopNotification, ReminderNotification reminderNotification, List<Place> places) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
            this.planId = id;
            this.active = active;
            this.title = title;
            this.type = type;
            this.vehiclesSelection = vehiclesSelection;
            // An unchecked cast from List<? extends InternalChannelType>. No elements are copied
            // or inspected.
            this.channels = (List<InternalChannelType>) channels;
            this.solriZa = solriZa;
            this.users = users;
            this.vehicleHealthNotification = vehicleHealthNotification;
            this.drivingSafetyNotification = drivingSafetyNotification;
            this.boundaries = boundaries;
            this.mileageLimit = mileageLimit;
            this.speedThresholdLimit = speedThresholdLimit;
            this.driveTimeLimit = driveTimeLimit;
            this.idlingLimit = idlingLimit;
            this.startStopNotification = startStopNotification;
            this.reminderNotification = reminderNotification;
            this.places = places;
        }

        public final boolean getActive() {
            return this.active;
        }

        public final List<Boundary> getBoundaries() {
            return this.boundaries;
        }

        public final List<InternalChannelType> getChannels() {
            return this.channels;
        }

        public final DriveTimeLimit getDriveTimeLimit() {
            return this.driveTimeLimit;
        }

        public final DrivingSafetyNotification getDrivingSafetyNotification() {
            return this.drivingSafetyNotification;
        }

        public final List<ExternalChannel> getSolriZa() {
            return this.solriZa;
        }

        public final String getPlanId() {
            return this.planId;
        }

        public final IdlingLimit getIdlingLimit() {
            return this.idlingLimit;
        }

        public final MileageLimit getMileageLimit() {
            return this.mileageLimit;
        }

        public final List<Place> getPlaces() {
            return this.places;
        }

        public final ReminderNotification getReminderNotification() {
            return this.reminderNotification;
        }

        public final SpeedThresholdLimit getSpeedThresholdLimit() {
            return this.speedThresholdLimit;
        }

        public final StartStopNotification getStartStopNotification() {
            return this.startStopNotification;
        }

        public final String getTitle() {
            return this.title;
        }

        public final SolsaVioType getType() {
            return this.type;
        }

        public final List<User> getUsers() {
            return this.users;
        }

        public final VehicleHealthNotification getVehicleHealthNotification() {
            return this.vehicleHealthNotification;
        }

        public final VehiclesSelection getVehiclesSelection() {
            return this.vehiclesSelection;
        }

        /**
         * Compares all eighteen fields in constructor order and returns false at the first
         * mismatch. Lists compare element by element in order, so the same users in a different
         * order make two plans unequal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SolsaVio)) {
                return false;
            }
            SolsaVio solsaVio = (SolsaVio) other;
            if (!Intrinsics.areEqual(this.planId, solsaVio.planId)) {
                return false;
            }
            if (this.active != solsaVio.active) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, solsaVio.title)) {
                return false;
            }
            // type is compared by reference with !=.
            if (this.type != solsaVio.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehiclesSelection, solsaVio.vehiclesSelection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channels, solsaVio.channels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.solriZa, solsaVio.solriZa)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.users, solsaVio.users)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleHealthNotification, solsaVio.vehicleHealthNotification)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.drivingSafetyNotification, solsaVio.drivingSafetyNotification)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.boundaries, solsaVio.boundaries)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mileageLimit, solsaVio.mileageLimit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.speedThresholdLimit, solsaVio.speedThresholdLimit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.driveTimeLimit, solsaVio.driveTimeLimit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idlingLimit, solsaVio.idlingLimit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startStopNotification, solsaVio.startStopNotification)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reminderNotification, solsaVio.reminderNotification)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.places, solsaVio.places)) {
                return false;
            }
            return true;
        }

        /**
         * Folds every field in constructor order into a base-31 hash, where each null list or
         * settings object adds 0. A null list and an empty list hash differently, because an empty
         * List hashes to 1. This matches equals, which also treats them as unequal.
         */
        public int hashCode() {
            int result = this.planId.hashCode();
            boolean active = this.active;
            if (active) {
                active = true;
            }
            // The five leading fields are combined in one expression without null checks. That
            // relies on the constructor having rejected null id, title, type and
            // vehiclesSelection.
            result = ((((((((result * 31) + (active ? 1 : 0)) * 31) + this.title.hashCode()) * 31) + this.type.hashCode()) * 31) + this.vehiclesSelection.hashCode()) * 31;
            List<InternalChannelType> channels = this.channels;
            int i = 0;
            result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
            List<ExternalChannel> solriZa = this.solriZa;
            result = (result + (solriZa == null ? 0 : solriZa.hashCode())) * 31;
            List<User> users = this.users;
            result = (result + (users == null ? 0 : users.hashCode())) * 31;
            VehicleHealthNotification vehicleHealthNotification = this.vehicleHealthNotification;
            result = (result + (vehicleHealthNotification == null ? 0 : vehicleHealthNotification.hashCode())) * 31;
            DrivingSafetyNotification drivingSafetyNotification = this.drivingSafetyNotification;
            result = (result + (drivingSafetyNotification == null ? 0 : drivingSafetyNotification.hashCode())) * 31;
            List<Boundary> boundaries = this.boundaries;
            result = (result + (boundaries == null ? 0 : boundaries.hashCode())) * 31;
            MileageLimit mileageLimit = this.mileageLimit;
            result = (result + (mileageLimit == null ? 0 : mileageLimit.hashCode())) * 31;
            SpeedThresholdLimit speedThresholdLimit = this.speedThresholdLimit;
            result = (result + (speedThresholdLimit == null ? 0 : speedThresholdLimit.hashCode())) * 31;
            DriveTimeLimit driveTimeLimit = this.driveTimeLimit;
            result = (result + (driveTimeLimit == null ? 0 : driveTimeLimit.hashCode())) * 31;
            IdlingLimit idlingLimit = this.idlingLimit;
            result = (result + (idlingLimit == null ? 0 : idlingLimit.hashCode())) * 31;
            StartStopNotification startStopNotification = this.startStopNotification;
            result = (result + (startStopNotification == null ? 0 : startStopNotification.hashCode())) * 31;
            ReminderNotification reminderNotification = this.reminderNotification;
            result = (result + (reminderNotification == null ? 0 : reminderNotification.hashCode())) * 31;
            List<Place> places = this.places;
            // places is the last term and is added without a trailing *31. i stays 0 when the list
            // is null.
            if (places != null) {
                i = places.hashCode();
            }
            return result + i;
        }

        /**
         * Nested objects print through their own toString, so a full plan prints its whole tree on
         * one line.
         */
        public String toString() {
            return "SolsaVio(id=" + this.planId + ", active=" + this.active + ", title=" + this.title + ", type=" + this.type + ", vehiclesSelection=" + this.vehiclesSelection + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", users=" + this.users + ", vehicleHealthNotification=" + this.vehicleHealthNotification + ", drivingSafetyNotification=" + this.drivingSafetyNotification + ", boundaries=" + this.boundaries + ", mileageLimit=" + this.mileageLimit + ", speedThresholdLimit=" + this.speedThresholdLimit + ", driveTimeLimit=" + this.driveTimeLimit + ", idlingLimit=" + this.idlingLimit + ", startStopNotification=" + this.startStopNotification + ", reminderNotification=" + this.reminderNotification + ", places=" + this.places + ')';
        }
    }

    /**
     * Count for the root vehicleGroups field. totalEntries is a nullable Integer, so a missing
     * count stays null instead of becoming 0.
     */
    public static final class VehicleGroupsPagination {
        private final Integer totalEntries;

        public VehicleGroupsPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleGroupsPagination)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalEntries, ((VehicleGroupsPagination) other).totalEntries)) {
                return false;
            }
            return true;
        }

        /**
         * Integer.hashCode is the int value itself, so a total of 0 and a null total both hash to
         * 0, while equals still tells them apart.
         */
        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        /**
         * The label reads "Pagination", not the class name.
         */
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Same shape as VehicleGroupsPagination but a separate type for the root vehicles count. The
     * instanceof checks mean an object of one type is never equal to an object of the other, even
     * with the same total.
     */
    public static final class VehiclesPagination {
        private final Integer totalEntries;

        public VehiclesPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehiclesPagination)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalEntries, ((VehiclesPagination) other).totalEntries)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            // Prints under the label "Pagination1", so vehicle totals show up that way inside the
            // string form of Data.
            return "Pagination1(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Id-only reference to a place attached to the plan. It is compared and hashed by id alone.
     */
    public static final class Place {
        private final String placeId;

        public Place(String id) {
            // A null id throws here, which lets equals and hashCode use placeId without null
            // checks.
            Intrinsics.checkNotNullParameter(id, "id");
            this.placeId = id;
        }

        public final String getPlaceId() {
            return this.placeId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Place)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeId, ((Place) other).placeId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.placeId.hashCode();
        }

        public String toString() {
            return "Place(id=" + this.placeId + ')';
        }
    }

    /**
     * Reminder settings: a required id plus registration and smog-check flags.
     */
    public static final class ReminderNotification {
        private final boolean registrationReminder;
        private final String reminderNotificationId;
        private final boolean smogCheckReminder;

        /**
         * The constructor takes the id first, although the fields declare registrationReminder
         * first. Hashing and printing follow the constructor order.
         */
        public ReminderNotification(String reminderNotificationId, boolean registrationReminderValue, boolean smogCheckReminderValue) {
            Intrinsics.checkNotNullParameter(reminderNotificationId, "id");
            this.reminderNotificationId = reminderNotificationId;
            this.registrationReminder = registrationReminderValue;
            this.smogCheckReminder = smogCheckReminderValue;
        }

        public final String getReminderNotificationId() {
            return this.reminderNotificationId;
        }

        public final boolean getRegistrationReminder() {
            return this.registrationReminder;
        }

        public final boolean getSmogCheckReminder() {
            return this.smogCheckReminder;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReminderNotification)) {
                return false;
            }
            ReminderNotification reminderNotification = (ReminderNotification) other;
            if (!Intrinsics.areEqual(this.reminderNotificationId, reminderNotification.reminderNotificationId)) {
                return false;
            }
            if (this.registrationReminder != reminderNotification.registrationReminder) {
                return false;
            }
            if (this.smogCheckReminder != reminderNotification.smogCheckReminder) {
                return false;
            }
            return true;
        }

        /**
         * Hashes as (id hash * 31 + registrationReminder) * 31 + smogCheckReminder. With id "r"
         * (hash 114) and both flags set: (114 * 31 + 1) * 31 + 1 = 109586.
         */
        public int hashCode() {
            int result = this.reminderNotificationId.hashCode();
            boolean registrationReminder = this.registrationReminder;
            int i = 1;
            if (registrationReminder) {
                registrationReminder = true;
            }
            result = ((result * 31) + (registrationReminder ? 1 : 0)) * 31;
            if (!this.smogCheckReminder) {
                i = 0;
            }
            return result + i;
        }

        public String toString() {
            return "ReminderNotification(id=" + this.reminderNotificationId + ", registrationReminder=" + this.registrationReminder + ", smogCheckReminder=" + this.smogCheckReminder + ')';
        }
    }

    /**
     * Speed limit with a required id and a double threshold. It compares and hashes the threshold
     * the same way MileageLimit does.
     */
    public static final class SpeedThresholdLimit {
        private final String speedThresholdLimitId;
        private final double threshold;

        public SpeedThresholdLimit(String speedThresholdLimitId, double threshold) {
            Intrinsics.checkNotNullParameter(speedThresholdLimitId, "id");
            this.speedThresholdLimitId = speedThresholdLimitId;
            this.threshold = threshold;
        }

        public final String getSpeedThresholdLimitId() {
            return this.speedThresholdLimitId;
        }

        public final double getThreshold() {
            return this.threshold;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpeedThresholdLimit)) {
                return false;
            }
            SpeedThresholdLimit speedThresholdLimit = (SpeedThresholdLimit) other;
            if (!Intrinsics.areEqual(this.speedThresholdLimitId, speedThresholdLimit.speedThresholdLimitId)) {
                return false;
            }
            if (Double.compare(this.threshold, speedThresholdLimit.threshold) != 0) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With id "s" (hash 115) and threshold 1.0, whose Double.hashCode is 1072693248, the
            // result is 115 * 31 + 1072693248 = 1072696813.
            return (this.speedThresholdLimitId.hashCode() * 31) + Double.hashCode(this.threshold);
        }

        public String toString() {
            return "SpeedThresholdLimit(id=" + this.speedThresholdLimitId + ", threshold=" + this.threshold + ')';
        }
    }

    /**
     * Start/stop alert settings: a required id plus start and stop flags.
     */
    public static final class StartStopNotification {
        private final boolean start;
        private final String startStopNotificationId;
        private final boolean stop;

        public StartStopNotification(String startStopNotificationId, boolean startValue, boolean stopValue) {
            Intrinsics.checkNotNullParameter(startStopNotificationId, "id");
            this.startStopNotificationId = startStopNotificationId;
            this.start = startValue;
            this.stop = stopValue;
        }

        public final String getStartStopNotificationId() {
            return this.startStopNotificationId;
        }

        public final boolean getStart() {
            return this.start;
        }

        public final boolean getStop() {
            return this.stop;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartStopNotification)) {
                return false;
            }
            StartStopNotification startStopNotification = (StartStopNotification) other;
            if (!Intrinsics.areEqual(this.startStopNotificationId, startStopNotification.startStopNotificationId)) {
                return false;
            }
            if (this.start != startStopNotification.start) {
                return false;
            }
            if (this.stop != startStopNotification.stop) {
                return false;
            }
            return true;
        }

        /**
         * start adds 1 or 0 before the last *31, and a set stop flag adds 1 at the end. With id
         * "x" (hash 120), start clear and stop set, the hash is 120 * 31 * 31 + 1 = 115321.
         */
        public int hashCode() {
            int result = this.startStopNotificationId.hashCode();
            boolean start = this.start;
            int i = 1;
            if (start) {
                start = true;
            }
            result = ((result * 31) + (start ? 1 : 0)) * 31;
            boolean stop = this.stop;
            if (!stop) {
                i = 0;
            }
            return result + i;
        }

        public String toString() {
            return "StartStopNotification(id=" + this.startStopNotificationId + ", start=" + this.start + ", stop=" + this.stop + ')';
        }
    }

    /**
     * Id-only reference to a user listed on the plan. It is compared and hashed by id alone.
     */
    public static final class User {
        private final String userId;

        public User(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.userId = id;
        }

        public final String getUserId() {
            return this.userId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, ((User) other).userId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.userId.hashCode();
        }

        public String toString() {
            return "User(id=" + this.userId + ')';
        }
    }

    /**
     * Id-only reference to one vehicle in the plan's vehiclesSelection.
     */
    public static final class Vehicle {
        private final String vehicleId;

        public Vehicle(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.vehicleId = id;
        }

        public final String getVehicleId() {
            return this.vehicleId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleId, ((Vehicle) other).vehicleId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.vehicleId.hashCode();
        }

        public String toString() {
            return "Vehicle(id=" + this.vehicleId + ')';
        }
    }

    /**
     * Id-only reference to one vehicle group in the plan's vehiclesSelection.
     */
    public static final class VehicleGroup {
        private final String vehicleGroupId;

        public VehicleGroup(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.vehicleGroupId = id;
        }

        public final String getVehicleGroupId() {
            return this.vehicleGroupId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleGroup)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleGroupId, ((VehicleGroup) other).vehicleGroupId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.vehicleGroupId.hashCode();
        }

        public String toString() {
            return "VehicleGroup(id=" + this.vehicleGroupId + ')';
        }
    }

    /**
     * Wrapper for the root vehicleGroups field. Its only content is the pagination, which the
     * constructor requires to be non-null.
     */
    public static final class VehicleGroups {
        private final VehicleGroupsPagination pagination;

        public VehicleGroups(VehicleGroupsPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final VehicleGroupsPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleGroups)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pagination, ((VehicleGroups) other).pagination)) {
                return false;
            }
            return true;
        }

        /**
         * The hash is the pagination's hash, which is the total itself: a total of 12 gives 12,
         * and a null total gives 0.
         */
        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "VehicleGroups(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Eight on/off switches for vehicle-health alerts, one for each field in the query's
     * vehicleHealthNotification selection.
     */
    public static final class VehicleHealthNotification {
        private final boolean batteryVoltage;
        private final boolean dieselExhaustFluidLevel;
        private final boolean dpfSootLoad;
        private final boolean dtc;
        private final boolean engineTemp;
        private final boolean maintenance;
        private final boolean recalls;
        private final boolean unplug;

        /**
         * Parameters come in the order batteryVoltage, dtc, engineTemp, maintenance, recalls,
         * unplug, dieselExhaustFluidLevel, dpfSootLoad. That differs from the field declarations,
         * and equals, hashCode and toString all use the parameter order.
         */
        public VehicleHealthNotification(boolean batteryVoltageValue, boolean dtcValue, boolean engineTempValue, boolean maintenanceValue, boolean recallsValue, boolean unplugValue, boolean dieselExhaustFluidLevelValue, boolean dpfSootLoadValue) {
            this.batteryVoltage = batteryVoltageValue;
            this.dtc = dtcValue;
            this.engineTemp = engineTempValue;
            this.maintenance = maintenanceValue;
            this.recalls = recallsValue;
            this.unplug = unplugValue;
            this.dieselExhaustFluidLevel = dieselExhaustFluidLevelValue;
            this.dpfSootLoad = dpfSootLoadValue;
        }

        public final boolean getBatteryVoltage() {
            return this.batteryVoltage;
        }

        public final boolean getDieselExhaustFluidLevel() {
            return this.dieselExhaustFluidLevel;
        }

        public final boolean getDpfSootLoad() {
            return this.dpfSootLoad;
        }

        public final boolean getDtc() {
            return this.dtc;
        }

        public final boolean getEngineTemp() {
            return this.engineTemp;
        }

        public final boolean getMaintenance() {
            return this.maintenance;
        }

        public final boolean getRecalls() {
            return this.recalls;
        }

        public final boolean getUnplug() {
            return this.unplug;
        }

        /**
         * Compares the eight flags in constructor order and returns false at the first difference.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleHealthNotification)) {
                return false;
            }
            VehicleHealthNotification vehicleHealthNotification = (VehicleHealthNotification) other;
            if (this.batteryVoltage != vehicleHealthNotification.batteryVoltage) {
                return false;
            }
            if (this.dtc != vehicleHealthNotification.dtc) {
                return false;
            }
            if (this.engineTemp != vehicleHealthNotification.engineTemp) {
                return false;
            }
            if (this.maintenance != vehicleHealthNotification.maintenance) {
                return false;
            }
            if (this.recalls != vehicleHealthNotification.recalls) {
                return false;
            }
            if (this.unplug != vehicleHealthNotification.unplug) {
                return false;
            }
            if (this.dieselExhaustFluidLevel != vehicleHealthNotification.dieselExhaustFluidLevel) {
                return false;
            }
            if (this.dpfSootLoad != vehicleHealthNotification.dpfSootLoad) {
                return false;
            }
            return true;
        }

        /**
         * Builds a base-31 polynomial over the flags in constructor order. batteryVoltage carries
         * the weight 31^7 = 27512614111, which is beyond the int range, so the arithmetic wraps
         * modulo 2^32. With only batteryVoltage set the hash is 1742810335, and with only
         * dpfSootLoad set it is 1.
         */
        public int hashCode() {
            boolean batteryVoltage = this.batteryVoltage;
            int i = 1;
            if (batteryVoltage) {
                batteryVoltage = true;
            }
            // The first two flags are combined directly as batteryVoltage * 31 + dtc, before the
            // running result is multiplied again.
            int hashCode = ((batteryVoltage ? 1 : 0) * 31) + (this.dtc ? 1 : 0);
            boolean engineTemp = this.engineTemp;
            if (engineTemp) {
                engineTemp = true;
            }
            int result = ((hashCode * 31) + (engineTemp ? 1 : 0)) * 31;
            boolean maintenance = this.maintenance;
            if (maintenance) {
                maintenance = true;
            }
            result = (((((((result + (maintenance ? 1 : 0)) * 31) + (this.recalls ? 1 : 0)) * 31) + (this.unplug ? 1 : 0)) * 31) + (this.dieselExhaustFluidLevel ? 1 : 0)) * 31;
            // dpfSootLoad is the last term and is added through i without a trailing *31.
            if (!this.dpfSootLoad) {
                i = 0;
            }
            return result + i;
        }

        public String toString() {
            return "VehicleHealthNotification(batteryVoltage=" + this.batteryVoltage + ", dtc=" + this.dtc + ", engineTemp=" + this.engineTemp + ", maintenance=" + this.maintenance + ", recalls=" + this.recalls + ", unplug=" + this.unplug + ", dieselExhaustFluidLevel=" + this.dieselExhaustFluidLevel + ", dpfSootLoad=" + this.dpfSootLoad + ')';
        }
    }

    /**
     * Wrapper for the root vehicles field, holding only its non-null pagination.
     */
    public static final class Vehicles {
        private final VehiclesPagination pagination;

        public Vehicles(VehiclesPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final VehiclesPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicles)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pagination, ((Vehicles) other).pagination)) {
                return false;
            }
            return true;
        }

        /**
         * The hash is the pagination's hash, which is the vehicle total itself, or 0 when the
         * total is null.
         */
        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "Vehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Which vehicles the plan covers: a required selection type plus optional lists of group and
     * vehicle references.
     */
    public static final class VehiclesSelection {
        private final List<VehicleGroup> vehicleGroups;
        private final List<Vehicle> vehicles;
        private final SelectionType type;

        /**
         * Only type is checked. Either list may be null, and equals and hashCode keep a null list
         * distinct from an empty one.
         */
        public VehiclesSelection(SelectionType type, List<VehicleGroup> groups, List<Vehicle> vehicles) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.vehicleGroups = groups;
            this.vehicles = vehicles;
        }

        public final SelectionType getType() {
            return this.type;
        }

        public final List<VehicleGroup> getVehicleGroups() {
            return this.vehicleGroups;
        }

        public final List<Vehicle> getVehicles() {
            return this.vehicles;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehiclesSelection)) {
                return false;
            }
            VehiclesSelection vehiclesSelection = (VehiclesSelection) other;
            // type is compared by reference with !=.
            if (this.type != vehiclesSelection.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleGroups, vehiclesSelection.vehicleGroups)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicles, vehiclesSelection.vehicles)) {
                return false;
            }
            return true;
        }

        /**
         * With both lists null the hash is type hash * 31 * 31. An empty list in place of a null
         * one adds 1 at its position, giving a different value.
         */
        public int hashCode() {
            int result = this.type.hashCode();
            List<VehicleGroup> vehicleGroups = this.vehicleGroups;
            int i = 0;
            result = ((result * 31) + (vehicleGroups == null ? 0 : vehicleGroups.hashCode())) * 31;
            List<Vehicle> vehicles = this.vehicles;
            if (vehicles != null) {
                i = vehicles.hashCode();
            }
            return result + i;
        }

        public String toString() {
            return "VehiclesSelection(type=" + this.type + ", vehicleGroups=" + this.vehicleGroups + ", vehicles=" + this.vehicles + ')';
        }
    }

    /**
     * A null id throws here, so every query instance carries a non-null plan id.
     */
    public SolsaVioQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.solsaVioId = id;
    }

    /**
     * Wraps SolsaVioVehiclesAdapter in a new ObjectAdapter on each call. The false argument is
     * ObjectAdapter's buffered option, so the reply is not buffered before the wrapped adapter
     * reads it.
     */
    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter<>(SolsaVioVehiclesAdapter.INSTANCE, false);
    }

    /**
     * Both arguments are null-checked, and then the whole query object goes to IdInputAdapter20
     * along with the writer. solsaVioId is the only variable value this class holds.
     */
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        IdInputAdapter20.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Builds a compiled field named "data" of the root query type. Its selections come from
     * app.graphql.SolsaVioQuery, a different class with the same simple name, which is why the
     * package is written out in full.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.SolsaVioQuery.INSTANCE.getOperation()).build();
    }

    /**
     * Returns a fixed operation id string. Nothing here derives it from queryText, so editing the
     * query text leaves this value unchanged.
     */
    @Override
    public String id() {
        return "561da792887437ed7f6663d982c99aab01034d1d435a604bad0f0a816102ffb5";
    }

    /**
     * Returns the text from the shared QueryDocument, which is the same for every instance.
     */
    @Override
    public String document() {
        return document.queryText();
    }

    /**
     * Matches the operation name written inside the query text.
     */
    @Override
    public String name() {
        return "SolsaVioQuery";
    }

    public final String getSolsaVioId() {
        return this.solsaVioId;
    }

    /**
     * Two queries are equal when their plan ids are equal strings, whether or not they are the
     * same object.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolsaVioQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solsaVioId, ((SolsaVioQuery) other).solsaVioId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only the id's hash, in line with equals.
     */
    public int hashCode() {
        return this.solsaVioId.hashCode();
    }

    /**
     * Prints the plan id under the label "id", the name of the query variable.
     */
    public String toString() {
        return "SolsaVioQuery(id=" + this.solsaVioId + ')';
    }
}
