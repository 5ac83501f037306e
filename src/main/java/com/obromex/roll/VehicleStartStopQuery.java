/*
 * Describes a GraphQL request that reads one vehicle by id, together with its start-stop flag, and
 * the typed shape of the answer. The query keeps the single required id. It hands variable writing
 * to IdInputAdapter6 and response reading to VehicleHolderAdapter, and it serves its query text
 * from the Companion. The reply is a Data holding a Vehicle2 that may be null.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter6;
import app.adapters2.VehicleHolderAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.VehicleStartStopSelections;
import app.fleet.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleStartStopQuery implements Query<VehicleStartStopQuery.Data> {
  public static final VehicleStartStopQuery.Companion Companion = new VehicleStartStopQuery.Companion(null);

  /**
   * Bound to $id, which the query text declares as ID!, so the constructor rejects null.
   */
  private final String queryId;

  public VehicleStartStopQuery(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    queryId = id;
  }

  @Override
  public Adapter<VehicleStartStopQuery.Data> adapter() {
    // Response reading is delegated to VehicleHolderAdapter, wrapped in an ObjectAdapter.
    return new ObjectAdapter<>(VehicleHolderAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // IdInputAdapter6 writes the variables from this query once the writer and scalar adapters
    // have passed their null checks.
    IdInputAdapter6.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Builds a new root field named data, of the root query type, on each call, with selections
    // from VehicleStartStopSelections.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(VehicleStartStopSelections.instance.getSelections())
        .build();
  }

  @Override
  public String document() {
    return Companion.getQueryText();
  }

  public final String getQueryId() {
    return queryId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VehicleStartStopQuery)) {
      return false;
    }
    VehicleStartStopQuery other = (VehicleStartStopQuery) o;
    if (!Intrinsics.areEqual(queryId, other.queryId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Equality and hash depend on the id alone, so two queries for the same vehicle are equal.
    return queryId.hashCode();
  }

  @Override
  public String id() {
    // A fixed identifier string, returned unchanged on every call.
    return "af2338c1b72eebc3af2974d3049d878a2d0f93a2e2ecb078e9ea416f5075067b";
  }

  @Override
  public String name() {
    return "VehicleStartStopQuery";
  }

  @Override
  public String toString() {
    return "VehicleStartStopQuery(id=" + queryId + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQueryText() {
      // Asks only for the vehicle's id and startStopLogicEnabled, the two fields Vehicle2 holds.
      return "query VehicleStartStopQuery($id: ID!) { vehicle(id: $id) { id startStopLogicEnabled } }";
    }
  }

  public static final class Data implements Query.Data {
    private final VehicleStartStopQuery.Vehicle2 vehicle;

    /**
     * There is no null check on vehicle, so a reply without a vehicle yields a Data holding null,
     * which hashCode maps to 0.
     */
    public Data(VehicleStartStopQuery.Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public final VehicleStartStopQuery.Vehicle2 getVehicle() {
      return vehicle;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof VehicleStartStopQuery.Data)) {
        return false;
      }
      VehicleStartStopQuery.Data other = (VehicleStartStopQuery.Data) o;
      if (!Intrinsics.areEqual(vehicle, other.vehicle)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      VehicleStartStopQuery.Vehicle2 value = vehicle;
      return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
      return "Data(vehicle=" + vehicle + ")";
    }
  }

  /**
   * The id is required. startStopLogicEnabled is a Boolean that may be null, so callers can see
   * true, false or null.
   */
  public static final class Vehicle2 {
    private final String vehicleId;

    private final Boolean startStopLogicEnabled;

    public Vehicle2(String id, Boolean startStopLogicEnabled) {
      Intrinsics.checkNotNullParameter(id, "id");
      vehicleId = id;
      this.startStopLogicEnabled = startStopLogicEnabled;
    }

    public final String getId() {
      return vehicleId;
    }

    public final Boolean getStartStopLogicEnabled() {
      return startStopLogicEnabled;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof VehicleStartStopQuery.Vehicle2)) {
        return false;
      }
      VehicleStartStopQuery.Vehicle2 other = (VehicleStartStopQuery.Vehicle2) o;
      if (!Intrinsics.areEqual(vehicleId, other.vehicleId)) {
        return false;
      }
      if (!Intrinsics.areEqual(startStopLogicEnabled, other.startStopLogicEnabled)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int i = (vehicleId.hashCode()) * 31;
      Boolean value = startStopLogicEnabled;
      // For id "a" and a null flag, the result is 97 * 31 + 0 = 3007. Boolean.TRUE adds 1231
      // instead, giving 4238.
      return i + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
      // Printed as Vehicle rather than Vehicle2.
      return "Vehicle(id=" + vehicleId + ", startStopLogicEnabled=" + startStopLogicEnabled + ")";
    }
  }
}
