/*
 * Describes a GraphQL operation with no variables that asks only for the total number of vehicles,
 * and holds its typed result. The query class gives the runtime the text from its companion, a
 * constant name and id, a response adapter and the root selections. The response nests
 * VehicleCountData, Vehicles and VehicleCountPagination, with the nullable total at the bottom.
 */
package com.obromex.roll;

import app.graphql.VehiclesPageQuery;
import app.fleet.RootQueryType;
import app.adapters2.VehiclesAdapter2;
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
 * VehicleCountQuery: `{
 *   vehicles {
 *     pagination {
 *       totalEntries
 *     }
 *   }
 * }`
 */
public final class VehicleCountQuery implements Query<VehicleCountQuery.VehicleCountData> {

    /**
     * Shared, stateless holder of the query text; the null argument is the ignored constructor
     * marker.
     */
    public static final VehicleCountQuery.Companion companion = new VehicleCountQuery.Companion(null);

    /**
     * VehicleCountQuery: `{
     *   vehicles {
     *     pagination {
     *       totalEntries
     *     }
     *   }
     * }`
     */
    @Override
    public String document() {
        return companion.queryText();
    }

    @Override
    public String name() {
        return "VehicleCountQuery";
    }

    @Override
    public String id() {
        // Constant identifier returned as is; it is never derived from the query text at runtime.
        return "445fcbd9e63eb6d02e682a4273a29778d144a1e1d365b59c023eb9ddfa0369d8";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // There are no variables, so nothing is written; only the null checks run.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public Adapter<VehicleCountQuery.VehicleCountData> adapter() {
        // Parsing is done by VehiclesAdapter2, wrapped in an unbuffered ObjectAdapter.
        return new ObjectAdapter<>(VehiclesAdapter2.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // The root selection tree comes from VehiclesPageQuery, and a new tree is built on each
        // call.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehiclesPageQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        // With no state, every instance equals every other, and hashCode below uses the class hash
        // so it agrees with this.
        return other != null && other.getClass() == VehicleCountQuery.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(VehicleCountQuery.class).hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String queryText() {
            // vehicles is given no filter, and only totalEntries under pagination is selected.
            return "query VehicleCountQuery { vehicles { pagination { totalEntries } } }";
        }
    }

    /**
     * Root of the response; vehicles is required, and a null throws in the constructor.
     */
    public static final class VehicleCountData implements Query.Data {
        private final Vehicles vehicles;

        public VehicleCountData(Vehicles vehicles) {
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.vehicles = vehicles;
        }

        public final Vehicles getVehicles() {
            return this.vehicles;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleCountData)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.vehicles, (Object) ((VehicleCountData) other).vehicles);
        }

        public int hashCode() {
            return this.vehicles.hashCode();
        }

        public String toString() {
            return "Data(vehicles=" + this.vehicles + ')';
        }
    }

    /**
     * Holds the nullable total; a null total and a total of 0 both hash to 0, but they are not
     * equal.
     */
    public static final class VehicleCountPagination {
        private final Integer totalEntries;

        public VehicleCountPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleCountPagination)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((VehicleCountPagination) other).totalEntries);
        }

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
     * Wrapper whose pagination is required; its hash is just the hash of the pagination.
     */
    public static final class Vehicles {
        private final VehicleCountPagination pagination;

        public Vehicles(VehicleCountPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final VehicleCountPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicles)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.pagination, (Object) ((Vehicles) other).pagination);
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "Vehicles(pagination=" + this.pagination + ')';
        }
    }
}
