package com.obromex.roll;

import app.adapters2.CountMonthsInputAdapter;
import app.adapters2.VehicleDataAdapter4;
import m1.b_2;
import m1.d_2;
import m1.q_2;
import m1.u0_2;
import m1.z_2;
import app.graphql.VehicleStatsQuery;
import app.fleet.RootQueryType;
import vj.l_2;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * A GraphQL operation that fetches one vehicle's monthly scorings, crash alert count and monthly
 * issue stats for the last countMonths months. Two instances are equal when both vehicleId and
 * countMonths match.
 */
public final class VehicleScoringQuery implements u0_2<VehicleScoringQuery.Data> {
    public static final Companion Companion = new Companion(null);

    private final String vehicleId;
    private final int countMonths;

    /* Holds the GraphQL document of this query. */
    public static final class Companion {
        /**
         * The marker argument is ignored and only lets the outer class build the single shared
         * instance; the no-argument constructor stays private.
         */
        public Companion(vj.g_2 marker) {
            this();
        }

        public final String query() {
            // Field names and aliases here must match what the response adapter reads.
            // totalDistance is selected twice in vehicleScorings, which GraphQL merges into one
            // field. countMonths feeds three selections, and issuesStats takes it as its count
            // argument.
            return "query VehicleScoringQuery($id: ID!, $countMonths: Int!) { vehicle(id: $id) { id vehicleScorings(countMonths: $countMonths) { harshAccelerationCount harshBrakingCount harshTurnCount month phoneUsageCount phoneCallCount score speedingCount totalDistance totalSpeedingDistance tripsCount totalCrashes idleTime fuelUsed totalDistance totalDuration } crashAlerts(countMonths: $countMonths) { pagination { totalEntries } } issuesStats(count: $countMonths, groupBy: MONTH) { batteryIssue dtcIssue engineIssue date } } }";
        }

        private Companion() {
        }
    }

    /**
     * The id must not be null and is checked at once; countMonths is stored as given, with no
     * range check here.
     */
    public VehicleScoringQuery(String id, int countMonths) {
        l_2.e(id, "id");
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
        // A fixed operation id that travels with the query text. It must be kept in step with the
        // document in Companion.query, so edit both together.
        return "f2a8f9b48f4770ecf7b098f4f28c4ae45dada4fb4b075353fda4cf43e61c46f3";
    }

    @Override
    public String name() {
        return "VehicleScoringQuery";
    }

    @Override
    public String d() {
        // Returns the full document text from the companion, so every instance sends the same text
        // and only the variables differ.
        return Companion.query();
    }

    @Override
    public b_2<Data> a() {
        // Wraps the shared data adapter for this response shape; the extra arguments are passed
        // through as the call requires.
        return d_2.d(VehicleDataAdapter4.INSTANCE, false, 1, null);
    }

    /* Writes the query variables. */
    @Override
    public void b(q1.g_2 writer, z_2 customScalarAdapters) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // The adapter reads the id and countMonths through this object's getters, so renaming
        // those fields means updating the adapter too.
        CountMonthsInputAdapter.INSTANCE.write(writer, customScalarAdapters, this);
    }

    @Override
    public q_2 c() {
        // Builds the selection tree rooted at the "data" field on the root query type. It must
        // list the same fields as the document text.
        return new q_2.a_2("data", RootQueryType.Companion.getType()).e(VehicleStatsQuery.INSTANCE.getSelections()).c();
    }

    /**
     * The response root. vehicle is null when the server returns no vehicle for the id, so callers
     * must check before use.
     */
    public static final class Data implements u0_2.a_2 {
        private final Vehicle2 vehicle;

        public Data(Vehicle2 vehicle) {
            this.vehicle = vehicle;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof Data) && l_2.a(this.vehicle, ((Data) other).vehicle));
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        @Override
        public int hashCode() {
            // A null vehicle hashes to 0, which matches equals treating two null vehicles as
            // equal.
            Vehicle2 vehicle = this.vehicle;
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
     * A vehicle as returned by this query. id is required; the scorings, crash alerts and issue
     * stats may each be null.
     */
    public static final class Vehicle2 {
        private final String id;
        private final List<VehicleScoring2> vehicleScorings;
        private final CrashAlerts crashAlerts;
        private final List<IssuesStat> issuesStats;

        public Vehicle2(String id, List<VehicleScoring2> list, CrashAlerts crashAlerts, List<IssuesStat> list2) {
            l_2.e(id, "id");
            this.id = id;
            this.vehicleScorings = list;
            this.crashAlerts = crashAlerts;
            this.issuesStats = list2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Vehicle2) {
                Vehicle2 vehicle2 = (Vehicle2) other;
                return l_2.a(this.id, vehicle2.id) && l_2.a(this.vehicleScorings, vehicle2.vehicleScorings) && l_2.a(this.crashAlerts, vehicle2.crashAlerts) && l_2.a(this.issuesStats, vehicle2.issuesStats);
            }
            return false;
        }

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
            // The usual 31-multiplier hash over all four fields in declaration order, with null
            // counting as 0. For example, id hash 5 with all else null gives ((5*31+0)*31+0)*31+0
            // = 148955.
            int hashCode = this.id.hashCode() * 31;
            List<VehicleScoring2> list = this.vehicleScorings;
            int i = 0;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            CrashAlerts crashAlerts = this.crashAlerts;
            int hashCode3 = (hashCode2 + (crashAlerts == null ? 0 : crashAlerts.hashCode())) * 31;
            List<IssuesStat> list2 = this.issuesStats;
            if (list2 != null) {
                i = list2.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            // The label reads "Vehicle" rather than the class name, so log text stays readable if
            // the class is renamed.
            return "Vehicle(id=" + this.id + ", vehicleScorings=" + this.vehicleScorings + ", crashAlerts=" + this.crashAlerts + ", issuesStats=" + this.issuesStats + ")";
        }
    }

    /**
     * totalEntries may be null when the server omits the count.
     */
    public static final class Pagination {
        private final Integer totalEntries;

        public Pagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof Pagination) && l_2.a(this.totalEntries, ((Pagination) other).totalEntries));
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public int hashCode() {
            Integer num = this.totalEntries;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * pagination is required and checked in the constructor, so hashCode can call it without a
     * null check.
     */
    public static final class CrashAlerts {
        private final Pagination pagination;

        public CrashAlerts(Pagination pagination) {
            l_2.e(pagination, "pagination");
            this.pagination = pagination;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof CrashAlerts) && l_2.a(this.pagination, ((CrashAlerts) other).pagination));
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public int hashCode() {
            return this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "CrashAlerts(pagination=" + this.pagination + ")";
        }
    }

    /**
     * One per-period issue tally. All counts and the date may be null, and nulls compare equal in
     * equals.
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
                return l_2.a(this.batteryIssue, issuesStat.batteryIssue) && l_2.a(this.dtcIssue, issuesStat.dtcIssue) && l_2.a(this.engineIssue, issuesStat.engineIssue) && l_2.a(this.date, issuesStat.date);
            }
            return false;
        }

        public final Integer getBatteryIssue() {
            return this.batteryIssue;
        }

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
            Integer num = this.batteryIssue;
            int i = 0;
            // dtcIssue is read from the field directly, but the null rule is the same as for the
            // other fields.
            int hashCode = ((num == null ? 0 : num.hashCode()) * 31) + (this.dtcIssue == null ? 0 : this.dtcIssue.hashCode());
            Integer num2 = this.engineIssue;
            int hashCode2 = (hashCode * 31) + (num2 == null ? 0 : num2.hashCode());
            Date date = this.date;
            if (date != null) {
                i = date.hashCode();
            }
            return (hashCode2 * 31) + i;
        }

        @Override
        public String toString() {
            return "IssuesStat(batteryIssue=" + this.batteryIssue + ", dtcIssue=" + this.dtcIssue + ", engineIssue=" + this.engineIssue + ", date=" + this.date + ")";
        }
    }

    /**
     * One month of scoring figures. Every field may be null, so callers must handle each one
     * missing on its own.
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
                return l_2.a(this.harshAccelerationCount, vehicleScoring2.harshAccelerationCount) && l_2.a(this.harshBrakingCount, vehicleScoring2.harshBrakingCount) && l_2.a(this.harshTurnCount, vehicleScoring2.harshTurnCount) && l_2.a(this.month, vehicleScoring2.month) && l_2.a(this.phoneUsageCount, vehicleScoring2.phoneUsageCount) && l_2.a(this.phoneCallCount, vehicleScoring2.phoneCallCount) && l_2.a(this.score, vehicleScoring2.score) && l_2.a(this.speedingCount, vehicleScoring2.speedingCount) && l_2.a(this.totalDistance, vehicleScoring2.totalDistance) && l_2.a(this.totalSpeedingDistance, vehicleScoring2.totalSpeedingDistance) && l_2.a(this.tripsCount, vehicleScoring2.tripsCount) && l_2.a(this.totalCrashes, vehicleScoring2.totalCrashes) && l_2.a(this.idleTime, vehicleScoring2.idleTime) && l_2.a(this.fuelUsed, vehicleScoring2.fuelUsed) && l_2.a(this.totalDuration, vehicleScoring2.totalDuration);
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
            Integer num = this.harshAccelerationCount;
            int i = 0;
            // Folds all fifteen fields in constructor order with multiplier 31 and null as 0.
            // Reordering the fields changes the hash but keeps it consistent with equals.
            int hashCode = ((num == null ? 0 : num.hashCode()) * 31) + (this.harshBrakingCount == null ? 0 : this.harshBrakingCount.hashCode());
            Integer num2 = this.harshTurnCount;
            int hashCode2 = (hashCode * 31) + (num2 == null ? 0 : num2.hashCode());
            Integer num3 = this.month;
            int hashCode3 = (hashCode2 * 31) + (num3 == null ? 0 : num3.hashCode());
            Integer num4 = this.phoneUsageCount;
            int hashCode4 = (hashCode3 * 31) + (num4 == null ? 0 : num4.hashCode());
            Integer num5 = this.phoneCallCount;
            int hashCode5 = (hashCode4 * 31) + (num5 == null ? 0 : num5.hashCode());
            Double d = this.score;
            int hashCode6 = (hashCode5 * 31) + (d == null ? 0 : d.hashCode());
            Integer num6 = this.speedingCount;
            int hashCode7 = (hashCode6 * 31) + (num6 == null ? 0 : num6.hashCode());
            Double d2 = this.totalDistance;
            int hashCode8 = (hashCode7 * 31) + (d2 == null ? 0 : d2.hashCode());
            Double d3 = this.totalSpeedingDistance;
            int hashCode9 = (hashCode8 * 31) + (d3 == null ? 0 : d3.hashCode());
            Integer num7 = this.tripsCount;
            int hashCode10 = (hashCode9 * 31) + (num7 == null ? 0 : num7.hashCode());
            Integer num8 = this.totalCrashes;
            int hashCode11 = (hashCode10 * 31) + (num8 == null ? 0 : num8.hashCode());
            Integer num9 = this.idleTime;
            int hashCode12 = (hashCode11 * 31) + (num9 == null ? 0 : num9.hashCode());
            Double d4 = this.fuelUsed;
            int hashCode13 = (hashCode12 * 31) + (d4 == null ? 0 : d4.hashCode());
            Double d5 = this.totalDuration;
            if (d5 != null) {
                i = d5.hashCode();
            }
            return (hashCode13 * 31) + i;
        }

        @Override
        public String toString() {
            // The label reads "VehicleScoring", not the class name.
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
        return l_2.a(this.vehicleId, vehicleScoringQuery.vehicleId) && this.countMonths == vehicleScoringQuery.countMonths;
    }

    @Override
    public int hashCode() {
        // For example, id hash 7 and countMonths 3 gives 7*31+3 = 220.
        return (this.vehicleId.hashCode() * 31) + this.countMonths;
    }

    @Override
    public String toString() {
        return "VehicleScoringQuery(id=" + this.vehicleId + ", countMonths=" + this.countMonths + ")";
    }
}
