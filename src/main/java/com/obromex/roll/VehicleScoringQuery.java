/*
 * Builds a parameterized GraphQL query that fetches, for one vehicle id, per-month scoring
 * figures, a crash alert total and monthly issue counts, each limited by the same month count. The
 * vehicle id and the month count make up the query's whole state. serializeVariables() hands the
 * query to CountMonthsInputAdapter, and equals, hashCode and toString are built from those same
 * two values. The Apollo runtime sends document() and id(), then parses the response through
 * VehicleDataAdapter4 into Data. Data's nullable Vehicle2 holds lists of VehicleScoring2 and
 * IssuesStat plus a CrashAlerts that wraps a Pagination, and all of these have final fields and
 * compare by value.
 */
package com.obromex.roll;

import app.adapters2.CountMonthsInputAdapter;
import app.adapters2.VehicleDataAdapter4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.VehicleStatsQuery;
import app.fleet.RootQueryType;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleScoringQuery implements Query<VehicleScoringQuery.Data> {
    /**
     * Created once when the class loads; document() reads the query text through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The vehicle this query asks for; never null, because the constructor checks it.
     */
    private final String vehicleId;
    /**
     * The one month count used by all three windowed fields in the document: vehicleScorings and
     * crashAlerts take it as countMonths, and issuesStats takes it as count, grouped by MONTH.
     */
    private final int countMonths;

    /* Holds the GraphQL document of this query. */
    public static final class Companion {
        /**
         * Ignores its marker argument and only delegates to the private constructor that builds
         * the single Companion instance.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String query() {
            // Returns the same literal on every call. Its only variables are $id and $countMonths,
            // both declared non-null (ID! and Int!), so each query instance must supply both
            // values.
            return "query VehicleScoringQuery($id: ID!, $countMonths: Int!) { vehicle(id: $id) { id vehicleScorings(countMonths: $countMonths) { harshAccelerationCount harshBrakingCount harshTurnCount month phoneUsageCount phoneCallCount score speedingCount totalDistance totalSpeedingDistance tripsCount totalCrashes idleTime fuelUsed totalDistance totalDuration } crashAlerts(countMonths: $countMonths) { pagination { totalEntries } } issuesStats(count: $countMonths, groupBy: MONTH) { batteryIssue dtcIssue engineIssue date } } }";
        }

        private Companion() {
        }
    }

    /**
     * Only id is checked for null; countMonths is stored as given, so zero or negative counts are
     * accepted and kept unchanged.
     */
    public VehicleScoringQuery(String id, int countMonths) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.vehicleId = id;
        this.countMonths = countMonths;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final int getCountMonths() {
        return this.countMonths;
    }

    @Override
    public String id() {
        // Fixed identifier for the operation; it depends on neither vehicleId nor countMonths, so
        // every instance returns the same string.
        return "f2a8f9b48f4770ecf7b098f4f28c4ae45dada4fb4b075353fda4cf43e61c46f3";
    }

    @Override
    public String name() {
        // Matches the operation name written in the document text.
        return "VehicleScoringQuery";
    }

    @Override
    public String document() {
        return Companion.query();
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps the shared data adapter for this response shape; the false flag is passed
        // through as the call requires.
        return new ObjectAdapter<>(VehicleDataAdapter4.INSTANCE, false);
    }

    /* Writes the query variables. */
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The null checks run first, so a null writer or adapter set fails before any variable is
        // written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this query object itself rather than separate values, so whatever
        // CountMonthsInputAdapter writes comes from this instance.
        CountMonthsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, of the root query type, with the selection tree supplied by
        // VehicleStatsQuery; Apollo walks this tree for its normalized cache.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleStatsQuery.INSTANCE.getSelections()).build();
    }

    /**
     * Top-level response holder; vehicle may be null, and the response still parses into a Data in
     * that case.
     */
    public static final class Data implements Query.Data {
        private final Vehicle2 vehicle;

        public Data(Vehicle2 vehicle) {
            this.vehicle = vehicle;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof Data) && Intrinsics.areEqual(this.vehicle, ((Data) other).vehicle));
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        @Override
        public int hashCode() {
            Vehicle2 vehicle = this.vehicle;
            // A null vehicle hashes to 0, matching equals, where two null vehicles compare equal.
            if (vehicle == null) {
                return 0;
            }
            return vehicle.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicle=" + this.vehicle + ")";
        }
    }

    /**
     * One vehicle's result; id is required, while both lists and crashAlerts may be null.
     */
    public static final class Vehicle2 {
        private final String id;
        private final List<VehicleScoring2> vehicleScorings;
        private final CrashAlerts crashAlerts;
        private final List<IssuesStat> issuesStats;

        public Vehicle2(String id, List<VehicleScoring2> vehicleScorings, CrashAlerts crashAlerts, List<IssuesStat> issuesStats) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.vehicleScorings = vehicleScorings;
            this.crashAlerts = crashAlerts;
            this.issuesStats = issuesStats;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Vehicle2) {
                Vehicle2 vehicle2 = (Vehicle2) other;
                // The lists compare with List.equals, element by element and in order, so the same
                // entries in a different order make two vehicles unequal.
                return Intrinsics.areEqual(this.id, vehicle2.id) && Intrinsics.areEqual(this.vehicleScorings, vehicle2.vehicleScorings) && Intrinsics.areEqual(this.crashAlerts, vehicle2.crashAlerts) && Intrinsics.areEqual(this.issuesStats, vehicle2.issuesStats);
            }
            return false;
        }

        /**
         * May return null, because crashAlerts is optional in this class.
         */
        public final CrashAlerts getCrashAlerts() {
            return this.crashAlerts;
        }

        public final String getId() {
            return this.id;
        }

        public final List<IssuesStat> getIssuesStats() {
            return this.issuesStats;
        }

        public final List<VehicleScoring2> getVehicleScorings() {
            return this.vehicleScorings;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with 31 and null as 0; e.g. id "a" (97) with
            // everything else null gives ((97*31+0)*31+0)*31+0 = 2889727. The last term is added
            // with no further multiply.
            int hashCode = this.id.hashCode() * 31;
            List<VehicleScoring2> vehicleScorings = this.vehicleScorings;
            int i = 0;
            hashCode = (hashCode + (vehicleScorings == null ? 0 : vehicleScorings.hashCode())) * 31;
            CrashAlerts crashAlerts = this.crashAlerts;
            hashCode = (hashCode + (crashAlerts == null ? 0 : crashAlerts.hashCode())) * 31;
            List<IssuesStat> issuesStats = this.issuesStats;
            if (issuesStats != null) {
                i = issuesStats.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            // Prints under the label Vehicle, not the class name.
            return "Vehicle(id=" + this.id + ", vehicleScorings=" + this.vehicleScorings + ", crashAlerts=" + this.crashAlerts + ", issuesStats=" + this.issuesStats + ")";
        }
    }

    /**
     * Holds only the total entry count, which may be null.
     */
    public static final class Pagination {
        private final Integer totalEntries;

        public Pagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof Pagination) && Intrinsics.areEqual(this.totalEntries, ((Pagination) other).totalEntries));
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            // Integer.hashCode is the value itself, so a count of 12 hashes to 12 and null gives
            // 0.
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * Wraps the pagination block, from which the document requests only totalEntries of the
     * crashAlerts list for the given countMonths.
     */
    public static final class CrashAlerts {
        private final Pagination pagination;

        public CrashAlerts(Pagination pagination) {
            // Rejecting a null pagination here is what lets hashCode() call pagination.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof CrashAlerts) && Intrinsics.areEqual(this.pagination, ((CrashAlerts) other).pagination));
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public int hashCode() {
            // No extra factor is applied, so this equals the pagination hash; e.g. twelve entries
            // hash to 12.
            return this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "CrashAlerts(pagination=" + this.pagination + ")";
        }
    }

    /**
     * One entry of issuesStats, which the document requests grouped by MONTH; each count and the
     * date may be null.
     */
    public static final class IssuesStat {
        private final Integer batteryIssue;
        private final Integer dtcIssue;
        private final Integer engineIssue;
        private final Date date;

        public IssuesStat(Integer batteryIssue, Integer dtcIssue, Integer engineIssue, Date date) {
            this.batteryIssue = batteryIssue;
            this.dtcIssue = dtcIssue;
            this.engineIssue = engineIssue;
            this.date = date;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof IssuesStat) {
                IssuesStat issuesStat = (IssuesStat) other;
                // date compares with Date.equals, that is, by its millisecond time value.
                return Intrinsics.areEqual(this.batteryIssue, issuesStat.batteryIssue) && Intrinsics.areEqual(this.dtcIssue, issuesStat.dtcIssue) && Intrinsics.areEqual(this.engineIssue, issuesStat.engineIssue) && Intrinsics.areEqual(this.date, issuesStat.date);
            }
            return false;
        }

        public final Integer getBatteryIssue() {
            return this.batteryIssue;
        }

        /**
         * Returns the stored Date object itself; Date is mutable, so changing it through this
         * reference also changes this object's equals and hashCode results.
         */
        public final Date getDate() {
            return this.date;
        }

        public final Integer getDtcIssue() {
            return this.dtcIssue;
        }

        public final Integer getEngineIssue() {
            return this.engineIssue;
        }

        @Override
        public int hashCode() {
            Integer batteryIssue = this.batteryIssue;
            int i = 0;
            // 31-based fold in field order with null as 0; e.g. batteryIssue 1 with the rest null
            // gives ((1*31+0)*31+0)*31+0 = 29791.
            int hashCode = ((batteryIssue == null ? 0 : batteryIssue.hashCode()) * 31) + (this.dtcIssue == null ? 0 : this.dtcIssue.hashCode());
            Integer engineIssue = this.engineIssue;
            hashCode = (hashCode * 31) + (engineIssue == null ? 0 : engineIssue.hashCode());
            Date date = this.date;
            if (date != null) {
                i = date.hashCode();
            }
            return (hashCode * 31) + i;
        }

        @Override
        public String toString() {
            return "IssuesStat(batteryIssue=" + this.batteryIssue + ", dtcIssue=" + this.dtcIssue + ", engineIssue=" + this.engineIssue + ", date=" + this.date + ")";
        }
    }

    /**
     * One month of scoring figures. All 15 values are optional boxed numbers: counts, month and
     * idleTime are Integer, while score, distances, fuel and duration are Double. None of them is
     * checked.
     */
    public static final class VehicleScoring2 {
        private final Integer harshAccelerationCount;
        private final Integer harshBrakingCount;
        private final Integer harshTurnCount;
        private final Integer month;
        private final Integer phoneUsageCount;
        private final Integer phoneCallCount;
        private final Double score;
        private final Integer speedingCount;
        private final Double totalDistance;
        private final Double totalSpeedingDistance;
        private final Integer tripsCount;
        private final Integer totalCrashes;
        private final Integer idleTime;
        private final Double fuelUsed;
        private final Double totalDuration;

        /**
         * The arguments are positional and many share a type, so swapping two Integer or two
         * Double arguments still compiles; keep them in the order of the field list.
         */
        public VehicleScoring2(Integer harshAccelerationCount, Integer harshBrakingCount, Integer harshTurnCount, Integer month, Integer phoneUsageCount, Integer phoneCallCount, Double score, Integer speedingCount, Double totalDistance, Double totalSpeedingDistance, Integer tripsCount, Integer totalCrashes, Integer idleTime, Double fuelUsed, Double totalDuration) {
            this.harshAccelerationCount = harshAccelerationCount;
            this.harshBrakingCount = harshBrakingCount;
            this.harshTurnCount = harshTurnCount;
            this.month = month;
            this.phoneUsageCount = phoneUsageCount;
            this.phoneCallCount = phoneCallCount;
            this.score = score;
            this.speedingCount = speedingCount;
            this.totalDistance = totalDistance;
            this.totalSpeedingDistance = totalSpeedingDistance;
            this.tripsCount = tripsCount;
            this.totalCrashes = totalCrashes;
            this.idleTime = idleTime;
            this.fuelUsed = fuelUsed;
            this.totalDuration = totalDuration;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof VehicleScoring2) {
                VehicleScoring2 vehicleScoring2 = (VehicleScoring2) other;
                // Double fields compare with Double.equals, so NaN equals NaN while 0.0 and -0.0
                // are unequal.
                return Intrinsics.areEqual(this.harshAccelerationCount, vehicleScoring2.harshAccelerationCount) && Intrinsics.areEqual(this.harshBrakingCount, vehicleScoring2.harshBrakingCount) && Intrinsics.areEqual(this.harshTurnCount, vehicleScoring2.harshTurnCount) && Intrinsics.areEqual(this.month, vehicleScoring2.month) && Intrinsics.areEqual(this.phoneUsageCount, vehicleScoring2.phoneUsageCount) && Intrinsics.areEqual(this.phoneCallCount, vehicleScoring2.phoneCallCount) && Intrinsics.areEqual(this.score, vehicleScoring2.score) && Intrinsics.areEqual(this.speedingCount, vehicleScoring2.speedingCount) && Intrinsics.areEqual(this.totalDistance, vehicleScoring2.totalDistance) && Intrinsics.areEqual(this.totalSpeedingDistance, vehicleScoring2.totalSpeedingDistance) && Intrinsics.areEqual(this.tripsCount, vehicleScoring2.tripsCount) && Intrinsics.areEqual(this.totalCrashes, vehicleScoring2.totalCrashes) && Intrinsics.areEqual(this.idleTime, vehicleScoring2.idleTime) && Intrinsics.areEqual(this.fuelUsed, vehicleScoring2.fuelUsed) && Intrinsics.areEqual(this.totalDuration, vehicleScoring2.totalDuration);
            }
            return false;
        }

        public final Double getFuelUsed() {
            return this.fuelUsed;
        }

        public final Integer getHarshAccelerationCount() {
            return this.harshAccelerationCount;
        }

        public final Integer getHarshBrakingCount() {
            return this.harshBrakingCount;
        }

        public final Integer getHarshTurnCount() {
            return this.harshTurnCount;
        }

        public final Integer getIdleTime() {
            return this.idleTime;
        }

        public final Integer getMonth() {
            return this.month;
        }

        public final Integer getPhoneCallCount() {
            return this.phoneCallCount;
        }

        public final Integer getPhoneUsageCount() {
            return this.phoneUsageCount;
        }

        public final Double getScore() {
            return this.score;
        }

        public final Integer getSpeedingCount() {
            return this.speedingCount;
        }

        public final Double getTotalDistance() {
            return this.totalDistance;
        }

        public final Double getTotalDuration() {
            return this.totalDuration;
        }

        public final Integer getTotalCrashes() {
            return this.totalCrashes;
        }

        public final Double getTotalSpeedingDistance() {
            return this.totalSpeedingDistance;
        }

        public final Integer getTripsCount() {
            return this.tripsCount;
        }

        @Override
        public int hashCode() {
            // Folds all 15 fields in declaration order with 31 and null as 0, so field k of 15
            // contributes its hash times 31^(15-k). Reordering fields changes hashes but not
            // equality. For example, only tripsCount 2 set (field 11) gives 2*31^4 = 1847042.
            Integer harshAccelerationCount = this.harshAccelerationCount;
            int i = 0;
            int hashCode = ((harshAccelerationCount == null ? 0 : harshAccelerationCount.hashCode()) * 31) + (this.harshBrakingCount == null ? 0 : this.harshBrakingCount.hashCode());
            Integer harshTurnCount = this.harshTurnCount;
            hashCode = (hashCode * 31) + (harshTurnCount == null ? 0 : harshTurnCount.hashCode());
            Integer month = this.month;
            hashCode = (hashCode * 31) + (month == null ? 0 : month.hashCode());
            Integer phoneUsageCount = this.phoneUsageCount;
            hashCode = (hashCode * 31) + (phoneUsageCount == null ? 0 : phoneUsageCount.hashCode());
            Integer phoneCallCount = this.phoneCallCount;
            hashCode = (hashCode * 31) + (phoneCallCount == null ? 0 : phoneCallCount.hashCode());
            Double score = this.score;
            hashCode = (hashCode * 31) + (score == null ? 0 : score.hashCode());
            Integer speedingCount = this.speedingCount;
            hashCode = (hashCode * 31) + (speedingCount == null ? 0 : speedingCount.hashCode());
            Double totalDistance = this.totalDistance;
            hashCode = (hashCode * 31) + (totalDistance == null ? 0 : totalDistance.hashCode());
            Double totalSpeedingDistance = this.totalSpeedingDistance;
            hashCode = (hashCode * 31) + (totalSpeedingDistance == null ? 0 : totalSpeedingDistance.hashCode());
            Integer tripsCount = this.tripsCount;
            hashCode = (hashCode * 31) + (tripsCount == null ? 0 : tripsCount.hashCode());
            Integer totalCrashes = this.totalCrashes;
            hashCode = (hashCode * 31) + (totalCrashes == null ? 0 : totalCrashes.hashCode());
            Integer idleTime = this.idleTime;
            hashCode = (hashCode * 31) + (idleTime == null ? 0 : idleTime.hashCode());
            Double fuelUsed = this.fuelUsed;
            hashCode = (hashCode * 31) + (fuelUsed == null ? 0 : fuelUsed.hashCode());
            Double totalDuration = this.totalDuration;
            if (totalDuration != null) {
                i = totalDuration.hashCode();
            }
            return (hashCode * 31) + i;
        }

        @Override
        public String toString() {
            // Prints under the label VehicleScoring, not the class name.
            return "VehicleScoring(harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", harshTurnCount=" + this.harshTurnCount + ", month=" + this.month + ", phoneUsageCount=" + this.phoneUsageCount + ", phoneCallCount=" + this.phoneCallCount + ", score=" + this.score + ", speedingCount=" + this.speedingCount + ", totalDistance=" + this.totalDistance + ", totalSpeedingDistance=" + this.totalSpeedingDistance + ", tripsCount=" + this.tripsCount + ", totalCrashes=" + this.totalCrashes + ", idleTime=" + this.idleTime + ", fuelUsed=" + this.fuelUsed + ", totalDuration=" + this.totalDuration + ")";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleScoringQuery)) {
            return false;
        }
        VehicleScoringQuery vehicleScoringQuery = (VehicleScoringQuery) obj;
        // Two queries are equal only when vehicleId (compared with areEqual) and countMonths both
        // match; hashCode uses the same two values.
        return Intrinsics.areEqual(this.vehicleId, vehicleScoringQuery.vehicleId) && this.countMonths == vehicleScoringQuery.countMonths;
    }

    @Override
    public int hashCode() {
        // E.g. vehicleId "a" (hash 97) with countMonths 6 gives 97*31+6 = 3013.
        return (this.vehicleId.hashCode() * 31) + this.countMonths;
    }

    @Override
    public String toString() {
        // Prints vehicleId under the label id, the same name used by the constructor parameter and
        // the $id variable.
        return "VehicleScoringQuery(id=" + this.vehicleId + ", countMonths=" + this.countMonths + ")";
    }
}
