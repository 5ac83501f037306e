/*
 * Sends a GraphQL mutation that calls updateVehicle with a vehicle id, an optional list of device
 * ids and an optional mobile-tracking flag, and reads back the vehicle id. Instances are immutable
 * value objects. Apollo calls document(), id() and name() to describe the operation,
 * serializeVariables() to write the three variables, adapter() to parse the reply into Data, and
 * rootField() for the matching selection tree. The nested Data and UpdateVehicle classes mirror
 * the shape of the response.
 */
package com.obromex.roll;

import app.adapters2.DeviceInputAdapter;
import app.adapters2.UpdateVehicleAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.UpdateVehicleMutation2;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class AssignDevicesMutation implements Mutation<AssignDevicesMutation.Data> {
  public static final Companion Companion = new Companion(null);

  /**
   * Sent as the non-null $id variable, so the constructor rejects null.
   */
  private final String vehicleId;

  /**
   * May be null, because the document declares $deviceIds as the nullable list type [ID].
   */
  private final List<String> deviceIds;

  /**
   * Nullable. The document passes it to the mobileTracking argument, not to an argument of the
   * same name.
   */
  private final Boolean isMobile;

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(UpdateVehicleAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // A null argument throws here, before any JSON reaches the writer.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Hands this whole instance to the adapter, which writes the declared variables from it.
    DeviceInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Describes the response tree under the root mutation type. It must agree with the selection
    // in the document string, updateVehicle { id }.
    return (new CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(UpdateVehicleMutation2.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    // Fixed operation identifier. Apollo can send it in place of the document text for persisted
    // queries, so it has to stay paired with the document string.
    return "a8ee56369387b144217d5356f87ebf89cf26a1798d52c51a4492aae8c4b4ab2c";
  }

  @Override
  public String name() {
    // Matches the operation name inside the document string.
    return "AssignDevicesMutation";
  }

  /**
   * The parameter is named id because it fills $id. Only it is null-checked, so deviceIds and
   * isMobile may be null.
   */
  public AssignDevicesMutation(String id, List<String> deviceIds, Boolean isMobile) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.vehicleId = id;
    this.deviceIds = deviceIds;
    this.isMobile = isMobile;
  }

  public final String getVehicleId() {
    return this.vehicleId;
  }

  public final List<String> getDeviceIds() {
    return this.deviceIds;
  }

  public final Boolean getIsMobile() {
    return this.isMobile;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AssignDevicesMutation)) {
      return false;
    }
    AssignDevicesMutation that = (AssignDevicesMutation)other;
    if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deviceIds, that.deviceIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isMobile, that.isMobile)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the fields in declaration order with a factor of 31 and counts each null as 0.
    // Example: vehicleId "a" (hash 97), deviceIds null and isMobile true give 97*31 = 3007, then
    // (3007 + 0)*31 = 93217, then plus Boolean.TRUE's 1231 = 94448.
    int result = this.vehicleId.hashCode() * 31;
    List ids = this.deviceIds;
    int part;
    if (ids == null) {
      part = 0;
    } else {
      part = ids.hashCode();
    }

    result = (result + part) * 31;
    Boolean mobile = this.isMobile;
    if (mobile == null) {
      part = 0;
    } else {
      part = mobile.hashCode();
    }

    return result + part;
  }

  @Override
  public String toString() {
    return "AssignDevicesMutation(id=" + this.vehicleId + ", deviceIds=" + this.deviceIds + ", isMobile=" + this.isMobile + ")";
  }

  /**
   * Parsed response root. updateVehicle may be null, in which case hashCode gives 0.
   */
  public static final class Data implements Mutation.Data {
    private final UpdateVehicle updateVehicle;

    public final UpdateVehicle getUpdateVehicle() {
      return this.updateVehicle;
    }

    public Data(UpdateVehicle updateVehicle) {
      this.updateVehicle = updateVehicle;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data)other;
      return Intrinsics.areEqual(this.updateVehicle, that.updateVehicle);
    }

    @Override
    public int hashCode() {
      UpdateVehicle value = this.updateVehicle;
      int hash;
      if (value == null) {
        hash = 0;
      } else {
        hash = value.hashCode();
      }

      return hash;
    }

    @Override
    public String toString() {
      return "Data(updateVehicle=" + this.updateVehicle + ")";
    }
  }

  /**
   * Response object for updateVehicle that carries only the id the document selects. Construction
   * fails on a null id.
   */
  public static final class UpdateVehicle {
    private final String vehicleId;

    public final String getVehicleId() {
      return this.vehicleId;
    }

    public UpdateVehicle(String vehicleId) {
      Intrinsics.checkNotNullParameter(vehicleId, "id");
      this.vehicleId = vehicleId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UpdateVehicle)) {
        return false;
      }
      UpdateVehicle that = (UpdateVehicle)other;
      return Intrinsics.areEqual(this.vehicleId, that.vehicleId);
    }

    @Override
    public int hashCode() {
      return this.vehicleId.hashCode();
    }

    @Override
    public String toString() {
      return "UpdateVehicle(id=" + this.vehicleId + ")";
    }
  }

  public static final class Companion {
    public final String getDocument() {
      // The variable names here must match what the adapter writes in serializeVariables, and the
      // selection must match rootField().
      return "mutation AssignDevicesMutation($id: ID!, $deviceIds: [ID], $isMobile: Boolean) { updateVehicle(id: $id, deviceIds: $deviceIds, mobileTracking: $isMobile) { id } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
