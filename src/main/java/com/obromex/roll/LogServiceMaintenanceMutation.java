/*
 * Sends the logServiceMaintenance mutation and reads back the resulting entry. The mutation
 * carries a completion date, two mileage readings, a place name, a list of items and a vehicle id.
 * The constructor fixes these six variables. serializeVariables gives the whole instance to
 * TripCompletionInputAdapter, and document pulls the text from the shared Companion. adapter reads
 * the reply with LogServiceMaintenanceAdapter into Data. Its LogServiceMaintenance holds the
 * echoed values plus id and userCreated, and a list of LogServiceMaintenanceItem. Doubles are
 * compared with Double.compare throughout, which keeps equals and hashCode in step.
 */
package com.obromex.roll;

import app.adapters2.LogServiceMaintenanceAdapter;
import app.adapters2.TripCompletionInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.InputServiceLogItem;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class LogServiceMaintenanceMutation implements Mutation<LogServiceMaintenanceMutation.Data> {
  /**
   * Created once when the class loads and shared by every instance through document().
   */
  public static final LogServiceMaintenanceMutationCompanion Companion = new LogServiceMaintenanceMutationCompanion(null);

  /**
   * The caller's Date object is stored as given, so changing that Date later changes this
   * instance's equals and hashCode.
   */
  private final Date completedAt;

  /**
   * One of two separate readings, completedMileage and mileage. Both are sent as Float! and
   * compared with Double.compare.
   */
  private final double completedMileage;

  /**
   * The list itself must be non-null. It is stored by reference, so later edits to it change
   * equality and hashing.
   */
  private final List<InputServiceLogItem> items;

  private final double mileage;

  private final String placeName;

  private final String vehicleId;

  /**
   * All four reference arguments must be non-null. The two readings are primitives, so any double,
   * including 0.0 or NaN, is accepted unchecked.
   */
  public LogServiceMaintenanceMutation(Date completedAt, double completedMileage, List<InputServiceLogItem> items, double mileage, String placeName, String vehicleId) {
    Intrinsics.checkNotNullParameter(completedAt, "completedAt");
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(placeName, "placeName");
    Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
    this.completedAt = completedAt;
    this.completedMileage = completedMileage;
    this.items = items;
    this.mileage = mileage;
    this.placeName = placeName;
    this.vehicleId = vehicleId;
  }

  @Override
  public Adapter<Data> adapter() {
    // An ObjectAdapter with buffering off wraps LogServiceMaintenanceAdapter and decodes the reply
    // into Data.
    return new ObjectAdapter<>(LogServiceMaintenanceAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Receives this instance, so the six fields held here become the variables written.
    TripCompletionInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    return Companion.queryDocument();
  }

  @Override
  public String id() {
    // Fixed identifier string, the same for every instance.
    return "2dfd1dcb26d97c08bf2f8a42ef040fd4a49f7b02e2210e0cada15baa7945e810";
  }

  @Override
  public String name() {
    return "LogServiceMaintenanceMutation";
  }

  @Override
  public CompiledField rootField() {
    // Selections come from the app.graphql class with the same simple name, hence the full
    // qualification.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.LogServiceMaintenanceMutation.INSTANCE.getSelections()).build();
  }

  public static final class Data implements Mutation.Data {
    /**
     * Nullable: the constructor accepts null and hashCode maps it to 0.
     */
    private final LogServiceMaintenance logServiceMaintenance;

    public Data(LogServiceMaintenance logServiceMaintenance) {
      this.logServiceMaintenance = logServiceMaintenance;
    }

    public final LogServiceMaintenance getLogServiceMaintenance() {
      return this.logServiceMaintenance;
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
      if (!Intrinsics.areEqual(this.logServiceMaintenance, data.logServiceMaintenance)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      LogServiceMaintenance logServiceMaintenance = this.logServiceMaintenance;
      if (logServiceMaintenance == null) {
        return 0;
      }
      return logServiceMaintenance.hashCode();
    }

    @Override
    public String toString() {
      return "Data(logServiceMaintenance=" + this.logServiceMaintenance + ")";
    }
  }

  /**
   * Returned entry. completedAt, id and items are required by its constructor, while placeName may
   * be null here even though the mutation requires it.
   */
  public static final class LogServiceMaintenance {
    private final Date completedAt;

    private final String placeName;

    private final double completedMileage;

    private final String id;

    private final List<LogServiceMaintenanceItem> items;

    private final double mileage;

    private final boolean userCreated;

    public LogServiceMaintenance(Date completedAt, String placeName, double completedMileage, String id, List<LogServiceMaintenanceItem> items, double mileage, boolean userCreated) {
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

    public final String getPlaceName() {
      return this.placeName;
    }

    public final double getCompletedMileage() {
      return this.completedMileage;
    }

    public final String getId() {
      return this.id;
    }

    public final List<LogServiceMaintenanceItem> getItems() {
      return this.items;
    }

    public final double getMileage() {
      return this.mileage;
    }

    public final boolean getUserCreated() {
      return this.userCreated;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LogServiceMaintenance)) {
        return false;
      }
      LogServiceMaintenance logServiceMaintenance = (LogServiceMaintenance) other;
      if (!Intrinsics.areEqual(this.completedAt, logServiceMaintenance.completedAt)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.placeName, logServiceMaintenance.placeName)) {
        return false;
      }
      // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
      // matches Double.hashCode, so equal objects hash alike.
      if (Double.compare(this.completedMileage, logServiceMaintenance.completedMileage) != 0) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, logServiceMaintenance.id)) {
        return false;
      }
      // List equality is ordered, so the same items in a different order make two entries unequal.
      if (!Intrinsics.areEqual(this.items, logServiceMaintenance.items)) {
        return false;
      }
      if (Double.compare(this.mileage, logServiceMaintenance.mileage) != 0) {
        return false;
      }
      if (this.userCreated != logServiceMaintenance.userCreated) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // placeName is the only nullable field here and adds 0 when null. The other reference fields
      // are guarded by the constructor.
      String placeName = this.placeName;
      int result = ((((((((((this.completedAt.hashCode() * 31) + (placeName == null ? 0 : placeName.hashCode())) * 31) + Double.hashCode(this.completedMileage)) * 31) + this.id.hashCode()) * 31) + this.items.hashCode()) * 31) + Double.hashCode(this.mileage)) * 31;
      // userCreated is added after the last multiply, so it shifts the hash by exactly 1 when
      // true.
      return result + (this.userCreated ? 1 : 0);
    }

    @Override
    public String toString() {
      return "LogServiceMaintenance(completedAt=" + this.completedAt + ", placeName=" + this.placeName + ", completedMileage=" + this.completedMileage + ", id=" + this.id + ", items=" + this.items + ", mileage=" + this.mileage + ", userCreated=" + this.userCreated + ")";
    }
  }

  /**
   * One returned item. id and name are required, while serviceMaintenanceRuleId may be null.
   */
  public static final class LogServiceMaintenanceItem {
    private final boolean completed;

    private final String id;

    private final String name;

    private final String serviceMaintenanceRuleId;

    public LogServiceMaintenanceItem(boolean completed, String id, String name, String serviceMaintenanceRuleId) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.completed = completed;
      this.id = id;
      this.name = name;
      this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
    }

    public final boolean getCompleted() {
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
      if (!(other instanceof LogServiceMaintenanceItem)) {
        return false;
      }
      LogServiceMaintenanceItem logServiceMaintenanceItem = (LogServiceMaintenanceItem) other;
      if (this.completed != logServiceMaintenanceItem.completed) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, logServiceMaintenanceItem.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, logServiceMaintenanceItem.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.serviceMaintenanceRuleId, logServiceMaintenanceItem.serviceMaintenanceRuleId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = ((((this.completed ? 1 : 0) * 31) + this.id.hashCode()) * 31) + this.name.hashCode();
      String serviceMaintenanceRuleId = this.serviceMaintenanceRuleId;
      // The nullable rule id is folded in last, adding 0 when null. For example, completed=true,
      // id "a" and name "b" give (1*31+97)*31+98 = 4066, then 4066*31 = 126046 with a null rule
      // id.
      return (result * 31) + (serviceMaintenanceRuleId == null ? 0 : serviceMaintenanceRuleId.hashCode());
    }

    @Override
    public String toString() {
      // Prints under the short label Item rather than the class name.
      return "Item(completed=" + this.completed + ", id=" + this.id + ", name=" + this.name + ", serviceMaintenanceRuleId=" + this.serviceMaintenanceRuleId + ")";
    }
  }

  public final Date getCompletedAt() {
    return this.completedAt;
  }

  public final double getCompletedMileage() {
    return this.completedMileage;
  }

  /**
   * Returns the stored list itself, so edits made through it affect this operation's equality and
   * hash.
   */
  public final List<InputServiceLogItem> getItems() {
    return this.items;
  }

  public final double getMileage() {
    return this.mileage;
  }

  public final String getPlaceName() {
    return this.placeName;
  }

  public final String getVehicleId() {
    return this.vehicleId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LogServiceMaintenanceMutation)) {
      return false;
    }
    LogServiceMaintenanceMutation logServiceMaintenanceMutation = (LogServiceMaintenanceMutation) other;
    if (!Intrinsics.areEqual(this.completedAt, logServiceMaintenanceMutation.completedAt)) {
      return false;
    }
    // Same Double.compare rule as the returned entry, so a reading of 0.0 never equals -0.0.
    if (Double.compare(this.completedMileage, logServiceMaintenanceMutation.completedMileage) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, logServiceMaintenanceMutation.items)) {
      return false;
    }
    if (Double.compare(this.mileage, logServiceMaintenanceMutation.mileage) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.placeName, logServiceMaintenanceMutation.placeName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehicleId, logServiceMaintenanceMutation.vehicleId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // No null guards: every reference field was checked in the constructor. Fields fold in
    // constructor order with the multiplier 31.
    return (((((((((this.completedAt.hashCode() * 31) + Double.hashCode(this.completedMileage)) * 31) + this.items.hashCode()) * 31) + Double.hashCode(this.mileage)) * 31) + this.placeName.hashCode()) * 31) + this.vehicleId.hashCode();
  }

  @Override
  public String toString() {
    return "LogServiceMaintenanceMutation(completedAt=" + this.completedAt + ", completedMileage=" + this.completedMileage + ", items=" + this.items + ", mileage=" + this.mileage + ", placeName=" + this.placeName + ", vehicleId=" + this.vehicleId + ")";
  }

  public static final class LogServiceMaintenanceMutationCompanion {
    private LogServiceMaintenanceMutationCompanion() {
    }

    /**
     * The marker is ignored. This public constructor only reaches the private one, and it is used
     * once, to build Companion.
     */
    public LogServiceMaintenanceMutationCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final String queryDocument() {
      // The reply selection includes each item's completed flag and rule id, which fill
      // LogServiceMaintenanceItem.
      return "mutation LogServiceMaintenanceMutation($completedAt: Date!, $completedMileage: Float!, $items: [InputSerivceLogItem]!, $mileage: Float!, $placeName: String!, $vehicleId: ID!) { logServiceMaintenance(completedAt: $completedAt, completedMileage: $completedMileage, items: $items, mileage: $mileage, placeName: $placeName, vehicleId: $vehicleId) { completedAt placeName completedMileage id items { completed id name serviceMaintenanceRuleId } mileage placeName userCreated } }";
    }
  }
}
