/*
 * Sends an update for one record, chosen by id, as a GraphQL mutation through the Apollo client.
 * The request carries an active flag, a threshold, a title, a vehicle selection and three
 * list-valued inputs wrapped in Optional. The constructor stores these, AlertRuleInputAdapter
 * writes them as variables from this object, and the fixed text from documentHolder names the
 * operation and sends the request. The reply is read through UpdateSpeedThresholdPlanAdapter,
 * inside an ObjectAdapter, into Data and UpdatedPlan. Every input takes part in equals and
 * hashCode, so two mutations are equal only when all eight match.
 */
package com.obromex.roll;

import app.adapters2.AlertRuleInputAdapter;
import app.adapters2.UpdateSpeedThresholdPlanAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.SpeedThresholdSolsaVioQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateSolsaVioSpeedThresholdMutation implements Mutation<UpdateSolsaVioSpeedThresholdMutation.Data> {
  public static final UpdateSolsaVioDocument documentHolder = new UpdateSolsaVioDocument(null);
  /**
   * id, title and vehiclesSelection are required non-null inputs, matching ID!, String! and
   * InputVehiclesSelection! in the mutation text.
   */
  private final @NotNull String id;
  private final boolean active;
  /**
   * threshold is a primitive double sent as Float!, so it always has a value.
   */
  private final double threshold;
  /**
   * Each list input is held in Apollo's Optional, matching the nullable list types the mutation
   * text declares for channels, solriZa and internalUsersToNotify.
   */
  private final @NotNull Optional<List<InternalChannelType>> channels;
  private final @NotNull Optional<List<InputExternalChannel>> solriZa;
  private final @NotNull String title;
  private final @NotNull Optional<List<InternalUsersToNotify>> internalUsersToNotify;
  private final @NotNull InputVehiclesSelection vehiclesSelection;

  /**
   * The constructor accepts wildcard Optional types, so callers may pass lists of subtypes; the
   * casts below drop the wildcards before storing the values.
   */
  public UpdateSolsaVioSpeedThresholdMutation(@NotNull String id, boolean active, double threshold,
      @NotNull Optional<? extends List<? extends InternalChannelType>> channels,
      @NotNull Optional<? extends List<InputExternalChannel>> solriZa,
      @NotNull String title,
      @NotNull Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      @NotNull InputVehiclesSelection vehiclesSelection) {
    this.id = id;
    this.active = active;
    this.threshold = threshold;
    // the wrappers are read-only, so narrowing the wildcard types is safe
    this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
    // This is the same raw cast as for channels. Generic casts are erased, so no element check
    // happens at runtime and the compiler only issues an unchecked warning.
    this.solriZa = (Optional<List<InputExternalChannel>>) (Optional) solriZa;
    this.title = title;
    this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @NotNull
  @Override
  public Adapter<Data> adapter() {
    // Responses are read through UpdateSpeedThresholdPlanAdapter wrapped in ObjectAdapter,
    // producing Data.
    return new ObjectAdapter<>(UpdateSpeedThresholdPlanAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // The whole mutation is passed to AlertRuleInputAdapter, which writes the variables; the
    // getters below expose each one.
    AlertRuleInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @NotNull
  @Override
  public CompiledField rootField() {
    // The selections for the root mutation field come from SpeedThresholdSolsaVioQuery, separately
    // from the string in document().
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(SpeedThresholdSolsaVioQuery.INSTANCE.getQuery()).build();
  }

  @NotNull
  @Override
  public String document() {
    return documentHolder.getMutationText();
  }

  public final boolean isActive() {
    return active;
  }

  public final @NotNull Optional<List<InternalChannelType>> getChannels() {
    return channels;
  }

  public final @NotNull Optional<List<InputExternalChannel>> getSolriZa() {
    return solriZa;
  }

  public final @NotNull String getId() {
    return id;
  }

  public final @NotNull Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return internalUsersToNotify;
  }

  public final double getThreshold() {
    return threshold;
  }

  public final @NotNull String getTitle() {
    return title;
  }

  public final @NotNull InputVehiclesSelection getVehiclesSelection() {
    return vehiclesSelection;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof UpdateSolsaVioSpeedThresholdMutation)) return false;
    UpdateSolsaVioSpeedThresholdMutation other = (UpdateSolsaVioSpeedThresholdMutation) o;
    if (!Intrinsics.areEqual(id, other.id)) return false;
    if (active != other.active) return false;
    // Double.compare treats NaN thresholds as equal and keeps 0.0 and -0.0 apart, consistent with
    // the Double.hashCode call in hashCode.
    if (Double.compare(threshold, other.threshold) != 0) return false;
    if (!Intrinsics.areEqual(channels, other.channels)) return false;
    if (!Intrinsics.areEqual(solriZa, other.solriZa)) return false;
    if (!Intrinsics.areEqual(title, other.title)) return false;
    if (!Intrinsics.areEqual(internalUsersToNotify, other.internalUsersToNotify)) return false;
    if (!Intrinsics.areEqual(vehiclesSelection, other.vehiclesSelection)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // active adds 1 or 0, and each step multiplies by 31 in the same field order as equals. The
    // Optional wrappers contribute their own hashCode.
    return ((((((id.hashCode() * 31 + (active? 1 : 0)) * 31 + Double.hashCode(threshold)) * 31 + channels.hashCode()) * 31 + solriZa.hashCode()) * 31 + title.hashCode()) * 31 + internalUsersToNotify.hashCode()) * 31 + vehiclesSelection.hashCode();
  }

  @Override
  public @NotNull String id() {
    return "0e8b4261ee4635070ffe99857ecba6e09c941fe14e6df39c152ba57f11253aa4";
  }

  @Override
  public @NotNull String name() {
    // This uses the same spelling as the operation name in getMutationText, so the two strings
    // agree.
    return "UpdateSolsaVioSpeedThresholMutation";
  }

  @Override
  public String toString() {
    return "UpdateSolsaVioSpeedThresholMutation(id=" + id + ", active=" + active + ", threshold=" + threshold + ", channels=" + channels + ", solriZa=" + solriZa + ", title=" + title + ", internalUsersToNotify=" + internalUsersToNotify + ", vehiclesSelection=" + vehiclesSelection + ')';
  }

  public static final class UpdateSolsaVioDocument {
    public UpdateSolsaVioDocument(DefaultConstructorMarker marker) {
      this();
    }

    private UpdateSolsaVioDocument() {
    }

    public final String getMutationText() {
      // internalUsersToNotify is declared with non-null items but the list itself is nullable,
      // while channels and solriZa allow null items. Only the plan id is requested back.
      return "mutation UpdateSolsaVioSpeedThresholMutation($id: ID!, $active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateSpeedThresholdSolsaVio(id: $id, active: $active, threshold: $threshold, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * updatedPlan is nullable, so check it before reading the id.
     */
    private final @Nullable UpdatedPlan updatedPlan;

    public Data(@Nullable UpdatedPlan updatedPlan) {
      this.updatedPlan = updatedPlan;
    }

    public final @Nullable UpdatedPlan getUpdatedPlan() {
      return updatedPlan;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Data)) return false;
      Data other = (Data) o;
      if (!Intrinsics.areEqual(updatedPlan, other.updatedPlan)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return updatedPlan == null? 0 : updatedPlan.hashCode();
    }

    @Override
    public String toString() {
      // The value is printed under the response field name updateSpeedThresholdSolsaVio rather
      // than the Java field name updatedPlan.
      return ("Data(updateSpeedThresholdSolsaVio=" + updatedPlan) + ')';
    }
  }

  public static final class UpdatedPlan {
    private final @NotNull String id;

    public UpdatedPlan(@NotNull String id) {
      this.id = id;
    }

    public final @NotNull String getId() {
      return id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof UpdatedPlan)) return false;
      UpdatedPlan other = (UpdatedPlan) o;
      if (!Intrinsics.areEqual(id, other.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is just the id string's hash, and equals compares only id, so two results are
      // equal exactly when their ids match.
      return id.hashCode();
    }

    @Override
    public String toString() {
      // The label uses the response field name, matching the toString of Data.
      return ("UpdateSpeedThresholdSolsaVio(id=" + id) + ')';
    }
  }
}
