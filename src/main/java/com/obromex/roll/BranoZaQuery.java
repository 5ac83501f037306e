/*
 * Models a GraphQL query that fetches one vehicle by id together with its attached devices, each
 * with its model's id, make and type. serializeVariables hands the instance to IdInputAdapter16 to
 * write the single $id variable. adapter() wraps VehicleFieldAdapter to read the response into
 * Data, then Vehicle2, a list of Device2 and each DeviceModel2. The query text lives once in the
 * static Operation, and rootField() builds the selection tree from VehicleQueryOperation under the
 * root query type.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter16;
import app.adapters2.VehicleFieldAdapter;
import app.fleet.DeviceType;
import app.fleet.RootQueryType;
import app.graphql.VehicleQueryOperation;

import java.io.IOException;
import java.util.List;

public final class BranoZaQuery implements com.apollographql.apollo3.api.Query<BranoZaQuery.Data> {
  /**
   * Shared, stateless holder of the query text; the null marker only picks its public constructor.
   */
  public static final Operation OPERATION = new Operation(null);

  private final String id;

  /**
   * id is the only variable and is required, matching $id: ID! in the query; a null id throws
   * NullPointerException here.
   */
  public BranoZaQuery(String id) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  public final String getId() {
    return id;
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Response parsing goes through the shared VehicleFieldAdapter, wrapped so the result is typed
    // as Data.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleFieldAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws
      IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // IdInputAdapter16 reads the id from this query through getId to write it.
    IdInputAdapter16.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    return OPERATION.document();
  }

  @Override
  public String id() {
    // Fixed identifier, the same for every instance regardless of id.
    return "362c2e69d7050a5b71d3b0c01a486527615bb5cf3e9a0c0189ec484264257ee7";
  }

  @Override
  public String name() {
    return "BranoZaQuery";
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Rebuilds the "data" root field on each call, taking its children from VehicleQueryOperation
    // rather than from the text in Operation.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleQueryOperation.INSTANCE.getVehicleQueryFields()).build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BranoZaQuery)) {
      return false;
    }
    BranoZaQuery that = (BranoZaQuery) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only id takes part in equality, so its hash alone is enough: two queries for the same
    // vehicle id are equal and hash alike.
    return id.hashCode();
  }

  @Override
  public String toString() {
    return "BranoZaQuery(id=" + id + ")";
  }

  public static final class Data implements com.apollographql.apollo3.api.Query.Data {
    /**
     * Not null-checked, so Data can hold no vehicle and callers must test getVehicle() for null.
     */
    private final Vehicle2 vehicle;

    public Data(Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public final Vehicle2 getVehicle() {
      return vehicle;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(vehicle, that.vehicle)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Vehicle2 value = this.vehicle;
      // A null vehicle hashes to 0.
      return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
      return "Data(vehicle=" + this.vehicle + ")";
    }
  }

  /**
   * @param id Unique identifier.
   *
   * @param serialNumber Device's serial number.
   */
  public static final class Device2 {
    /**
     * All four device fields are required; the constructor throws NullPointerException if any is
     * null, so a device without a model cannot be built.
     */
    private final String id;

    private final String mobileId;

    private final String serialNumber;

    private final DeviceModel2 deviceModel;

    public Device2(String id, String mobileId, String serialNumber, DeviceModel2 deviceModel) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileId, "mobileId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
      this.id = id;
      this.mobileId = mobileId;
      this.serialNumber = serialNumber;
      this.deviceModel = deviceModel;
    }

    /**
     * Unique identifier.
     */
    public final String getId() {
      return id;
    }

    public final String getMobileId() {
      return mobileId;
    }

    /**
     * Device's serial number.
     */
    public final String getSerialNumber() {
      return serialNumber;
    }

    public final DeviceModel2 getDeviceModel() {
      return deviceModel;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Device2)) {
        return false;
      }
      Device2 that = (Device2) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(mobileId, that.mobileId)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(serialNumber, that.serialNumber)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceModel, that.deviceModel)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds id, mobileId, serialNumber and deviceModel with multiplier 31 and needs no null
      // branches because the constructor forbids nulls; hashes a, b, c, d give ((a*31 + b)*31 +
      // c)*31 + d.
      return (((id.hashCode() * 31 + mobileId.hashCode()) * 31 + serialNumber.hashCode()) * 31 + deviceModel.hashCode());
    }

    @Override
    public String toString() {
      return "Device(id=" + id + ", mobileId=" + mobileId + ", serialNumber=" + serialNumber + ", deviceModel=" + deviceModel + ")";
    }
  }

  public static final class Operation {
    private Operation() {
    }

    public Operation(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // Selects the vehicle id and, per device, exactly the fields held by Device2 and
      // DeviceModel2, so those classes mirror this selection set.
      return "query BranoZaQuery($id: ID!) { vehicle(id: $id) { id devices { id mobileId serialNumber deviceModel { id make type } } } }";
    }
  }

  public static final class DeviceModel2 {
    /**
     * Every model field is required and checked in the constructor.
     */
    private final String id;

    private final String make;

    private final DeviceType type;

    public DeviceModel2(String id, String make, DeviceType type) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(make, "make");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.make = make;
      this.type = type;
    }

    public final String getId() {
      return id;
    }

    public final String getMake() {
      return make;
    }

    public final DeviceType getType() {
      return type;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeviceModel2)) {
        return false;
      }
      DeviceModel2 that = (DeviceModel2) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(make, that.make)) {
        return false;
      }
      // type is compared by reference, which matches equals where each DeviceType value has one
      // instance, as with enum constants.
      if (type != that.type) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // All three fields are non-null, so the hashes a, b, c of id, make and type fold directly as
      // (a*31 + b)*31 + c.
      return (((id.hashCode() * 31 + make.hashCode()) * 31 + type.hashCode()));
    }

    @Override
    public String toString() {
      return "DeviceModel(id=" + id + ", make=" + make + ", type=" + type + ")";
    }
  }

  /**
   * @param id Unique identifier.
   *
   * @param devices Devices attached to vehicle.
   */
  public static final class Vehicle2 {
    /**
     * Both fields are required; devices is stored as passed, not copied, so changes to the
     * caller's list show through here.
     */
    private final String id;

    private final List<Device2> devices;

    public Vehicle2(String id, List<Device2> devices) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devices, "devices");
      this.id = id;
      this.devices = devices;
    }

    /**
     * Unique identifier.
     */
    public final String getId() {
      return id;
    }

    /**
     * Devices attached to vehicle.
     */
    public final List<Device2> getDevices() {
      return devices;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Vehicle2)) {
        return false;
      }
      Vehicle2 that = (Vehicle2) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(devices, that.devices)) {
        // List equality depends on order, so the same devices listed in another order make two
        // vehicles unequal.
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The id hash times 31 plus the list's hash, which also depends on device order.
      return id.hashCode() * 31 + devices.hashCode();
    }

    @Override
    public String toString() {
      return "Vehicle(id=" + id + ", devices=" + devices + ")";
    }
  }
}
