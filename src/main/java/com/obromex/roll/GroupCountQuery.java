/*
 * Defines a GraphQL query with no variables that selects only the totalEntries count under
 * vehicleGroups pagination, plus the immutable classes its reply is parsed into. The client takes
 * the text from document(), sends no variables, and reads the result with the adapter from
 * adapter(). Parsing nests it as GroupCountQueryData, then GroupCountQueryVehicleGroups, then
 * GroupCountQueryPagination. Since the query object holds no state, every instance of this exact
 * class equals every other.
 */
package com.obromex.roll;

import app.adapters2.VehicleGroupsDataAdapter;
import app.fleet.RootQueryType;
import app.graphql.VehicleGroupsQueryOperation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class GroupCountQuery implements Query<GroupCountQuery.GroupCountQueryData> {
  public static final GroupCountQueryDocument Companion = new GroupCountQueryDocument(null);

  @Override
  public Adapter<GroupCountQueryData> adapter() {
    // Response parsing is handed to the groups-data adapter, which reads directly because
    // buffering is off.
    return new ObjectAdapter<>(VehicleGroupsDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    // The operation declares no variables, so apart from these argument checks nothing is written
    // to the writer.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public CompiledField rootField() {
    // Builds the expected response tree: a root field named data, of the root query type, carrying
    // the vehicle-groups selections.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleGroupsQueryOperation.INSTANCE.getVehicleGroupsQueryFields()).build();
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    return "92377b61e7fe832fa92ae2d81dfa14bf3de649e39d0453abd2eef3c485458995";
  }

  @Override
  public String name() {
    return "GroupCountQuery";
  }

  public GroupCountQuery() {
  }

  public boolean equals(Object obj) {
    // Equality depends on the exact runtime class alone, because there are no fields; null and any
    // other class give false.
    return obj != null && obj.getClass() == (GroupCountQuery.class);
  }

  public int hashCode() {
    // All instances return the same hash, taken from the Kotlin class object, which is consistent
    // with equals above.
    return Reflection.getOrCreateKotlinClass(GroupCountQuery.class).hashCode();
  }

  public static final class GroupCountQueryDocument {
    public GroupCountQueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
    }

    private GroupCountQueryDocument() {
    }

    public final String getDocument() {
      // Has no variables and a single path, vehicleGroups.pagination.totalEntries; each response
      // class below mirrors one level of that path.
      return "query GroupCountQuery { vehicleGroups { pagination { totalEntries } } }";
    }
  }

  public static final class GroupCountQueryData implements Query.Data {
    private final GroupCountQueryVehicleGroups vehicleGroups;

    public GroupCountQueryData(GroupCountQueryVehicleGroups vehicleGroups) {
      // vehicleGroups is required, so a null value throws here instead of producing a Data object
      // with a missing level.
      Intrinsics.checkNotNullParameter(vehicleGroups, "vehicleGroups");
      this.vehicleGroups = vehicleGroups;
    }

    public final GroupCountQueryVehicleGroups getVehicleGroups() {
      return this.vehicleGroups;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof GroupCountQueryData)) {
          return false;
      }

      return Intrinsics.areEqual(this.vehicleGroups, ((GroupCountQueryData) obj).vehicleGroups);
    }

    public int hashCode() {
      return this.vehicleGroups.hashCode();
    }

    public String toString() {
      return "Data(vehicleGroups=" + this.vehicleGroups + ")";
    }
  }

  public static final class GroupCountQueryVehicleGroups {
    private final GroupCountQueryPagination pagination;

    public GroupCountQueryVehicleGroups(GroupCountQueryPagination pagination) {
      // pagination is also required, so only the innermost count may be missing.
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    public final GroupCountQueryPagination getPagination() {
      return this.pagination;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof GroupCountQueryVehicleGroups)) {
          return false;
      }

      return Intrinsics.areEqual(this.pagination, ((GroupCountQueryVehicleGroups) obj).pagination);
    }

    public int hashCode() {
      return this.pagination.hashCode();
    }

    public String toString() {
      return "VehicleGroups(pagination=" + this.pagination + ")";
    }
  }

  public static final class GroupCountQueryPagination {
    /**
     * This is a nullable Integer, so the count can be absent; hashCode maps null to 0.
     */
    private final Integer totalEntries;

    public GroupCountQueryPagination(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof GroupCountQueryPagination)) {
          return false;
      }

      return Intrinsics.areEqual(this.totalEntries, ((GroupCountQueryPagination) obj).totalEntries);
    }

    public int hashCode() {
      Integer totalEntries = this.totalEntries;
      return totalEntries == null ? 0 : totalEntries.hashCode();
    }

    public String toString() {
      return "Pagination(totalEntries=" + this.totalEntries + ")";
    }
  }
}
