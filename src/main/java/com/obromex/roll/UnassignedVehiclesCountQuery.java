/*
 * Describes one fixed GraphQL operation that fetches, in a single request, three vehicle totals
 * under different filters and the current user's device-assignment permission, and holds the typed
 * result. The query class gives the Apollo runtime the query text from its companion, a constant
 * name and id, no variables, a response adapter and the root field selections. The nested final
 * classes model the response tree: Data holds three vehicle wrappers and an optional User, and
 * each wrapper holds a pagination object with a nullable total. Every result class keeps its
 * values in private final fields with getters only, and its equals, hashCode and toString are
 * built from those fields.
 */
package com.obromex.roll;

import app.graphql.VehicleAssignmentQuery;
import app.fleet.RootQueryType;
import app.adapters2.VehicleCountsAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * UnassignedVehiclesCountQuery: `{
 *   unassignedVehicles: vehicles(filter: { assigned: false } ) {
 *     pagination {
 *       totalEntries
 *     }
 *   }
 *   unconfiguredVehicles: vehicles(filter: { unconfigured: true } ) {
 *     pagination {
 *       totalEntries
 *     }
 *   }
 *   firmwareUpdatesVehicles: vehicles(filter: { firmwareUpdateRequired: true } ) {
 *     pagination {
 *       totalEntries
 *     }
 *   }
 *   user {
 *     permissions {
 *       deviceAssignment
 *     }
 *   }
 * }`
 */
public final class UnassignedVehiclesCountQuery implements Query<UnassignedVehiclesCountQuery.UnassignedVehiclesCountData> {

    /**
     * Shared, stateless holder of the query text that document() reads on every call; the null
     * argument is the constructor marker, which the constructor ignores.
     */
    public static final UnassignedVehiclesCountQuery.Companion companion = new UnassignedVehiclesCountQuery.Companion(null);

    /**
     * UnassignedVehiclesCountQuery: `{
     *   unassignedVehicles: vehicles(filter: { assigned: false } ) {
     *     pagination {
     *       totalEntries
     *     }
     *   }
     *   unconfiguredVehicles: vehicles(filter: { unconfigured: true } ) {
     *     pagination {
     *       totalEntries
     *     }
     *   }
     *   firmwareUpdatesVehicles: vehicles(filter: { firmwareUpdateRequired: true } ) {
     *     pagination {
     *       totalEntries
     *     }
     *   }
     *   user {
     *     permissions {
     *       deviceAssignment
     *     }
     *   }
     * }`
     */
    @Override
    public String document() {
        // Returns the minified one-line text from the companion, which is the same operation as
        // the formatted form in the doc comment, so a change to the selection has to be made in
        // both by hand.
        return companion.queryText();
    }

    @Override
    public String name() {
        // Matches the operation name written after the query keyword in the companion's text.
        return "UnassignedVehiclesCountQuery";
    }

    @Override
    public String id() {
        // Constant identifier returned as is; it is never computed from the query text at runtime.
        return "80c435e31227c02c1c8e1d90fff8b68f61dbefe56504a37fb7ab28e79bc258cb";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // The operation declares no variables, so nothing is written to the writer; only these
        // null checks run, and a null writer or null adapters still throws here.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public Adapter<UnassignedVehiclesCountQuery.UnassignedVehiclesCountData> adapter() {
        // Response parsing is delegated to VehicleCountsAdapter, wrapped in an ObjectAdapter whose
        // false argument selects the unbuffered form.
        return new ObjectAdapter<>(VehicleCountsAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Builds a root field named data, typed with the root query type, whose child selections
        // come from VehicleAssignmentQuery; a new builder and field tree are made on each call.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleAssignmentQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        // The query has no fields or variables, so every instance equals every other, while null
        // and objects of any other class are unequal.
        return other != null && other.getClass() == UnassignedVehiclesCountQuery.class;
    }

    @Override
    public int hashCode() {
        // Uses the hash of the Kotlin class object, so all instances share one hash, which agrees
        // with equals treating them all as equal.
        return Reflection.getOrCreateKotlinClass(UnassignedVehiclesCountQuery.class).hashCode();
    }

    /**
     * Has no state; the public constructor ignores its marker argument and only defers to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String queryText() {
            // The aliases let the same vehicles field be selected three times with different
            // filters, each result arriving under its own key; only pagination.totalEntries is
            // selected, so no vehicle rows are requested.
            return "query UnassignedVehiclesCountQuery { unassignedVehicles: vehicles(filter: { assigned: false } ) { pagination { totalEntries } } unconfiguredVehicles: vehicles(filter: { unconfigured: true } ) { pagination { totalEntries } } firmwareUpdatesVehicles: vehicles(filter: { firmwareUpdateRequired: true } ) { pagination { totalEntries } } user { permissions { deviceAssignment } } }";
        }
    }

    /**
     * Root of the parsed response. The three vehicle wrappers are required and checked in the
     * constructor, while user is nullable and never checked, so callers of getUser() must handle
     * null.
     */
    public static final class UnassignedVehiclesCountData implements Query.Data {
        private final UnassignedVehicles unassignedVehicles;
        private final UnconfiguredVehicles unconfiguredVehicles;
        private final FirmwareUpdatesVehicles firmwareUpdatesVehicles;
        private final User user;

        public UnassignedVehiclesCountData(UnassignedVehicles unassignedVehicles, UnconfiguredVehicles unconfiguredVehicles, FirmwareUpdatesVehicles firmwareUpdatesVehicles, User user) {
            // A null for any of the three wrappers throws at once, so a Data object always holds
            // all three wrappers, though the total inside each may still be null.
            Intrinsics.checkNotNullParameter(unassignedVehicles, "unassignedVehicles");
            Intrinsics.checkNotNullParameter(unconfiguredVehicles, "unconfiguredVehicles");
            Intrinsics.checkNotNullParameter(firmwareUpdatesVehicles, "firmwareUpdatesVehicles");
            this.unassignedVehicles = unassignedVehicles;
            this.unconfiguredVehicles = unconfiguredVehicles;
            this.firmwareUpdatesVehicles = firmwareUpdatesVehicles;
            this.user = user;
        }

        public final UnassignedVehicles getUnassignedVehicles() {
            return this.unassignedVehicles;
        }

        public final UnconfiguredVehicles getUnconfiguredVehicles() {
            return this.unconfiguredVehicles;
        }

        public final FirmwareUpdatesVehicles getFirmwareUpdatesVehicles() {
            return this.firmwareUpdatesVehicles;
        }

        public final User getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnassignedVehiclesCountQuery.UnassignedVehiclesCountData)) {
                return false;
            }
            UnassignedVehiclesCountQuery.UnassignedVehiclesCountData data = (UnassignedVehiclesCountQuery.UnassignedVehiclesCountData) other;
            if (!Intrinsics.areEqual((Object) this.unassignedVehicles, (Object) data.unassignedVehicles)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.unconfiguredVehicles, (Object) data.unconfiguredVehicles)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.firmwareUpdatesVehicles, (Object) data.firmwareUpdatesVehicles)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.user, (Object) data.user);
        }

        public int hashCode() {
            int result = this.unassignedVehicles.hashCode();
            // Fields fold as ((a*31+b)*31+c)*31+u, with a null user counting as 0; member hashes
            // 1, 2 and 3 with no user give ((1*31+2)*31+3)*31 = 1026*31 = 31806. Changing the
            // order of the fields changes the hash.
            result = (((result * 31) + this.unconfiguredVehicles.hashCode()) * 31) + this.firmwareUpdatesVehicles.hashCode();
            User user = this.user;
            return (result * 31) + (user == null ? 0 : user.hashCode());
        }

        public String toString() {
            return "Data(unassignedVehicles=" + this.unassignedVehicles + ", unconfiguredVehicles=" + this.unconfiguredVehicles + ", firmwareUpdatesVehicles=" + this.firmwareUpdatesVehicles + ", user=" + this.user + ')';
        }
    }

    /**
     * Wrapper for the result of the assigned false filter; its pagination is required and checked
     * in the constructor.
     */
    public static final class UnassignedVehicles {
        private final UnassignedVehiclesPagination pagination;

        public UnassignedVehicles(UnassignedVehiclesPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final UnassignedVehiclesPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnassignedVehicles)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.pagination, (Object) ((UnassignedVehicles) other).pagination);
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "UnassignedVehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Total for unassigned vehicles; totalEntries is a nullable Integer, so a missing total stays
     * null instead of becoming 0.
     */
    public static final class UnassignedVehiclesPagination {
        private final Integer totalEntries;

        public UnassignedVehiclesPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnassignedVehiclesPagination)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((UnassignedVehiclesPagination) other).totalEntries);
        }

        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            // An Integer hashes to its own value, so a total of 0 and a null total both hash to 0,
            // but equals still tells them apart.
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            // The printed label is Pagination, not the class name.
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Same shape and rules as UnassignedVehicles, holding the result of the unconfigured true
     * filter.
     */
    public static final class UnconfiguredVehicles {
        private final UnconfiguredVehiclesPagination pagination;

        public UnconfiguredVehicles(UnconfiguredVehiclesPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final UnconfiguredVehiclesPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnconfiguredVehicles)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.pagination, (Object) ((UnconfiguredVehicles) other).pagination);
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "UnconfiguredVehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Total for unconfigured vehicles, with the same null handling and hashing as
     * UnassignedVehiclesPagination.
     */
    public static final class UnconfiguredVehiclesPagination {
        private final Integer totalEntries;

        public UnconfiguredVehiclesPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnconfiguredVehiclesPagination)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((UnconfiguredVehiclesPagination) other).totalEntries);
        }

        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            // The printed label is Pagination1, so log output names this type that way.
            return "Pagination1(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Wrapper for the result of the firmwareUpdateRequired true filter; its pagination is required
     * and checked in the constructor.
     */
    public static final class FirmwareUpdatesVehicles {
        private final FirmwareUpdatesPagination pagination;

        public FirmwareUpdatesVehicles(FirmwareUpdatesPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final FirmwareUpdatesPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FirmwareUpdatesVehicles)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.pagination, (Object) ((FirmwareUpdatesVehicles) other).pagination);
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "FirmwareUpdatesVehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Total for vehicles that need a firmware update; it is null whenever the parsed total is
     * null.
     */
    public static final class FirmwareUpdatesPagination {
        private final Integer totalEntries;

        public FirmwareUpdatesPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FirmwareUpdatesPagination)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((FirmwareUpdatesPagination) other).totalEntries);
        }

        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            // The printed label is Pagination2.
            return "Pagination2(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Holds the single deviceAssignment flag as a primitive, so once parsed it is either true or
     * false and never null.
     */
    public static final class Permissions {
        private final boolean deviceAssignment;

        public Permissions(boolean deviceAssignment) {
            this.deviceAssignment = deviceAssignment;
        }

        public final boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Permissions)) {
                return false;
            }
            return this.deviceAssignment == ((Permissions) other).deviceAssignment;
        }

        public int hashCode() {
            // true hashes to 1 and false hashes to 0.
            boolean deviceAssignment = this.deviceAssignment;
            if (deviceAssignment) {
                return 1;
            }
            return deviceAssignment ? 1 : 0;
        }

        public String toString() {
            return "Permissions(deviceAssignment=" + this.deviceAssignment + ')';
        }
    }

    /**
     * The user's permission set; permissions is required and checked in the constructor, even
     * though the User itself may be missing from Data.
     */
    public static final class User {
        private final Permissions permissions;

        public User(Permissions permissions) {
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            this.permissions = permissions;
        }

        public final Permissions getPermissions() {
            return this.permissions;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.permissions, (Object) ((User) other).permissions);
        }

        public int hashCode() {
            return this.permissions.hashCode();
        }

        public String toString() {
            return "User(permissions=" + this.permissions + ')';
        }
    }
}
