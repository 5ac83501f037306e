/*
 * Fetches one vehicle's upcoming service maintenances together with its odometer reading. The
 * constructor's id becomes the $id variable, which IdInputAdapter7 writes by reading getId.
 * adapter() decodes the reply into VehicleMaintenanceData. Its Vehicle2 carries __typename, the
 * fragment data for the odometer, and ServiceMaintenances. ServiceMaintenances holds a list of
 * Future2 entries, each with a mileage and a list of Action items. The odometer part is a reusable
 * fragment class from app.fragments, not a nested type.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter7;
import app.adapters2.VehicleAdapter3;
import app.fleet.RootQueryType;
import app.fragments.OdometerOnExtendedVehicle;
import app.graphql.VehicleServiceMaintenancesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Upcoming services of one vehicle, with its odometer reading.
 */
public final class VehicleMaintenanceQuery implements Query<VehicleMaintenanceQuery.VehicleMaintenanceData> {
  private final String id;

  public VehicleMaintenanceQuery(String id) {
    this.id = id;
  }

  @Override
  public Adapter<VehicleMaintenanceData> adapter() {
    // The false argument is the buffered flag. __typename is the first field selected, so it has
    // already been read by the time the fragment needs it.
    return new ObjectAdapter<>(VehicleAdapter3.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // The document's $id is ID!, so id must be non-null.
    IdInputAdapter7.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // odometerOnExtendedVehicle is a fragment on ExtendedVehicle, so its fields are returned only
    // when the vehicle's runtime type matches. The fragment definition travels in the same
    // document string.
    return "query VehicleMaintenanceQuery($id: ID!) { vehicle(id: $id) { __typename ...odometerOnExtendedVehicle serviceMaintenances { future { mileage actions { item serviceMaintenanceRuleId } } } } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }";
  }

  @Override
  public String id() {
    return "89ff8b3de43f62b257662175aa4066c44eb94da64ee9fab103fb6b71ef241d3f";
  }

  @Override
  public String name() {
    return "VehicleMaintenanceQuery";
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleServiceMaintenancesQuery.INSTANCE.selections()).build();
  }

  public final String getId() {
    return this.id;
  }

  public static final class VehicleMaintenanceData implements Query.Data {
    private final Vehicle2 vehicle;

    public VehicleMaintenanceData(Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public final Vehicle2 getVehicle() {
      return this.vehicle;
    }
  }

  public static final class Vehicle2 {
    private final String __typename;
    private final ServiceMaintenances serviceMaintenances;
    /**
     * Fragment data for the odometer reading. It is expected to be null when __typename is not a
     * type the fragment applies to.
     */
    private final OdometerOnExtendedVehicle odometerOnExtendedVehicle;

    public Vehicle2(String __typename, ServiceMaintenances serviceMaintenances, OdometerOnExtendedVehicle odometerOnExtendedVehicle) {
      this.__typename = __typename;
      this.serviceMaintenances = serviceMaintenances;
      this.odometerOnExtendedVehicle = odometerOnExtendedVehicle;
    }

    public final String getTypename() {
      return this.__typename;
    }

    public final ServiceMaintenances getServiceMaintenances() {
      return this.serviceMaintenances;
    }

    public final OdometerOnExtendedVehicle getOdometerOnExtendedVehicle() {
      return this.odometerOnExtendedVehicle;
    }
  }

  public static final class ServiceMaintenances {
    private final List<Future2> future;

    public ServiceMaintenances(List<Future2> future) {
      this.future = future;
    }

    public final List<Future2> getFuture() {
      return this.future;
    }
  }

  public static final class Future2 {
    /**
     * Boxed Double, so an entry without a mileage keeps null. Unboxing it without a check throws
     * NullPointerException.
     */
    private final Double mileage;
    private final List<Action> actions;

    public Future2(Double mileage, List<Action> actions) {
      this.mileage = mileage;
      this.actions = actions;
    }

    public final Double getMileage() {
      return this.mileage;
    }

    public final List<Action> getActions() {
      return this.actions;
    }
  }

  /**
   * Each action pairs an item with a serviceMaintenanceRuleId, and both are plain strings taken as
   * returned.
   */
  public static final class Action {
    private final String item;
    private final String serviceMaintenanceRuleId;

    public Action(String item, String serviceMaintenanceRuleId) {
      this.item = item;
      this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
    }

    public final String getItem() {
      return this.item;
    }

    public final String getServiceMaintenanceRuleId() {
      return this.serviceMaintenanceRuleId;
    }
  }
}
