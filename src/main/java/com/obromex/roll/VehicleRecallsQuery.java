/*
 * Fetches the service recalls of one vehicle. The constructor's vehicleId is the only input, and
 * IdInputAdapter18 reads it through getVehicleId to write the document's $id variable. adapter()
 * decodes the reply into VehicleRecallsData. From there, Vehicle2 leads to ServiceRecalls, which
 * holds a list of RecallEntity objects carrying each recall's status, dates, descriptions and
 * identifiers. All holders are immutable and return their stored values unchanged.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter18;
import app.adapters2.VehicleDataAdapter3;
import app.fleet.RootQueryType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Service recalls of one vehicle.
 */
public final class VehicleRecallsQuery implements Query<VehicleRecallsQuery.VehicleRecallsData> {
  /**
   * Called vehicleId here but bound to the variable $id: ID!, so it must be non-null.
   */
  private final String vehicleId;

  public VehicleRecallsQuery(String vehicleId) {
    this.vehicleId = vehicleId;
  }

  @Override
  public Adapter<VehicleRecallsData> adapter() {
    // The false argument is the buffered flag. No fragments or __typename are selected, so fields
    // can be read in stream order.
    return new ObjectAdapter<>(VehicleDataAdapter3.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    IdInputAdapter18.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // No __typename is selected at any level, so the result types carry no type name.
    return "query VehicleRecallsQuery($id: ID!) { vehicle(id: $id) { serviceRecalls { entities { active completedAt component consequence correctiveAction summary id manufacturedFrom manufacturedTo recallDate recallId } } } }";
  }

  @Override
  public String id() {
    return "8fb55249739286cedc6911cf8997ba2cf02e9df7927a0b3157ae92ffd3db67d5";
  }

  @Override
  public String name() {
    return "VehicleRecallsQuery";
  }

  @Override
  public CompiledField rootField() {
    // Qualified in full because this class has the same simple name as the generated selections
    // object.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.VehicleRecallsQuery.INSTANCE.getSelections()).build();
  }

  public final String getVehicleId() {
    return this.vehicleId;
  }

  public static final class VehicleRecallsData implements Query.Data {
    private final Vehicle2 vehicle;

    public VehicleRecallsData(Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public final Vehicle2 getVehicle() {
      return this.vehicle;
    }
  }

  /**
   * Wraps only serviceRecalls, the single field selected on the vehicle.
   */
  public static final class Vehicle2 {
    private final ServiceRecalls serviceRecalls;

    public Vehicle2(ServiceRecalls serviceRecalls) {
      this.serviceRecalls = serviceRecalls;
    }

    public final ServiceRecalls getServiceRecalls() {
      return this.serviceRecalls;
    }
  }

  public static final class ServiceRecalls {
    private final List<RecallEntity> entities;

    public ServiceRecalls(List<RecallEntity> entities) {
      this.entities = entities;
    }

    public final List<RecallEntity> getEntities() {
      return this.entities;
    }
  }

  /**
   * Carries two string identifiers, id and recallId, and both are selected in the document. The
   * Date fields need custom scalar adapters, since GraphQL has no built-in date type.
   */
  public static final class RecallEntity {
    /**
     * Boxed Boolean, so a missing active flag stays null rather than becoming false.
     */
    private final Boolean active;
    private final Date completedAt;
    private final String component;
    private final String consequence;
    private final String correctiveAction;
    private final String summary;
    private final String id;
    private final Date manufacturedFrom;
    private final Date manufacturedTo;
    private final Date recallDate;
    private final String recallId;

    public RecallEntity(Boolean active, Date completedAt, String component, String consequence, String correctiveAction, String summary, String id, Date manufacturedFrom, Date manufacturedTo, Date recallDate, String recallId) {
      this.active = active;
      this.completedAt = completedAt;
      this.component = component;
      this.consequence = consequence;
      this.correctiveAction = correctiveAction;
      this.summary = summary;
      this.id = id;
      this.manufacturedFrom = manufacturedFrom;
      this.manufacturedTo = manufacturedTo;
      this.recallDate = recallDate;
      this.recallId = recallId;
    }

    public final Boolean getActive() {
      return this.active;
    }

    public final Date getCompletedAt() {
      return this.completedAt;
    }

    public final String getComponent() {
      return this.component;
    }

    public final String getConsequence() {
      return this.consequence;
    }

    public final String getCorrectiveAction() {
      return this.correctiveAction;
    }

    public final String getSummary() {
      return this.summary;
    }

    public final String getId() {
      return this.id;
    }

    public final Date getManufacturedFrom() {
      return this.manufacturedFrom;
    }

    public final Date getManufacturedTo() {
      return this.manufacturedTo;
    }

    public final Date getRecallDate() {
      return this.recallDate;
    }

    public final String getRecallId() {
      return this.recallId;
    }
  }
}
