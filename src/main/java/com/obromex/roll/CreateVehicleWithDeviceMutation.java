/*
 * Describes one GraphQL mutation for the Apollo client that sends a single mobileId and reads back
 * the id and trackingObjectUuid of the result. Apollo takes the name, a fixed operation id and the
 * document from this class. It writes the variable through MobileIdInputAdapter and parses the
 * reply through AssignDeviceAndSetupVehicleAdapter into Data. Data wraps one nullable
 * AssignDeviceAndSetupVehicle whose two strings are marked not null. The document text lives on
 * the static Companion shared by every instance.
 */
package com.obromex.roll;

import app.adapters2.AssignDeviceAndSetupVehicleAdapter;
import app.adapters2.MobileIdInputAdapter;
import app.graphql.AssignDeviceMutation;
import app.fleet.RootMutationType;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateVehicleWithDeviceMutation implements com.apollographql.apollo3.api.Mutation<CreateVehicleWithDeviceMutation.Data> {
  /**
   * Only variable of the operation, sent as $mobileId; hashCode dereferences it, so it must not be
   * null.
   */
  private final String mobileId;

  public CreateVehicleWithDeviceMutation(String mobileId) {
    this.mobileId = mobileId;
  }

  public String getMobileId() {
    return this.mobileId;
  }

  @Override
  @NotNull()
  public String name() {
    return "CreateVehicleWithDeviceMutation";
  }

  @Override
  @NotNull()
  public String id() {
    // Constant operation id; two instances with different mobileId values report the same one.
    return "321d3ab5c6aa5f4254f32eb02cd9b89766a8f78e8802553e1c033eaf6fa46927";
  }

  /** GraphQL document of this operation. */
  @Override
  @NotNull()
  public String document() {
    // Reads the shared Companion text, so the instance and static routes return one and the same
    // string.
    return Companion.document();
  }

  /** Adapter that reads the response data. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // The false argument is ObjectAdapter's buffered flag, so the reply object is not buffered
    // before the wrapped adapter reads it.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(AssignDeviceAndSetupVehicleAdapter.INSTANCE, false);
  }

  /** Writes the operation variables. */
  @Override
  public void serializeVariables(@NotNull()
  com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull()
  com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this operation itself, so the written mobileId comes from this instance rather than
    // from the document text.
    MobileIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @NotNull()
  @Override
  public String toString() {
    return "CreateVehicleWithDeviceMutation(mobileId=" + this.mobileId + ')';
  }

  @Override
  public int hashCode() {
    // Hash of the single field; equal mobileId strings give equal hashes, as equals requires.
    return this.mobileId.hashCode();
  }

  @Override
  public boolean equals(@Nullable()
  Object o) {
    if (this == o) return true;
    if (!(o instanceof CreateVehicleWithDeviceMutation)) return false;
    CreateVehicleWithDeviceMutation other = (CreateVehicleWithDeviceMutation) o;
    if (!Intrinsics.areEqual(this.mobileId, other.mobileId)) return false;
    return true;
  }

  /** Root field of the response with its selections. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Root field named data of the mutation root type, carrying the selections from
    // AssignDeviceMutation that describe the reply's shape.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(AssignDeviceMutation.INSTANCE.getSelections()).build();
  }

  /**
   * Object the server returns for assignDeviceAndSetupVehicle, holding exactly the two fields the
   * document selects.
   */
  public static final class AssignDeviceAndSetupVehicle {
    @NotNull()
    private final String id;

    @NotNull()
    private final String trackingObjectUuid;

    /**
     * The parameters carry no annotations, but the fields are marked not null and hashCode
     * dereferences both, so callers pass non-null strings.
     */
    public AssignDeviceAndSetupVehicle(String id, String trackingObjectUuid) {
      this.id = id;
      this.trackingObjectUuid = trackingObjectUuid;
    }

    @NotNull()
    public String getId() {
      return this.id;
    }

    @NotNull()
    public String getTrackingObjectUuid() {
      return this.trackingObjectUuid;
    }

    @NotNull()
    @Override
    public String toString() {
      return "AssignDeviceAndSetupVehicle(id=" + this.id + ", trackingObjectUuid=" + this.trackingObjectUuid + ')';
    }

    @Override
    public int hashCode() {
      // With id "a" (97) and trackingObjectUuid "b" (98) the hash is 97*31+98 = 3105; swapping the
      // values gives 98*31+97 = 3135, so field order matters.
      return this.id.hashCode() * 31 + this.trackingObjectUuid.hashCode();
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof AssignDeviceAndSetupVehicle)) return false;
      AssignDeviceAndSetupVehicle other = (AssignDeviceAndSetupVehicle) o;
      // Compares id first, then trackingObjectUuid; two nulls count as equal, and the first
      // mismatch returns false.
      if (!Intrinsics.areEqual(this.id, other.id)) return false;
      if (!Intrinsics.areEqual(this.trackingObjectUuid, other.trackingObjectUuid)) return false;
      return true;
    }
  }

  /**
   * Root of the parsed reply; the single field is nullable and must be checked before its id or
   * trackingObjectUuid is read.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    @Nullable()
    private final AssignDeviceAndSetupVehicle assignDeviceAndSetupVehicle;

    public Data(@Nullable()
    AssignDeviceAndSetupVehicle assignDeviceAndSetupVehicle) {
      this.assignDeviceAndSetupVehicle = assignDeviceAndSetupVehicle;
    }

    @Nullable()
    public AssignDeviceAndSetupVehicle getAssignDeviceAndSetupVehicle() {
      return this.assignDeviceAndSetupVehicle;
    }

    @NotNull()
    @Override
    public String toString() {
      return "Data(assignDeviceAndSetupVehicle=" + this.assignDeviceAndSetupVehicle + ')';
    }

    @Override
    public int hashCode() {
      // A missing result hashes to 0, consistent with equals treating two nulls as equal.
      return this.assignDeviceAndSetupVehicle == null? 0 : this.assignDeviceAndSetupVehicle.hashCode();
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof Data)) return false;
      Data other = (Data) o;
      if (!Intrinsics.areEqual(this.assignDeviceAndSetupVehicle, other.assignDeviceAndSetupVehicle)) return false;
      return true;
    }
  }

  /**
   * Only instance of the document holder, since its constructor is private.
   */
  @NotNull()
  public static final CreateVehicleWithDeviceMutation.CreateVehicleWithDeviceMutationDocument Companion = new CreateVehicleWithDeviceMutation.CreateVehicleWithDeviceMutationDocument();

  public static final class CreateVehicleWithDeviceMutationDocument {
    private CreateVehicleWithDeviceMutationDocument() {
    }

    @NotNull()
    public String document() {
      // The selected fields id and trackingObjectUuid match the nested class's two fields in the
      // same order.
      return "mutation CreateVehicleWithDeviceMutation($mobileId: String!) { assignDeviceAndSetupVehicle(mobileId: $mobileId) { id trackingObjectUuid } }";
    }
  }
}
