package com.obromex.roll;

import app.adapters2.AlertSettingsInputAdapter;
import app.adapters2.CreateSpeedThresholdPlanAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m1.b_2;
import m1.d_2;
import m1.l0_2;
import m1.q_2;
import m1.r0_2;
import m1.z_2;
import q1.g_2;
import app.graphql.SpeedThresholdSolsaVioMutation;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import vj.l_2;

import java.io.IOException;
import java.util.List;

/**
 * Holds the inputs for creating a speed-threshold notification plan; all of them are part of
 * equality and hashing.
 */
public final class CreateSolsaVioSpeedThresholdMutation
  implements l0_2<CreateSolsaVioSpeedThresholdMutation.Data> {
  public static final Companion Companion = new Companion(null);

  private final boolean active;

  private final double threshold;

  /**
   * The optional list inputs are wrapped in r0_2, so each one can be given or left out on its own.
   */
  private final r0_2<List<InternalChannelType>> channels;

  private final r0_2<List<InputExternalChannel>> solriZa;

  private final String title;

  private final r0_2<List<InternalUsersToNotify>> internalUsersToNotify;

  private final InputVehiclesSelection vehiclesSelection;

  @Override
  public b_2<Data> a() {
    return d_2.d(CreateSpeedThresholdPlanAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters)
      throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customScalarAdapters, "customScalarAdapters");

    AlertSettingsInputAdapter.INSTANCE.b(writer, customScalarAdapters, this);
  }

  @Override
  public q_2 c() {
    return (new q_2.a_2("data", RootMutationType.Companion.getType())).e(SpeedThresholdSolsaVioMutation.INSTANCE.getSelections()).c();
  }

  @Override
  public String d() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    return "2de36a6d5540df21e7f955c69158cf8049d32feff76e17125010233a7d7feba3";
  }

  @Override
  public String name() {
    // This name, which lacks the "d" in Threshold, matches the operation name in the document, so
    // the two must stay the same.
    return "CreateSolsaVioSpeedThresholMutation";
  }

  public CreateSolsaVioSpeedThresholdMutation(boolean active, double threshold,
      r0_2<? extends List<? extends InternalChannelType>> channels,
      r0_2<? extends List<InputExternalChannel>> solriZa, String title,
      r0_2<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    // Every reference argument is rejected when null; only the two primitives escape the check.
    l_2.e(channels, "channels");
    l_2.e(solriZa, "solriZa");
    l_2.e(title, "title");
    l_2.e(internalUsersToNotify, "internalUsersToNotify");
    l_2.e(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.threshold = threshold;
    // the wildcard-typed values are stored under their narrowed element types
    this.channels = (r0_2<List<InternalChannelType>>) (r0_2) channels;
    this.solriZa = (r0_2<List<InputExternalChannel>>) (r0_2) solriZa;
    this.title = title;
    this.internalUsersToNotify = (r0_2<List<InternalUsersToNotify>>) (r0_2) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  public final boolean isActive() {
    return this.active;
  }

  public final r0_2<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final r0_2<List<InputExternalChannel>> getSolriZa() {
    return this.solriZa;
  }

  public final r0_2<List<InternalUsersToNotify>> getInternalUsersToNotify() {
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
    if (this.active != that.active) {
      return false;
    }
    // Double.compare is used so that NaN equals NaN and 0.0 differs from -0.0, in step with
    // Double.hashCode below.
    if (Double.compare(this.threshold, that.threshold) != 0) {
      return false;
    }
    if (!l_2.a(this.channels, that.channels)) {
      return false;
    }
    if (!l_2.a(this.solriZa, that.solriZa)) {
      return false;
    }
    if (!l_2.a(this.title, that.title)) {
      return false;
    }
    if (!l_2.a(this.internalUsersToNotify, that.internalUsersToNotify)) {
      return false;
    }
    if (!l_2.a(this.vehiclesSelection, that.vehiclesSelection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    boolean isActive = this.active;
    int result = isActive ? 1 : 0;
    // There are no null checks here, because the constructor has already rejected null for every
    // reference field.
    return (((((result * 31 + Double.hashCode(this.threshold)) * 31 + this.channels.hashCode()) * 31
      + this.solriZa.hashCode())
      * 31 + this.title.hashCode())
      * 31 + this.internalUsersToNotify.hashCode())
      * 31 + this.vehiclesSelection.hashCode();
  }

  @Override
  public String toString() {
    boolean isActive = this.active;
    double thresholdValue = this.threshold;
    r0_2 channelsValue = this.channels;
    r0_2 solriZaValue = this.solriZa;
    String titleValue = this.title;
    r0_2 usersValue = this.internalUsersToNotify;
    InputVehiclesSelection selectionValue = this.vehiclesSelection;
    // The label keeps the same spelling as the operation name.
    return "CreateSolsaVioSpeedThresholMutation(active=" + isActive + ", threshold=" + thresholdValue
      + ", channels=" + channelsValue + ", solriZa="
      + solriZaValue + ", title=" + titleValue + ", internalUsersToNotify=" + usersValue + ", vehiclesSelection=" + selectionValue + ")";
  }

  public static final class Data implements l0_2.a_2 {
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
      return l_2.a(this.createSpeedThresholdSolsaVio, that.createSpeedThresholdSolsaVio);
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
   * Carries only the id of the plan that was created.
   */
  public static final class CreateSpeedThresholdSolsaVio {
    private final String planId;

    public final String getPlanId() {
      return this.planId;
    }

    public CreateSpeedThresholdSolsaVio(String planId) {
      l_2.e(planId, "id");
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
      return l_2.a(this.planId, that.planId);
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
      // $title, $threshold, $active and $vehiclesSelection are non-null here, which matches the
      // null checks in the constructor.
      return "mutation CreateSolsaVioSpeedThresholMutation($active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createSpeedThresholdSolsaVio(active: $active, threshold: $threshold, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
