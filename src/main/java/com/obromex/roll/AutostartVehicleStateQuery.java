/*
 * Defines a GraphQL query, with no variables, that reads the current user, that user's driver and
 * the driver's mobile tracking vehicle with its driving and decline status. The Apollo runtime
 * takes the query text from Companion, the fixed id and name from the matching methods, and the
 * compiled root selection from UserDriverQueryOperation. Responses are decoded through an
 * ObjectAdapter around UserWrapperAdapter4 into Data, which nests User2, Driver2 and
 * MobileTrackingVehicle. Each level holds a required id, while the link to the next level and both
 * status fields may be null.
 */
package com.obromex.roll;

import app.adapters2.UserWrapperAdapter4;
import app.fleet.RootQueryType;
import app.fleet.VehicleDrivingStatus;
import app.graphql.UserDriverQueryOperation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AutostartVehicleStateQuery implements com.apollographql.apollo3.api.Query<AutostartVehicleStateQuery.Data> {
    public static final Companion companion = new Companion(null);

    /**
     * The class is final and has no state, so any two instances are equal; the comparison is by
     * runtime class, not by identity.
     */
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == AutostartVehicleStateQuery.class;
    }

    /**
     * Every instance hashes to the same value, taken from the Kotlin class object, which keeps
     * hashCode consistent with the class-only equals.
     */
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(AutostartVehicleStateQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named "data" and typed as the root query type; its selections must
        // describe the same fields that getDocument asks for.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserDriverQueryOperation.INSTANCE.getUserDriverQueryFields()).build();
    }

    // The query has no variables, so nothing is written.
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // The arguments are still checked and throw on null, even though there are no variables to
        // write.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Decoding is handed to UserWrapperAdapter4, which produces the Data tree below.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserWrapperAdapter4.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public String id() {
        // This is a fixed string that is returned as it stands; nothing here derives it from the
        // document text.
        return "b19c05296490dbdbb8f82842531d7258101f6f8bdead5217f73871d21e4f51d3";
    }

    @Override
    public String name() {
        return "AutostartVehicleStateQuery";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getDocument() {
            // Each nesting level in this text maps to one nested class: user to User2, driver to
            // Driver2, mobileTrackingVehicle to MobileTrackingVehicle.
            return "query AutostartVehicleStateQuery { user { id driver { id mobileTrackingVehicle { id drivingStatus declineStatus } } } }";
        }
    }

    /**
     * Top of the decoded result; user is not null-checked, so a response without a user gives a
     * Data whose getUser returns null.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final User2 user;

        public Data(User2 user) {
            this.user = user;
        }

        public final User2 getUser() {
            return this.user;
        }

        public String toString() {
            return "Data(user=" + this.user + ")";
        }

        public int hashCode() {
            // A null user hashes to 0, matching equals, which treats two null users as equal.
            User2 user = this.user;
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.user, ((Data) obj).user);
        }
    }

    /**
     * Holds the user's required id and a driver that may be null; toString labels it "User", not
     * "User2".
     */
    public static final class User2 {

        private final String id;
        private final Driver2 driver;

        public User2(String id, Driver2 driver) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.driver = driver;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "User(id=" + this.id + ", driver=" + this.driver + ")";
        }

        public int hashCode() {
            // For example, with no driver the hash is id.hashCode() * 31 + 0.
            int result = this.id.hashCode() * 31;
            Driver2 driver = this.driver;
            return result + (driver == null ? 0 : driver.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) obj;
            return Intrinsics.areEqual(this.id, user2.id) && Intrinsics.areEqual(this.driver, user2.driver);
        }
    }

    /**
     * Holds the driver's required id and the vehicle, which may be null; toString labels it
     * "Driver".
     */
    public static final class Driver2 {

        private final String id;
        private final MobileTrackingVehicle mobileTrackingVehicle;

        public Driver2(String id, MobileTrackingVehicle mobileTrackingVehicle) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.mobileTrackingVehicle = mobileTrackingVehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final MobileTrackingVehicle getMobileTrackingVehicle() {
            return this.mobileTrackingVehicle;
        }

        public String toString() {
            return "Driver(id=" + this.id + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ")";
        }

        public int hashCode() {
            int result = this.id.hashCode() * 31;
            MobileTrackingVehicle mobileTrackingVehicle = this.mobileTrackingVehicle;
            return result + (mobileTrackingVehicle == null ? 0 : mobileTrackingVehicle.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Driver2)) {
                return false;
            }
            Driver2 driver2 = (Driver2) obj;
            return Intrinsics.areEqual(this.id, driver2.id) && Intrinsics.areEqual(this.mobileTrackingVehicle, driver2.mobileTrackingVehicle);
        }
    }

    /**
     * Fields are declared in a different order from the constructor, but toString, hashCode and
     * equals all use the constructor order: id, drivingStatus, declineStatus.
     */
    public static final class MobileTrackingVehicle {
        private final Boolean declineStatus;
        private final VehicleDrivingStatus drivingStatus;

        private final String id;

        public MobileTrackingVehicle(String id, VehicleDrivingStatus drivingStatus, Boolean declineStatus) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.drivingStatus = drivingStatus;
            this.declineStatus = declineStatus;
        }

        public final Boolean getDeclineStatus() {
            return this.declineStatus;
        }

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "MobileTrackingVehicle(id=" + this.id + ", drivingStatus=" + this.drivingStatus + ", declineStatus=" + this.declineStatus + ")";
        }

        public int hashCode() {
            // The hash is ((id * 31 + drivingStatus) * 31 + declineStatus), with 0 for a null
            // part; with both statuses null it comes to id.hashCode() * 961.
            int result = this.id.hashCode() * 31;
            VehicleDrivingStatus drivingStatus = this.drivingStatus;
            int i = 0;
            int withStatus = (result + (drivingStatus == null ? 0 : drivingStatus.hashCode())) * 31;
            Boolean declineStatus = this.declineStatus;
            if (declineStatus != null) {
                i = declineStatus.hashCode();
            }
            return withStatus + i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MobileTrackingVehicle)) {
                return false;
            }
            MobileTrackingVehicle mobileTrackingVehicle = (MobileTrackingVehicle) obj;
            // drivingStatus is compared with ==, so two statuses count as equal only when they are
            // the same instance, while id and declineStatus are compared with areEqual.
            return Intrinsics.areEqual(this.id, mobileTrackingVehicle.id) && this.drivingStatus == mobileTrackingVehicle.drivingStatus && Intrinsics.areEqual(this.declineStatus, mobileTrackingVehicle.declineStatus);
        }
    }
}
