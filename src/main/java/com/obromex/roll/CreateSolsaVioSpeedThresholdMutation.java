/*
 * Sends a mutation that creates a speed-threshold plan and reads back the new plan's id. Its
 * inputs are an active flag, a numeric threshold, a title, a vehicle selection and three
 * Optional-wrapped lists. The constructor null-checks every reference argument and stores it.
 * serializeVariables passes the instance to an input adapter that writes the variables, adapter()
 * parses the reply into Data, and rootField() gives the selection tree. equals, hashCode and
 * toString cover all seven fields, so two instances built from equal inputs stand for the same
 * request.
 */
package com.obromex.roll;

import app.adapters2.AlertSettingsInputAdapter;
import app.adapters2.CreateSpeedThresholdPlanAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.SpeedThresholdSolsaVioMutation;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateSolsaVioSpeedThresholdMutation
  implements Mutation<CreateSolsaVioSpeedThresholdMutation.Data> {
  public static final Companion Companion = new Companion(null);

  /**
   * Sent as the non-null Boolean $active.
   */
  private final boolean active;

  /**
   * Sent as $threshold, a non-null GraphQL Float. No range is checked here.
   */
  private final double threshold;

  /**
   * The optional list inputs are wrapped in Optional, so each one can be given or left out on its own.
   */
  private final Optional<List<InternalChannelType>> channels;

  /**
   * Fills $solriZa, which the document declares as [InputExternalChannel].
   */
  private final Optional<List<InputExternalChannel>> solriZa;

  /**
   * Required, and the constructor throws on null.
   */
  private final String title;

  /**
   * The document declares this as [InternalUsersToNotify!], so each element of a present list must
   * be non-null, even though the list itself may be left out.
   */
  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  /**
   * Required non-null input object for $vehiclesSelection.
   */
  private final InputVehiclesSelection vehiclesSelection;

  @Override
  public Adapter<Data> adapter() {
    // Wraps the plan-creation adapter that turns the response JSON into Data.
    return new ObjectAdapter<>(CreateSpeedThresholdPlanAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Delegates all variable writing to the adapter and passes this instance as the source.
    AlertSettingsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Selection tree for the root field. It must agree with the document's
    // createSpeedThresholdSolsaVio { id } selection.
    return (new CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(SpeedThresholdSolsaVioMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    // Fixed operation identifier kept paired with the document text for persisted-query use, so
    // change both together.
    return "2de36a6d5540df21e7f955c69158cf8049d32feff76e17125010233a7d7feba3";
  }

  @Override
  public String name() {
    // Must equal the operation name written in the document string, and the two match character
    // for character.
    return "CreateSolsaVioSpeedThresholMutation";
  }

  /**
   * The primitive parameters cannot be null, and every other argument is null-checked. An optional
   * list must therefore be passed as an Optional value, such as Optional.Absent to leave it out,
   * and never as null.
   */
  public CreateSolsaVioSpeedThresholdMutation(boolean active, double threshold,
      Optional<? extends List<? extends InternalChannelType>> channels,
      Optional<? extends List<InputExternalChannel>> solriZa, String title,
      Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    // All checks run before any field is assigned, so a rejected call leaves no partly built
    // object.
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.threshold = threshold;
    // the wildcard-typed values are stored under their narrowed element types
    this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
    this.solriZa = (Optional<List<InputExternalChannel>>) (Optional) solriZa;
    this.title = title;
    this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  public final boolean isActive() {
    return this.active;
  }

  public final Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final Optional<List<InputExternalChannel>> getSolriZa() {
    return this.solriZa;
  }

  public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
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

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateSolsaVioSpeedThresholdMutation)) {
      return false;
    }
    CreateSolsaVioSpeedThresholdMutation that = (CreateSolsaVioSpeedThresholdMutation)other;
    // Fields are compared in declaration order, and the first mismatch ends the check.
    if (this.active != that.active) {
      return false;
    }
    // Unlike ==, Double.compare treats two NaN thresholds as equal and treats 0.0 as different
    // from -0.0. This keeps equals consistent with Double.hashCode below.
    if (Double.compare(this.threshold, that.threshold) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, that.channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.solriZa, that.solriZa)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.internalUsersToNotify, that.internalUsersToNotify)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from 1 when active and 0 otherwise. For each later field it multiplies by 31 and adds
    // that field's hash. Example: an inactive plan whose threshold hashes to h gives 0*31 + h = h
    // before channels is folded in.
    boolean isActive = this.active;
    int result = isActive ? 1 : 0;
    return (((((result * 31 + Double.hashCode(this.threshold)) * 31 + this.channels.hashCode()) * 31
      + this.solriZa.hashCode())
      * 31 + this.title.hashCode())
      * 31 + this.internalUsersToNotify.hashCode())
      * 31 + this.vehiclesSelection.hashCode();
  }

  @Override
  public String toString() {
    // Prints every field, including each Optional wrapper as that wrapper renders itself.
    return "CreateSolsaVioSpeedThresholMutation(active=" + this.active + ", threshold=" + this.threshold
      + ", channels=" + this.channels + ", solriZa="
      + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
  }

  /**
   * Response root. createSpeedThresholdSolsaVio may be null, in which case hashCode gives 0.
   */
  public static final class Data implements Mutation.Data {
    private final CreateSpeedThresholdSolsaVio createSpeedThresholdSolsaVio;

    public final CreateSpeedThresholdSolsaVio getCreateSpeedThresholdSolsaVio() {
      return this.createSpeedThresholdSolsaVio;
    }

    public Data(CreateSpeedThresholdSolsaVio createSpeedThresholdSolsaVio) {
      this.createSpeedThresholdSolsaVio = createSpeedThresholdSolsaVio;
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
      return Intrinsics.areEqual(this.createSpeedThresholdSolsaVio, that.createSpeedThresholdSolsaVio);
    }

    @Override
    public int hashCode() {
      CreateSpeedThresholdSolsaVio value = this.createSpeedThresholdSolsaVio;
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
      return "Data(createSpeedThresholdSolsaVio=" + this.createSpeedThresholdSolsaVio + ")";
    }
  }

  /**
   * Holds the id of the created plan, the only field the document selects. A null id is rejected.
   */
  public static final class CreateSpeedThresholdSolsaVio {
    private final String planId;

    public final String getPlanId() {
      return this.planId;
    }

    public CreateSpeedThresholdSolsaVio(String planId) {
      Intrinsics.checkNotNullParameter(planId, "id");
      this.planId = planId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateSpeedThresholdSolsaVio)) {
        return false;
      }
      CreateSpeedThresholdSolsaVio that = (CreateSpeedThresholdSolsaVio)other;
      return Intrinsics.areEqual(this.planId, that.planId);
    }

    @Override
    public int hashCode() {
      return this.planId.hashCode();
    }

    @Override
    public String toString() {
      return "CreateSpeedThresholdSolsaVio(id=" + this.planId + ")";
    }
  }

  public static final class Companion {
    public final String getDocument() {
      // Declares $active, $threshold, $title and $vehiclesSelection as non-null, matching the
      // fields the constructor null-checks or stores as primitives. The three lists are nullable.
      return "mutation CreateSolsaVioSpeedThresholMutation($active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createSpeedThresholdSolsaVio(active: $active, threshold: $threshold, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
