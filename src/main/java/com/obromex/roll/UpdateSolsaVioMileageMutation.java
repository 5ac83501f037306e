/*
 * Defines a GraphQL mutation that updates a mileage limit plan through the
 * updateMileageLimitSolsaVio field and reads back only its id. The constructor captures the eight
 * variables. serializeVariables() hands this object to AlertRuleInputAdapter4, which reads them
 * back through the getters to write JSON. The reply is parsed by UpdateMileageLimitPlanAdapter
 * into Data, which holds a nullable UpdateMileageLimitSolsaVio with just an id. equals, hashCode
 * and toString cover all eight variables, so two instances built from equal inputs compare equal.
 */
package com.obromex.roll;

import app.adapters2.AlertRuleInputAdapter4;
import app.adapters2.UpdateMileageLimitPlanAdapter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.UpdateMileageLimitPlanMutation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class UpdateSolsaVioMileageMutation implements com.apollographql.apollo3.api.Mutation<UpdateSolsaVioMileageMutation.Data> {
  /**
   * Shared Companion that supplies the query text for document().
   */
  public static final Companion companion = new Companion(null);
  private final boolean active;

  /**
   * The Optional wrapper lets a caller tell "absent" apart from a present value; the query
   * declares $channels as a nullable list.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;

  /**
   * Stored as an Optional list like channels; it maps to the $solriZa variable of type
   * [InputExternalChannel].
   */
  private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa;

  private final String id;

  /**
   * The query declares this as [InternalUsersToNotify!], so the list may be absent or null, but
   * its entries are non-null.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  /**
   * Sent as the required Float! variable $threshold.
   */
  private final double threshold;

  private final String title;

  /**
   * Required InputVehiclesSelection! variable; the constructor rejects null.
   */
  private final InputVehiclesSelection vehiclesSelection;

  /**
   * The parameter order matches the variable order in the query text. The primitive parameters
   * need no null check, and the four reference-typed non-Optional ones do.
   */
  public UpdateSolsaVioMileageMutation(String id, boolean active, double threshold,
      com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels,
      com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> solriZa, String title,
      com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    // Each Optional must itself be non-null even when it holds no value, so an absent value needs
    // an absent Optional rather than null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.id = id;
    this.active = active;
    this.threshold = threshold;
    // These casts narrow the wildcard parameter types to the field types; generics are erased, so
    // they perform no runtime check.
    this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) channels;
    this.solriZa = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) solriZa;
    this.title = title;
    this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @Override
  public String id() {
    return "b8b8f5dee6786b2c1ebc77a6da994811b3a0e1d6f9b8a9fc0f077d836608a80a";
  }

  @Override
  public String name() {
    return "UpdateSolsaVioMileageMutation";
  }

  @Override
  public String document() {
    return companion.query();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Parses the response with UpdateMileageLimitPlanAdapter, wrapped as an unbuffered object
    // adapter.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateMileageLimitPlanAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Variable writing is delegated; the adapter receives this object, so the getters below are
    // how it reads the values.
    AlertRuleInputAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root "data" field is typed as the root mutation type; its selections must agree with the
    // query's selection of id.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateMileageLimitPlanMutation.INSTANCE.getSelections()).build();
  }

  public final boolean getActive() {
    return this.active;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getSolriZa() {
    return this.solriZa;
  }

  public final String getId() {
    return this.id;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return this.internalUsersToNotify;
  }

  public final double getThreshold() {
    return this.threshold;
  }

  public final String getTitle() {
    return this.title;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return this.vehiclesSelection;
  }

  /**
   * Fields are compared in constructor order, and the first mismatch returns false.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateSolsaVioMileageMutation)) {
      return false;
    }
    UpdateSolsaVioMileageMutation updateSolsaVioMileageMutation = (UpdateSolsaVioMileageMutation) other;
    if (!Intrinsics.areEqual(this.id, updateSolsaVioMileageMutation.id)) {
      return false;
    }
    if (this.active != updateSolsaVioMileageMutation.active) {
      return false;
    }
    // Double.compare is used instead of ==: 0.0 and -0.0 count as different, and NaN equals NaN,
    // which agrees with Double.hashCode.
    if (Double.compare(this.threshold, updateSolsaVioMileageMutation.threshold) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, updateSolsaVioMileageMutation.channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.solriZa, updateSolsaVioMileageMutation.solriZa)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, updateSolsaVioMileageMutation.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.internalUsersToNotify, updateSolsaVioMileageMutation.internalUsersToNotify)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehiclesSelection, updateSolsaVioMileageMutation.vehiclesSelection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Classic 31-multiplier chain over all eight fields. active adds 1 or 0, and threshold adds
    // Double.hashCode, which folds the 64-bit pattern (for 1.0 that is 0x3FF00000, i.e.
    // 1072693248). Int overflow simply wraps. All fields are non-null by construction, so no null
    // guards are needed.
    return ((((((this.id.hashCode() * 31 + (this.active ? 1 : 0)) * 31 + Double.hashCode(this.threshold)) * 31 + this.channels.hashCode()) * 31 + this.solriZa.hashCode()) * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
  }

  @Override
  public String toString() {
    return "UpdateSolsaVioMileageMutation(id=" + this.id + ", active=" + this.active + ", threshold=" + this.threshold
        + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title
        + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
  }

  /**
   * The result object returned by the mutation; only id is selected, and the constructor rejects a
   * null id.
   */
  public static final class UpdateMileageLimitSolsaVio {
    private final String id;

    public UpdateMileageLimitSolsaVio(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UpdateMileageLimitSolsaVio)) {
        return false;
      }
      UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio = (UpdateMileageLimitSolsaVio) other;
      if (!Intrinsics.areEqual(this.id, updateMileageLimitSolsaVio.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "UpdateMileageLimitSolsaVio(id=" + this.id + ")";
    }
  }

  /**
   * Response root; the updated object may be null, and a null value hashes to 0.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private final UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio;

    public Data(UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio) {
      this.updateMileageLimitSolsaVio = updateMileageLimitSolsaVio;
    }

    public final UpdateMileageLimitSolsaVio getUpdateMileageLimitSolsaVio() {
      return this.updateMileageLimitSolsaVio;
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
      if (!Intrinsics.areEqual(this.updateMileageLimitSolsaVio, data.updateMileageLimitSolsaVio)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio = this.updateMileageLimitSolsaVio;
      return updateMileageLimitSolsaVio == null ? 0 : updateMileageLimitSolsaVio.hashCode();
    }

    @Override
    public String toString() {
      return "Data(updateMileageLimitSolsaVio=" + this.updateMileageLimitSolsaVio + ")";
    }
  }

  public static final class Companion {
    public final String query() {
      // Declares eight variables whose names and types must match the getters read by the
      // variables adapter. Required ones end in "!", and the three list variables are nullable.
      // The response selects only id of the updated plan.
      return "mutation UpdateSolsaVioMileageMutation($id: ID!, $active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateMileageLimitSolsaVio(id: $id, active: $active, threshold: $threshold, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
