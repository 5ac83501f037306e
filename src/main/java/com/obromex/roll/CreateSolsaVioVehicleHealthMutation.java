/*
 * Describes a GraphQL mutation that creates a vehicle-health plan through
 * createVehicleHealthSolsaVio and reads back only the new plan's id. An instance carries fourteen
 * variables fixed at construction. serializeVariables hands the whole instance to
 * DeviceInputAdapter2 to write them as JSON, and adapter() turns the response into Data holding a
 * CreatedPlan. The document text, the root selections and the variables adapter all have to agree
 * on variable and field names. Equality and hashing cover every variable, so instances built from
 * the same inputs are interchangeable.
 */
package com.obromex.roll;

import app.adapters2.CreateVehicleHealthPlanDataAdapter;
import app.adapters2.DeviceInputAdapter2;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.VehicleHealthPlanSelections;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateSolsaVioVehicleHealthMutation implements Mutation<CreateSolsaVioVehicleHealthMutation.Data> {
  /**
   * The one shared Companion, which holds the mutation text returned by document().
   */
  public static final Companion Companion = new Companion(null);

  /**
   * A required flag kept as a primitive, matching $active: Boolean! in the document.
   */
  private final boolean active;

  /**
   * The nullable Boolean flags (batteryVoltage, dtc, engineTemp, maintenance, recalls, unplug,
   * defLevel, filterSootLoad) match plain Boolean variables in the document, so null is a legal
   * value for each.
   */
  private final Boolean batteryVoltage;

  /**
   * The list variables are wrapped in Optional rather than left as nullable references; the
   * constructor rejects a null Optional, so a caller must always pass an Optional object.
   */
  private final Optional<List<InternalChannelType>> channels;

  private final Boolean dtc;

  private final Optional<List<InputExternalChannel>> solriZa;

  private final Boolean engineTemp;

  private final Boolean maintenance;

  private final Boolean recalls;

  /**
   * Declared String! in the document and null-checked in the constructor.
   */
  private final String title;

  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  /**
   * A required input object, declared InputVehiclesSelection! in the document and rejected by the
   * constructor when null.
   */
  private final InputVehiclesSelection vehiclesSelection;

  private final Boolean unplug;

  /**
   * Sent as variable $defLevel, but the document passes it to the server argument
   * dieselExhaustFluidLevel.
   */
  private final Boolean defLevel;

  /**
   * Sent as variable $filterSootLoad, but the document passes it to the server argument
   * dpfSootLoad.
   */
  private final Boolean filterSootLoad;

  public CreateSolsaVioVehicleHealthMutation(boolean active, Boolean batteryVoltage,
      Optional<? extends List<? extends InternalChannelType>> channels, Boolean dtc,
      Optional<? extends List<InputExternalChannel>> solriZa,
      Boolean engineTemp, Boolean maintenance, Boolean recalls,
      String title,
      Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection, Boolean unplug,
      Boolean defLevel, Boolean filterSootLoad) {
    // Five reference parameters are checked: the three Optional wrappers, title and
    // vehiclesSelection. A null for any of them fails here with an exception naming that
    // parameter, before any field is assigned.
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.batteryVoltage = batteryVoltage;
    // An unchecked cast from the wildcard parameter type to the field's exact type. Through
    // erasure nothing is converted at runtime; the cast only lets the field and getter use
    // Optional<List<InternalChannelType>>.
    this.channels = (Optional<List<InternalChannelType>>) channels;
    this.dtc = dtc;
    this.solriZa = (Optional<List<InputExternalChannel>>) solriZa;
    this.engineTemp = engineTemp;
    this.maintenance = maintenance;
    this.recalls = recalls;
    this.title = title;
    this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
    this.unplug = unplug;
    this.defLevel = defLevel;
    this.filterSootLoad = filterSootLoad;
  }

  @Override
  public Adapter<Data> adapter() {
    // The response is decoded by CreateVehicleHealthPlanDataAdapter, wrapped in ObjectAdapter to
    // read a JSON object into Data.
    return new ObjectAdapter<>(CreateVehicleHealthPlanDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this whole instance to DeviceInputAdapter2, which writes the variables to writer; the
    // null checks above run first.
    DeviceInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Root selections must match the createVehicleHealthSolsaVio selection set in the
    // document.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(VehicleHealthPlanSelections.INSTANCE.getRootSelections()).build();
  }

  @Override
  public String id() {
    // A fixed identifier string that does not depend on any of the variables held by the instance.
    return "5abdbaa2340b4c2470bdf0e4284437ce042981a643b580d99740de578162ca1b";
  }

  @Override
  public String name() {
    return "CreateSolsaVioVehicleHealthMutation";
  }

  @Override
  public String document() {
    return Companion.document();
  }

  public final boolean getActive() {
    return this.active;
  }

  public final Boolean getBatteryVoltage() {
    return this.batteryVoltage;
  }

  public final Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final Boolean getDtc() {
    return this.dtc;
  }

  public final Optional<List<InputExternalChannel>> getSolriZa() {
    return this.solriZa;
  }

  public final Boolean getEngineTemp() {
    return this.engineTemp;
  }

  public final Boolean getMaintenance() {
    return this.maintenance;
  }

  public final Boolean getRecalls() {
    return this.recalls;
  }

  public final String getTitle() {
    return this.title;
  }

  public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return this.internalUsersToNotify;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return this.vehiclesSelection;
  }

  public final Boolean getUnplug() {
    return this.unplug;
  }

  public final Boolean getDefLevel() {
    return this.defLevel;
  }

  public final Boolean getFilterSootLoad() {
    return this.filterSootLoad;
  }

  @Override
  public boolean equals(Object other) {
    // Compares all fourteen variables in declaration order and returns false at the first one that
    // differs.
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateSolsaVioVehicleHealthMutation)) {
      return false;
    }
    CreateSolsaVioVehicleHealthMutation o = (CreateSolsaVioVehicleHealthMutation) other;
    if (this.active != o.active) {
      return false;
    }
    // active is compared as a primitive, while the nullable flags go through Intrinsics.areEqual,
    // so two nulls are equal but null differs from false.
    if (!Intrinsics.areEqual(this.batteryVoltage, o.batteryVoltage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, o.channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dtc, o.dtc)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.solriZa, o.solriZa)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.engineTemp, o.engineTemp)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.maintenance, o.maintenance)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recalls, o.recalls)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, o.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.internalUsersToNotify, o.internalUsersToNotify)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehiclesSelection, o.vehiclesSelection)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.unplug, o.unplug)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.defLevel, o.defLevel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.filterSootLoad, o.filterSootLoad)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from 1 or 0 for active and folds in each later variable with factor 31, with null
    // flags counting as 0. For example, active=false and batteryVoltage=true give 0*31+1231 = 1231
    // before channels is added. The Optional wrappers, title and vehiclesSelection need no null
    // guard because the constructor rejects null for them.
    int result = this.active ? 1 : 0;
    result = result * 31 + (this.batteryVoltage == null ? 0 : this.batteryVoltage.hashCode());
    result = result * 31 + this.channels.hashCode();
    result = result * 31 + (this.dtc == null ? 0 : this.dtc.hashCode());
    result = result * 31 + this.solriZa.hashCode();
    result = result * 31 + (this.engineTemp == null ? 0 : this.engineTemp.hashCode());
    result = result * 31 + (this.maintenance == null ? 0 : this.maintenance.hashCode());
    result = result * 31 + (this.recalls == null ? 0 : this.recalls.hashCode());
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.internalUsersToNotify.hashCode();
    result = result * 31 + this.vehiclesSelection.hashCode();
    result = result * 31 + (this.unplug == null ? 0 : this.unplug.hashCode());
    result = result * 31 + (this.defLevel == null ? 0 : this.defLevel.hashCode());
    result = result * 31 + (this.filterSootLoad == null ? 0 : this.filterSootLoad.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CreateSolsaVioVehicleHealthMutation(active=" + this.active + ", batteryVoltage=" + this.batteryVoltage + ", channels=" + this.channels + ", dtc=" + this.dtc + ", solriZa=" + this.solriZa + ", engineTemp=" + this.engineTemp + ", maintenance=" + this.maintenance + ", recalls=" + this.recalls + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", unplug=" + this.unplug + ", defLevel=" + this.defLevel + ", filterSootLoad=" + this.filterSootLoad + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String document() {
      // The declared variable types mirror the Java fields: Boolean! for the primitive active,
      // plain Boolean for the nullable flags, and ! on the null-checked title and
      // vehiclesSelection. Only id is selected from the result.
      return "mutation CreateSolsaVioVehicleHealthMutation($active: Boolean!, $batteryVoltage: Boolean, $channels: [InternalChannelType], $dtc: Boolean, $solriZa: [InputExternalChannel], $engineTemp: Boolean, $maintenance: Boolean, $recalls: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $unplug: Boolean, $defLevel: Boolean, $filterSootLoad: Boolean) { createVehicleHealthSolsaVio(active: $active, batteryVoltage: $batteryVoltage, channels: $channels, dtc: $dtc, engineTemp: $engineTemp, maintenance: $maintenance, recalls: $recalls, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, unplug: $unplug, dieselExhaustFluidLevel: $defLevel, dpfSootLoad: $filterSootLoad) { id } }";
    }
  }

  /**
   * The result object of createVehicleHealthSolsaVio; the constructor rejects a null id, which is
   * why hashCode calls id.hashCode() without a guard.
   */
  public static final class CreatedPlan {
    private final String id;

    public CreatedPlan(String id) {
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
      if (!(other instanceof CreateSolsaVioVehicleHealthMutation.CreatedPlan)) {
        return false;
      }
      CreateSolsaVioVehicleHealthMutation.CreatedPlan o = (CreateSolsaVioVehicleHealthMutation.CreatedPlan) other;
      if (!Intrinsics.areEqual(this.id, o.id)) {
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
      // The label uses the response field name rather than the class name.
      return "CreateVehicleHealthSolsaVio(id=" + this.id + ")";
    }
  }

  /**
   * The top-level response; the created plan may be null, and hashCode then returns 0.
   */
  public static final class Data implements Mutation.Data {
    private final CreateSolsaVioVehicleHealthMutation.CreatedPlan createVehicleHealthSolsaVio;

    public Data(CreateSolsaVioVehicleHealthMutation.CreatedPlan createVehicleHealthSolsaVio) {
      this.createVehicleHealthSolsaVio = createVehicleHealthSolsaVio;
    }

    public final CreateSolsaVioVehicleHealthMutation.CreatedPlan getCreateVehicleHealthSolsaVio() {
      return this.createVehicleHealthSolsaVio;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateSolsaVioVehicleHealthMutation.Data)) {
        return false;
      }
      CreateSolsaVioVehicleHealthMutation.Data o = (CreateSolsaVioVehicleHealthMutation.Data) other;
      if (!Intrinsics.areEqual(this.createVehicleHealthSolsaVio, o.createVehicleHealthSolsaVio)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreateSolsaVioVehicleHealthMutation.CreatedPlan createVehicleHealthSolsaVio = this.createVehicleHealthSolsaVio;
      if (createVehicleHealthSolsaVio == null) {
        return 0;
      }
      return createVehicleHealthSolsaVio.hashCode();
    }

    @Override
    public String toString() {
      return "Data(createVehicleHealthSolsaVio=" + this.createVehicleHealthSolsaVio + ")";
    }
  }
}
