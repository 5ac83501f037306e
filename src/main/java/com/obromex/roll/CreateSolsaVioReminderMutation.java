/*
 * Sends the createReminderSolsaVio mutation and reads back the id of the created record. The
 * mutation carries three reminder flags, a title, a vehicle selection and three optional lists.
 * The constructor fixes all eight variables. serializeVariables gives the whole instance to
 * ReminderSettingsInputAdapter, and document pulls the text from the shared Companion. adapter
 * reads the reply with ReminderPlanDataAdapter into Data and its nested CreateReminderSolsaVio.
 * Equality covers every variable, so two operations built from the same settings are
 * interchangeable as map keys.
 */
package com.obromex.roll;

import app.adapters2.ReminderPlanDataAdapter;
import app.adapters2.ReminderSettingsInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.CreateReminderSolsaVioMutation;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Operation for createReminderSolsaVio. The three boolean flags, the title and the vehicle
 * selection are always sent; the three list variables are wrapped in Optional so they can be left
 * out.
 */
public final class CreateSolsaVioReminderMutation implements Mutation<CreateSolsaVioReminderMutation.Data> {
  /**
   * Created once when the class loads and shared by all instances through document().
   */
  public static final CreateSolsaVioReminderMutationCompanion Companion = new CreateSolsaVioReminderMutationCompanion(null);

  private final boolean active;

  private final boolean registrationReminder;

  private final boolean smogCheckReminder;

  private final Optional<List<InternalChannelType>> channels;

  private final Optional<List<InputExternalChannel>> solriZa;

  private final String title;

  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  private final InputVehiclesSelection vehiclesSelection;

  /**
   * The three booleans are primitives and need no check. Every reference argument, including each
   * Optional wrapper, must be non-null, so a caller who leaves a list out passes an absent
   * Optional rather than null.
   */
  public CreateSolsaVioReminderMutation(boolean active, boolean registrationReminder, boolean smogCheckReminder, Optional<? extends List<? extends InternalChannelType>> channels, Optional<? extends List<InputExternalChannel>> solriZa, String title, Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.registrationReminder = registrationReminder;
    this.smogCheckReminder = smogCheckReminder;
    // The double cast through raw Optional narrows the wildcard type to the field's exact type.
    // Generics are erased, so nothing is checked at runtime, and the wrapper is stored as given.
    this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
    this.solriZa = (Optional<List<InputExternalChannel>>) (Optional) solriZa;
    this.title = title;
    this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @Override
  public Adapter<Data> adapter() {
    // Replies are decoded by ReminderPlanDataAdapter inside an ObjectAdapter with buffering off,
    // producing this class's Data.
    return new ObjectAdapter<>(ReminderPlanDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The adapter receives this instance, so the variables written are the eight fields fixed at
    // construction.
    ReminderSettingsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    return Companion.queryDocument();
  }

  @Override
  public String id() {
    // Fixed identifier string, identical for all instances whatever their variables.
    return "197519bf2eaa9f5d4fe471b3fef3cce62bf23ceba93c41386af6469a3bd1d819";
  }

  @Override
  public String name() {
    return "CreateSolsaVioReminderMutation";
  }

  @Override
  public CompiledField rootField() {
    // Selections come from CreateReminderSolsaVioMutation in app.graphql. That is a different
    // class from this one, despite the similar name.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateReminderSolsaVioMutation.INSTANCE.getSelections()).build();
  }

  public static final class Data implements Mutation.Data {
    /**
     * Nullable: the constructor accepts null and hashCode maps it to 0, so equals and hashCode
     * agree on an empty reply.
     */
    private final CreateReminderSolsaVio createReminderSolsaVio;

    public Data(CreateReminderSolsaVio createReminderBrariNix) {
      this.createReminderSolsaVio = createReminderBrariNix;
    }

    public final CreateReminderSolsaVio getCreateReminderSolsaVio() {
      return this.createReminderSolsaVio;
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
      if (!Intrinsics.areEqual(this.createReminderSolsaVio, data.createReminderSolsaVio)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreateReminderSolsaVio createReminderBrariNix = this.createReminderSolsaVio;
      if (createReminderBrariNix == null) {
        return 0;
      }
      return createReminderBrariNix.hashCode();
    }

    @Override
    public String toString() {
      return "Data(createReminderSolsaVio=" + this.createReminderSolsaVio + ")";
    }
  }

  public static final class CreateReminderSolsaVio {
    private final String id;

    public CreateReminderSolsaVio(String id) {
      // A returned record must carry an id, unlike the nullable wrapper in Data. A null id fails
      // here.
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
      if (!(other instanceof CreateReminderSolsaVio)) {
        return false;
      }
      CreateReminderSolsaVio createReminderSolsaVio = (CreateReminderSolsaVio) other;
      if (!Intrinsics.areEqual(this.id, createReminderSolsaVio.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // id is non-null from construction, so its hash is used directly.
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "CreateReminderSolsaVio(id=" + this.id + ")";
    }
  }

  public final boolean getActive() {
    return this.active;
  }

  /**
   * Returns the stored Optional unchanged, so a caller can tell an absent list from a present one.
   */
  public final Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final Optional<List<InputExternalChannel>> getSolriZa() {
    return this.solriZa;
  }

  public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return this.internalUsersToNotify;
  }

  public final boolean getRegistrationReminder() {
    return this.registrationReminder;
  }

  public final boolean getSmogCheckReminder() {
    return this.smogCheckReminder;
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
    if (!(other instanceof CreateSolsaVioReminderMutation)) {
      return false;
    }
    CreateSolsaVioReminderMutation createSolsaVioReminderMutation = (CreateSolsaVioReminderMutation) other;
    // The primitive flags are compared first, with !=. The reference fields then go through
    // Intrinsics.areEqual, which treats two nulls as equal and otherwise uses the field's own
    // equals.
    if (this.active != createSolsaVioReminderMutation.active) {
      return false;
    }
    if (this.registrationReminder != createSolsaVioReminderMutation.registrationReminder) {
      return false;
    }
    if (this.smogCheckReminder != createSolsaVioReminderMutation.smogCheckReminder) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, createSolsaVioReminderMutation.channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.solriZa, createSolsaVioReminderMutation.solriZa)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, createSolsaVioReminderMutation.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.internalUsersToNotify, createSolsaVioReminderMutation.internalUsersToNotify)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehiclesSelection, createSolsaVioReminderMutation.vehiclesSelection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in constructor order with the multiplier 31, counting each boolean as 1 or
    // 0. For example, active=true, registrationReminder=false and smogCheckReminder=true give 1*31
    // = 31, then (31+0)*31 = 961, then (961+1)*31 = 29822 before the channels hash is added.
    int result = (this.active ? 1 : 0) * 31;
    result = (result + (this.registrationReminder ? 1 : 0)) * 31;
    // No null guards are needed, because the constructor rejects null for every reference field.
    // Int overflow in the sum simply wraps.
    return ((((((((((result + (this.smogCheckReminder ? 1 : 0)) * 31) + this.channels.hashCode()) * 31) + this.solriZa.hashCode()) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode();
  }

  @Override
  public String toString() {
    return "CreateSolsaVioReminderMutation(active=" + this.active + ", registrationReminder=" + this.registrationReminder + ", smogCheckReminder=" + this.smogCheckReminder + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
  }

  public static final class CreateSolsaVioReminderMutationCompanion {
    private CreateSolsaVioReminderMutationCompanion() {
    }

    /**
     * The marker is ignored. This public constructor only reaches the private one, and it is used
     * once, to build Companion.
     */
    public CreateSolsaVioReminderMutationCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final String queryDocument() {
      // channels and solriZa are nullable lists in the document and internalUsersToNotify
      // has non-null elements; the non-null variables match the constructor checks.
      return "mutation CreateSolsaVioReminderMutation($active: Boolean!, $registrationReminder: Boolean!, $smogCheckReminder: Boolean!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createReminderSolsaVio(active: $active, registrationReminder: $registrationReminder, smogCheckReminder: $smogCheckReminder, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }
}
