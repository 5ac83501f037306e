/*
 * Describes the createDriveTimeSolsaVio GraphQL mutation for the Apollo runtime. It carries nine
 * variables, writes them through RuleInputAdapter2 in serializeVariables, and decodes the reply
 * into Data, whose CreateDriveTimeSolsaVio holds only the created id. The nullable list variables
 * channels, solriZa and internalUsersToNotify are held as Apollo Optional values, while weekdays
 * is a plain list that may itself be null. equals, hashCode and toString cover all nine variables
 * in declaration order. The Companion holds the document text that document() returns.
 */
package com.obromex.roll;

import app.adapters2.CreateDriveTimeSolsaVioAdapter;
import app.adapters2.RuleInputAdapter2;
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
import app.fleet.Weekday;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.CreateDriveTimeSolsaVioMutation;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateSolsaVioDriveTimeMutation implements Mutation<CreateSolsaVioDriveTimeMutation.Data> {

  /**
   * A primitive boolean, so it can never be absent; it fills the required $active: Boolean!
   * variable.
   */
  private final boolean active;

  /**
   * timeFrom and timeTo back the required $timeFrom and $timeTo variables of scalar type Time, and
   * the constructor rejects null for both.
   */
  private final Date timeFrom;

  private final Date timeTo;

  /**
   * Held as Optional because $channels is declared without "!"; the Optional wrapper itself must
   * be non-null, as the constructor checks.
   */
  private final Optional<List<InternalChannelType>> channels;

  /**
   * Backs $solriZa, a nullable list of InputExternalChannel input objects, under the same Optional
   * rule as channels.
   */
  private final Optional<List<InputExternalChannel>> solriZa;

  private final String title;

  /**
   * Backs $internalUsersToNotify; the document lets the list be missing but declares its elements
   * with "!", so they cannot be null.
   */
  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  private final InputVehiclesSelection vehiclesSelection;

  /**
   * The only reference field with no null check, so it may be null; $weekdays is declared as
   * [Weekday], and hashCode maps null to 0.
   */
  private final List<Weekday> weekdays;

  public static final Companion companion = new Companion(null);

  public final boolean getActive() {
    return this.active;
  }

  public final Date getTimeFrom() {
    return this.timeFrom;
  }

  public final Date getTimeTo() {
    return this.timeTo;
  }

  public final Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final Optional<List<InputExternalChannel>> getSolriZa() {
    return this.solriZa;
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

  public final List<Weekday> getWeekdays() {
    return this.weekdays;
  }

  public CreateSolsaVioDriveTimeMutation(boolean active, Date timeFrom, Date timeTo,
      Optional<? extends List<? extends InternalChannelType>> channels,
      Optional<? extends List<InputExternalChannel>> solriZa, String title,
      Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection, List<? extends Weekday> weekdays) {
    // Seven reference arguments are checked here; weekdays is left unchecked, and active is a
    // primitive.
    Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
    Intrinsics.checkNotNullParameter(timeTo, "timeTo");
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    // The cast through the raw Optional narrows the wildcard type without copying, so the caller's
    // object is stored and later changes to its list show in equals, hashCode and the written
    // variables.
    this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
    this.solriZa = (Optional<List<InputExternalChannel>>) (Optional) solriZa;
    this.title = title;
    this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
    // weekdays is stored exactly as given, including null.
    this.weekdays = (List<Weekday>) weekdays;
  }

  @Override
  public Adapter<Data> adapter() {
    // Decodes the response data object into Data through CreateDriveTimeSolsaVioAdapter, with
    // ObjectAdapter's buffered flag set to false.
    return new ObjectAdapter<>(CreateDriveTimeSolsaVioAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return companion.text();
  }

  @Override
  public String id() {
    // Constant operation identifier, the same for every instance whatever the variables hold.
    return "499a1069812178e89c5d8948e22af303a6477173ca19eae986add535bf512785";
  }

  @Override
  public String name() {
    return "CreateSolsaVioDriveTimeMutation";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // RuleInputAdapter2 receives this whole instance and writes the variables object that goes
    // with the Companion document.
    RuleInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The selection tree comes from app.graphql.CreateDriveTimeSolsaVioMutation and is placed
    // under a field named data of the root mutation type.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(CreateDriveTimeSolsaVioMutation.INSTANCE.getSelections())
        .build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateSolsaVioDriveTimeMutation)) {
      return false;
    }
    CreateSolsaVioDriveTimeMutation o = (CreateSolsaVioDriveTimeMutation) other;
    // active is compared as a primitive; the other eight fields go through the null-safe
    // Intrinsics.areEqual, so two null weekdays lists count as equal.
    if (!(this.active == o.active)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timeFrom, o.timeFrom)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timeTo, o.timeTo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, o.channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.solriZa, o.solriZa)) {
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
    if (!Intrinsics.areEqual(this.weekdays, o.weekdays)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as h*31 + hash, starting from 1 or 0 for active; for
    // example, active=true with a timeFrom hash of 5 gives 1*31+5=36 before timeTo is added.
    // Overflow wraps silently, as Java int arithmetic does.
    int h = (this.active ? 1 : 0);
    h *= 31;
    h += this.timeFrom.hashCode();
    h *= 31;
    h += this.timeTo.hashCode();
    h *= 31;
    h += this.channels.hashCode();
    h *= 31;
    h += this.solriZa.hashCode();
    h *= 31;
    h += this.title.hashCode();
    h *= 31;
    h += this.internalUsersToNotify.hashCode();
    h *= 31;
    h += this.vehiclesSelection.hashCode();
    h *= 31;
    // The only null branch, since weekdays is the only field the constructor lets be null.
    h += (this.weekdays == null ? 0 : this.weekdays.hashCode());
    return h;
  }

  @Override
  public String toString() {
    // Each field prints through its own toString, and string concatenation turns a null weekdays
    // into the text null.
    return "CreateSolsaVioDriveTimeMutation(active=" + this.active + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", weekdays=" + this.weekdays + ")";
  }

  /**
   * Reply object; the document selects only id from createDriveTimeSolsaVio.
   */
  public static final class CreateDriveTimeSolsaVio {
    private final String id;

    public final String getId() {
      return this.id;
    }

    public CreateDriveTimeSolsaVio(String id) {
      // Construction fails on a null id, so every instance carries one and hashCode needs no null
      // branch.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateDriveTimeSolsaVio)) {
        return false;
      }
      CreateDriveTimeSolsaVio o = (CreateDriveTimeSolsaVio) other;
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
      return "CreateDriveTimeSolsaVio(id=" + this.id + ")";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null: the constructor does not check it, and hashCode returns 0 for it.
     */
    private final CreateDriveTimeSolsaVio createDriveTimeSolsaVio;

    public final CreateDriveTimeSolsaVio getCreateDriveTimeSolsaVio() {
      return this.createDriveTimeSolsaVio;
    }

    public Data(CreateDriveTimeSolsaVio createDriveTimeSolsaVio) {
      this.createDriveTimeSolsaVio = createDriveTimeSolsaVio;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data o = (Data) other;
      if (!Intrinsics.areEqual(this.createDriveTimeSolsaVio, o.createDriveTimeSolsaVio)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreateDriveTimeSolsaVio value = this.createDriveTimeSolsaVio;
      return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
      return "Data(createDriveTimeSolsaVio=" + this.createDriveTimeSolsaVio + ")";
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      // The marker is ignored; it only lets the static field reach the private constructor.
      this();
    }

    private Companion() {
    }

    /**
     * Returns the GraphQL document of this mutation.
     */
    public final String text() {
      // The variables marked "!" match the fields that must be non-null; $channels, $solriZa and
      // $internalUsersToNotify match the Optional fields, and $weekdays matches the nullable list.
      return "mutation CreateSolsaVioDriveTimeMutation($active: Boolean!, $timeFrom: Time!, $timeTo: Time!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $weekdays: [Weekday]) { createDriveTimeSolsaVio(active: $active, timeFrom: $timeFrom, timeTo: $timeTo, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, weekdays: $weekdays) { id } }";
    }
  }
}
