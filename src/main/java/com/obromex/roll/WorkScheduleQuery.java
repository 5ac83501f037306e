/*
 * Defines a GraphQL query that fetches one work schedule by its required ID. It returns the
 * schedule's name, active flag, SoldaLorType value, nullable list of drivers with their users,
 * weekdays, and start and end times. Apollo writes the single id variable through
 * IdOnlyInputAdapter and parses the reply through WorkScheduleAdapter into WorkScheduleData, then
 * WorkSchedule, then WorkScheduleDriver, then WorkScheduleUser. Each nested type is an immutable
 * holder whose constructor rejects null for the fields it checks. Each equals and hashCode covers
 * every field, so identical replies compare equal.
 */
package com.obromex.roll;

import app.adapters2.IdOnlyInputAdapter;

import app.adapters2.WorkScheduleAdapter;


import app.fleet.SoldaLorType;
import app.fleet.RootQueryType;
import app.fleet.Weekday;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class WorkScheduleQuery implements com.apollographql.apollo3.api.Query<WorkScheduleQuery.WorkScheduleData> {
    /**
     * Shared Companion instance; document() returns its text.
     */
    public static final WorkScheduleQuery.Companion companion = new WorkScheduleQuery.Companion(null);

    private final String id;

    /**
     * A null id throws from the Kotlin check before the field is set, so id is never null
     * afterwards.
     */
    public WorkScheduleQuery(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public String id() {
        // Constant operation identifier; it is the same whatever id is queried.
        return "17ddc839d2501dcc12c5c7f54463ef198069721884451f5a964192b6fa32112d";
    }

    @Override
    public String name() {
        return "WorkScheduleQuery";
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<WorkScheduleQuery.WorkScheduleData> adapter() {
        // The reply JSON is parsed by WorkScheduleAdapter, wrapped in ObjectAdapter, and yields a
        // WorkScheduleData.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(WorkScheduleAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is handed off, and this instance is passed as the value to write.
        IdOnlyInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Fully qualified because the simple name WorkScheduleQuery would resolve to this class
        // rather than the selections holder in app.graphql.
        return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(app.graphql.WorkScheduleQuery.INSTANCE.getSelections()).build();
    }

    public final String getId() {
        return id;
    }

    public String toString() {
        return "WorkScheduleQuery(id=" + id + ")";
    }

    public int hashCode() {
        // The hash is just id's hash; no null check is needed because the constructor rejected
        // null.
        return id.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof WorkScheduleQuery) {
                WorkScheduleQuery query = (WorkScheduleQuery) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, query.id)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    /**
     * Response root; workSchedule is unchecked and may be null, which hashes to 0 and equals only
     * another null.
     */
    public static final class WorkScheduleData implements com.apollographql.apollo3.api.Query.Data {

        private final WorkScheduleQuery.WorkSchedule workSchedule;

        public WorkScheduleData(WorkScheduleQuery.WorkSchedule workSchedule) {
            this.workSchedule = workSchedule;
        }

        public final WorkScheduleQuery.WorkSchedule getWorkSchedule() {
            return workSchedule;
        }

        public String toString() {
            return "Data(workSchedule=" + workSchedule + ")";
        }

        public int hashCode() {
            WorkScheduleQuery.WorkSchedule schedule = this.workSchedule;
            return schedule == null ? 0 : schedule.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof WorkScheduleData) {
                    WorkScheduleData data = (WorkScheduleData) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.workSchedule, data.workSchedule)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * firstName and lastName may be null. Only id is passed to Intrinsics.checkNotNullParameter.
     */
    public static final class WorkScheduleUser {

        private final String id;
        private final String firstName;
        private final String lastName;

        public WorkScheduleUser(String id, String firstName, String lastName) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final String getFirstName() {
            return firstName;
        }

        public final String getId() {
            return id;
        }

        public final String getLastName() {
            return lastName;
        }

        public String toString() {
            return "User(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ")";
        }

        public int hashCode() {
            // Computes (h(id) * 31 + h(firstName)) * 31 + h(lastName), where a null name adds 0;
            // for example, id "a" with both names null gives (97 * 31) * 31 = 93217.
            int hc = this.id.hashCode() * 31;
            String name = this.firstName;
            int hc2;
            int hc3;

            if (name == null) {
                hc2 = 0;
            } else {
                hc2 = name.hashCode();
            }
            // The same local is reused for lastName after firstName's hash has been taken.
            name = this.lastName;
            if (name == null) {
                hc3 = 0;
            } else {
                hc3 = name.hashCode();
            }
            return ((hc + hc2) * 31) + hc3;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof WorkScheduleUser) {
                    WorkScheduleUser schedUser = (WorkScheduleUser) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, schedUser.id)
                            && kotlin.jvm.internal.Intrinsics.areEqual(firstName, schedUser.firstName)
                            && kotlin.jvm.internal.Intrinsics.areEqual(lastName, schedUser.lastName)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * Pairs a driver id with its user; both are required. The hash, 31 * h(id) + h(user), depends
     * on WorkScheduleUser's hash.
     */
    public static final class WorkScheduleDriver {

        private final String id;
        private final WorkScheduleQuery.WorkScheduleUser user;

        public WorkScheduleDriver(String id, WorkScheduleQuery.WorkScheduleUser user) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }

        public final String getId() {
            return id;
        }

        public final WorkScheduleQuery.WorkScheduleUser getUser() {
            return user;
        }

        public String toString() {
            return "Driver(id=" + id + ", user=" + user + ")";
        }

        public int hashCode() {
            return (this.id.hashCode() * 31) + this.user.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof WorkScheduleDriver) {
                    WorkScheduleDriver driver = (WorkScheduleDriver) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, driver.id) && kotlin.jvm.internal.Intrinsics.areEqual(user, driver.user)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                return result;
            }
        }
    }

    /**
     * drivers is the only nullable reference field. Every other reference is passed to Intrinsics.checkNotNullParameter in
     * the constructor.
     */
    public static final class WorkSchedule {

        private final String id;
        private final String name;
        private final boolean active;
        private final SoldaLorType soldaLorType;
        private final List<WorkScheduleQuery.WorkScheduleDriver> drivers;
        private final List<Weekday> weekdays;
        private final Date startTime;
        private final Date endTime;

        /**
         * The unchecked cast of weekdays only changes the static type; the same list object is
         * stored, without conversion or copy.
         */
        public WorkSchedule(String id, String name, boolean active, SoldaLorType soldaLorType, List<WorkScheduleQuery.WorkScheduleDriver> drivers, List<? extends Weekday> weekdays, Date startTime, Date endTime) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soldaLorType, "soldaLorType");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weekdays, "weekdays");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTime, "startTime");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endTime, "endTime");
            this.id = id;
            this.name = name;
            this.active = active;
            this.soldaLorType = soldaLorType;
            // drivers is stored unchecked and may be null; hashCode maps null to 0, and equals
            // matches it only with another null.
            this.drivers = drivers;
            this.weekdays = (List<Weekday>) weekdays;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public final boolean getActive() {
            return active;
        }

        public final SoldaLorType getSoldaLorType() {
            return soldaLorType;
        }

        public final List<WorkScheduleQuery.WorkScheduleDriver> getDrivers() {
            return drivers;
        }

        public final Date getEndTime() {
            return endTime;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final Date getStartTime() {
            return startTime;
        }

        public final List<Weekday> getWeekdays() {
            return weekdays;
        }

        public String toString() {

            return "WorkSchedule(id=" + this.id + ", name=" + this.name + ", active=" + this.active + ", soldaLorType=" + this.soldaLorType + ", drivers=" + this.drivers + ", weekdays=" + this.weekdays + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
        }

        public int hashCode() {
            // Fields are combined in declaration order; active adds 1 or 0, and a null drivers
            // adds 0. Date's hash and equality follow its millisecond value, so two schedules
            // whose times differ by one millisecond hash and compare differently.
            return (((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31)
                    + (this.active ? 1 : 0))
                    * 31) + this.soldaLorType.hashCode())
                    * 31) + (this.drivers == null ? 0 : this.drivers.hashCode()))
                    * 31) + this.weekdays.hashCode())
                    * 31) + this.startTime.hashCode())
                    * 31) + this.endTime.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof WorkSchedule) {
                    WorkSchedule schedule = (WorkSchedule) other;
                    // soldaLorType is compared by reference (==), unlike the other object
                    // fields, which go through Intrinsics.areEqual.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, schedule.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, schedule.name) && this.active == schedule.active && this.soldaLorType == schedule.soldaLorType && kotlin.jvm.internal.Intrinsics.areEqual(this.drivers, schedule.drivers) && kotlin.jvm.internal.Intrinsics.areEqual(this.weekdays, schedule.weekdays) && kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, schedule.startTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, schedule.endTime)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                return result;
            }
        }
    }

    /**
     * Holds the query text; it is built once, through the marker overload, into the static
     * companion field.
     */
    public static final class Companion {

        // Overload taking Kotlin's default-constructor marker
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same text on every call; $id is declared ID!, which is non-null like the
         * checked constructor argument.
         */
        public String getDocument() {
            // The field order and nesting here must match app.graphql.WorkScheduleQuery and the
            // WorkSchedule constructor arguments.
            return "query WorkScheduleQuery($id: ID!) { workSchedule(id: $id) { id name active soldaLorType drivers { id user { id firstName lastName } } weekdays startTime endTime } }";
        }

        private Companion() {
        }
    }
}
