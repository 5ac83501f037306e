/*
 * Defines a GraphQL query that fetches past service maintenance records for one vehicle by id. The
 * constructor stores the id, and serializeVariables() hands this object to IdInputAdapter3, which
 * writes it as $id. VehicleWrapperAdapter3 parses the reply into a chain of nested types: Data,
 * then Vehicle2, then ServiceMaintenances, then Past, then Entity and Item. The first three levels
 * are nullable, while Past's list and each Entity's items list are required. Every nested type
 * compares and hashes by value, so whole results can be compared with equals.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter3;
import app.adapters2.VehicleWrapperAdapter3;
import app.fleet.RootQueryType;
import app.graphql.VehicleMaintenanceHistoryQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class VehicleMaintenancePastQuery implements com.apollographql.apollo3.api.Query<VehicleMaintenancePastQuery.Data> {
  /**
   * Shared Companion whose query() supplies document().
   */
  public static final Companion companion = new Companion(null);
  private final String id;

  /**
   * The id is required; a null id fails here rather than when the variables are written.
   */
  public VehicleMaintenancePastQuery(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public String id() {
    return "d016462d42132792f121b818f65595cee584d46de5e6de4fc814b047e5da15b8";
  }

  @Override
  public String name() {
    return "VehicleMaintenancePastQuery";
  }

  @Override
  public String document() {
    return companion.query();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Reads the reply through VehicleWrapperAdapter3, wrapped as an unbuffered object adapter that
    // follows the JSON stream order.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleWrapperAdapter3.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this object to the variables adapter, which reads the id through getId().
    IdInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root is the root query type; unlike the mutations, the selections here come from a
    // selections() method, not getSelections().
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleMaintenanceHistoryQuery.INSTANCE.selections()).build();
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VehicleMaintenancePastQuery)) {
      return false;
    }
    VehicleMaintenancePastQuery vehicleMaintenancePastQuery = (VehicleMaintenancePastQuery) other;
    if (!Intrinsics.areEqual(this.id, vehicleMaintenancePastQuery.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The id is never null, so it is hashed directly.
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    return "VehicleMaintenancePastQuery(id=" + this.id + ")";
  }

  /**
   * Response root; vehicle is null when the reply carries no vehicle, and a null value hashes to
   * 0.
   */
  public static final class Data implements com.apollographql.apollo3.api.Query.Data {
    private final Vehicle2 vehicle;

    public Data(Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public final Vehicle2 getVehicle() {
      return this.vehicle;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data data = (Data) other;
      if (!Intrinsics.areEqual(this.vehicle, data.vehicle)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Vehicle2 vehicle = this.vehicle;
      return vehicle == null ? 0 : vehicle.hashCode();
    }

    @Override
    public String toString() {
      return "Data(vehicle=" + this.vehicle + ")";
    }
  }

  /**
   * Holds the nullable serviceMaintenances object of the fetched vehicle.
   */
  public static final class Vehicle2 {
    private final ServiceMaintenances serviceMaintenances;

    public Vehicle2(ServiceMaintenances serviceMaintenances) {
      this.serviceMaintenances = serviceMaintenances;
    }

    public final ServiceMaintenances getServiceMaintenances() {
      return this.serviceMaintenances;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Vehicle2)) {
        return false;
      }
      Vehicle2 vehicle2 = (Vehicle2) other;
      if (!Intrinsics.areEqual(this.serviceMaintenances, vehicle2.serviceMaintenances)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      ServiceMaintenances serviceMaintenances = this.serviceMaintenances;
      return serviceMaintenances == null ? 0 : serviceMaintenances.hashCode();
    }

    @Override
    public String toString() {
      // The printed label is "Vehicle", not the class name, so logs show Vehicle(...).
      return "Vehicle(serviceMaintenances=" + this.serviceMaintenances + ")";
    }
  }

  /**
   * Wraps the nullable past section of the vehicle's maintenance data.
   */
  public static final class ServiceMaintenances {
    private final Past past;

    public ServiceMaintenances(Past past) {
      this.past = past;
    }

    public final Past getPast() {
      return this.past;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ServiceMaintenances)) {
        return false;
      }
      ServiceMaintenances serviceMaintenances = (ServiceMaintenances) other;
      if (!Intrinsics.areEqual(this.past, serviceMaintenances.past)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Past past = this.past;
      return past == null ? 0 : past.hashCode();
    }

    @Override
    public String toString() {
      return "ServiceMaintenances(past=" + this.past + ")";
    }
  }

  /**
   * The entities list is required; the constructor rejects null, while an empty list is allowed.
   */
  public static final class Past {
    private final List<Entity> entities;

    public Past(List<Entity> entities) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      this.entities = entities;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Past)) {
        return false;
      }
      Past past = (Past) other;
      if (!Intrinsics.areEqual(this.entities, past.entities)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // No null guard is needed because the constructor forbids a null list; list hashCode depends
      // on element order.
      return this.entities.hashCode();
    }

    @Override
    public String toString() {
      return "Past(entities=" + this.entities + ")";
    }
  }

  /**
   * One past maintenance record. completedAt, id and items are required, placeName may be null,
   * and the two mileage values and userCreated are primitives.
   */
  public static final class Entity {
    private final Date completedAt;

    private final double completedMileage;

    private final String id;

    private final List<Item> items;

    private final double mileage;

    private final String placeName;

    private final boolean userCreated;

    /**
     * The parameter order follows the field order of the query text, not the field declaration
     * order above; equals and hashCode use the same order.
     */
    public Entity(Date completedAt, String placeName, double completedMileage, String id,
        List<Item> items, double mileage, boolean userCreated) {
      Intrinsics.checkNotNullParameter(completedAt, "completedAt");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(items, "items");
      this.completedAt = completedAt;
      this.placeName = placeName;
      this.completedMileage = completedMileage;
      this.id = id;
      this.items = items;
      this.mileage = mileage;
      this.userCreated = userCreated;
    }

    public final Date getCompletedAt() {
      return this.completedAt;
    }

    public final double getCompletedMileage() {
      return this.completedMileage;
    }

    public final String getId() {
      return this.id;
    }

    public final List<Item> getItems() {
      return this.items;
    }

    public final double getMileage() {
      return this.mileage;
    }

    public final String getPlaceName() {
      return this.placeName;
    }

    public final boolean isUserCreated() {
      return this.userCreated;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Entity)) {
        return false;
      }
      Entity entity = (Entity) other;
      if (!Intrinsics.areEqual(this.completedAt, entity.completedAt)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.placeName, entity.placeName)) {
        return false;
      }
      // Mileages use Double.compare, so 0.0 and -0.0 differ and NaN matches NaN, in line with
      // Double.hashCode.
      if (Double.compare(this.completedMileage, entity.completedMileage) != 0) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, entity.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.items, entity.items)) {
        return false;
      }
      if (Double.compare(this.mileage, entity.mileage) != 0) {
        return false;
      }
      if (this.userCreated != entity.userCreated) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int hashCode = this.completedAt.hashCode();
      String placeName = this.placeName;
      // The fields are combined in constructor order with multiplier 31, and a null placeName
      // contributes 0. The last product is multiplied by 31 once more so that userCreated can be
      // added as 1 or 0 on the following line.
      hashCode = (((((hashCode * 31 + (placeName == null ? 0 : placeName.hashCode())) * 31 + Double.hashCode(this.completedMileage)) * 31 + this.id.hashCode()) * 31 + this.items.hashCode()) * 31 + Double.hashCode(this.mileage)) * 31;
      return hashCode + (this.userCreated ? 1 : 0);
    }

    @Override
    public String toString() {
      return "Entity(completedAt=" + this.completedAt + ", placeName=" + this.placeName + ", completedMileage="
          + this.completedMileage + ", id=" + this.id + ", items=" + this.items + ", mileage=" + this.mileage
          + ", userCreated=" + this.userCreated + ")";
    }
  }

  /**
   * One line item of a maintenance record. id and name are required, and serviceMaintenanceRuleId
   * may be null.
   */
  public static final class Item {
    private final boolean completed;

    private final String id;

    private final String name;

    private final String serviceMaintenanceRuleId;

    public Item(boolean completed, String id, String name, String serviceMaintenanceRuleId) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.completed = completed;
      this.id = id;
      this.name = name;
      this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
    }

    public final boolean isCompleted() {
      return this.completed;
    }

    public final String getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
    }

    public final String getServiceMaintenanceRuleId() {
      return this.serviceMaintenanceRuleId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Item)) {
        return false;
      }
      Item item = (Item) other;
      if (this.completed != item.completed) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, item.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, item.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.serviceMaintenanceRuleId, item.serviceMaintenanceRuleId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, completed=true, id "a" (hash 97), name "b" (hash 98) and a null rule id give
      // ((1*31+97)*31+98)*31+0 = 126046.
      int hashCode = (((this.completed ? 1 : 0) * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31;
      String serviceMaintenanceRuleId = this.serviceMaintenanceRuleId;
      return hashCode + (serviceMaintenanceRuleId == null ? 0 : serviceMaintenanceRuleId.hashCode());
    }

    @Override
    public String toString() {
      return "Item(completed=" + this.completed + ", id=" + this.id + ", name=" + this.name
          + ", serviceMaintenanceRuleId=" + this.serviceMaintenanceRuleId + ")";
    }
  }

  public static final class Companion {
    public final String query() {
      // Nests vehicle → serviceMaintenances → past → entities → items. placeName appears twice in
      // the entity selection, and GraphQL merges identical fields, so the reply carries it once.
      // Each selected field must have a matching field in Entity or Item and in the response
      // adapter.
      return "query VehicleMaintenancePastQuery($id: ID!) { vehicle(id: $id) { serviceMaintenances { past { entities { completedAt placeName completedMileage id items { completed id name serviceMaintenanceRuleId } mileage placeName userCreated } } } } }";
    }

    private Companion() {
    }

    /**
     * Public constructor used only to build the shared instance; the marker argument is ignored.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
