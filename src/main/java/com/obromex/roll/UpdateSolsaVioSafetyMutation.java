/*
 * Carries the inputs of one GraphQL mutation, updateSafetySolsaVio, and models its reply, which
 * returns only the id of the updated object. The constructor captures fourteen arguments: a
 * required id, active flag, title and vehicle selection; nullable Boolean flags; and three lists
 * wrapped in Apollo's Optional so that each can be left out. NotificationSettingsInputAdapter
 * serializes the variables from this object, and UpdateSafetySolsaVioAdapter parses the reply into
 * Data. rootField() takes its selections from SafetySolsaVioQuery and places them under the root
 * mutation type. Every field is final, so an instance never changes after construction.
 */
package com.obromex.roll;

import app.adapters2.NotificationSettingsInputAdapter;
import app.adapters2.UpdateSafetySolsaVioAdapter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.SafetySolsaVioQuery;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * equals and hashCode cover all fourteen fields, so two mutations match only when every argument
 * matches.
 */
public final class UpdateSolsaVioSafetyMutation implements Mutation<UpdateSolsaVioSafetyMutation.Data> {
  public static final Companion Companion = new Companion(null);

  private final String id;

  /**
   * A primitive, so it always has a value, matching the Boolean! variable in the query text.
   */
  private final boolean active;

  /**
   * A nullable Boolean; this and the other boxed flags may be null, matching the nullable Boolean
   * variables in the query text.
   */
  private final Boolean phoneCall;

  /**
   * Apollo's Optional separates a list that is absent from the variables from one that is present;
   * the Optional wrapper itself is never null, because the constructor checks it.
   */
  private final Optional<List<InternalChannelType>> channels;

  private final Boolean crash;

  private final Optional<List<InputExternalChannel>> solriZa;

  private final Boolean harshAcceleration;

  private final Boolean harshBraking;

  private final Boolean harshTurn;

  private final Boolean phoneUsage;

  private final String title;

  /**
   * The list type in the query text marks each element with !, so the list may be null but entries
   * inside it should not be.
   */
  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  private final InputVehiclesSelection vehiclesSelection;

  private final Boolean speeding;

  public UpdateSolsaVioSafetyMutation(String id, boolean active, Boolean phoneCall,
      Optional<? extends List<? extends InternalChannelType>> channels, Boolean crash,
      Optional<? extends List<InputExternalChannel>> solriZa, Boolean harshAcceleration,
      Boolean harshBraking, Boolean harshTurn, Boolean phoneUsage, String title,
      Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection, Boolean speeding) {
    // Only the four references that the query marks required and the three Optional wrappers are
    // checked; the boxed flags pass through unchecked and may be null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.id = id;
    this.active = active;
    this.phoneCall = phoneCall;
    // The cast through the raw Optional type removes the wildcard so the field can have an exact
    // element type; no copy is made, so the field refers to the caller's Optional instance.
    this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
    this.crash = crash;
    this.solriZa = (Optional<List<InputExternalChannel>>) (Optional) solriZa;
    this.harshAcceleration = harshAcceleration;
    this.harshBraking = harshBraking;
    this.harshTurn = harshTurn;
    this.phoneUsage = phoneUsage;
    this.title = title;
    this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
    this.speeding = speeding;
  }

  public final String getId() {
    return this.id;
  }

  public final boolean getActive() {
    return this.active;
  }

  public final Boolean getPhoneCall() {
    return this.phoneCall;
  }

  public final Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final Boolean getCrash() {
    return this.crash;
  }

  public final Optional<List<InputExternalChannel>> getSolriZa() {
    return this.solriZa;
  }

  public final Boolean getHarshAcceleration() {
    return this.harshAcceleration;
  }

  public final Boolean getHarshBraking() {
    return this.harshBraking;
  }

  public final Boolean getHarshTurn() {
    return this.harshTurn;
  }

  public final Boolean getPhoneUsage() {
    return this.phoneUsage;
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

  public final Boolean getSpeeding() {
    return this.speeding;
  }

  @Override
  public String document() {
    return Companion.document();
  }

  @Override
  public String name() {
    return "UpdateSolsaVioSafetyMutation";
  }

  @Override
  public String id() {
    // This identifier is a constant; it does not change when the text in document() is edited.
    return "4973d822fb8fc6711532ac1baf9969a7cd09febb1b4cbaff3e1e0cb2d92a57ec";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The adapter receives this whole object; the fields above are the only input it can read from
    // it.
    NotificationSettingsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // The reply is parsed by UpdateSafetySolsaVioAdapter, wrapped with buffering turned off, into
    // this class's Data type.
    return new ObjectAdapter<>(UpdateSafetySolsaVioAdapter.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // The selection tree is taken from SafetySolsaVioQuery.getQuery() and placed under the root
    // mutation type.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
      .selections(SafetySolsaVioQuery.INSTANCE.getQuery())
      .build();
  }

  public String toString() {
    return "UpdateSolsaVioSafetyMutation(id=" + id + ", active=" + active + ", phoneCall=" + phoneCall
      + ", channels=" + channels + ", crash=" + crash + ", solriZa=" + solriZa
      + ", harshAcceleration=" + harshAcceleration + ", harshBraking=" + harshBraking + ", harshTurn=" + harshTurn
      + ", phoneUsage=" + phoneUsage + ", title=" + title + ", internalUsersToNotify=" + internalUsersToNotify
      + ", vehiclesSelection=" + vehiclesSelection + ", speeding=" + speeding + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UpdateSolsaVioSafetyMutation)) return false;
    UpdateSolsaVioSafetyMutation o = (UpdateSolsaVioSafetyMutation)other;
    // active is a primitive and is compared with ==; the boxed flags and other references go
    // through Intrinsics.areEqual, which treats two nulls as equal.
    return Intrinsics.areEqual(id,o.id) &&
      active == o.active &&
      Intrinsics.areEqual(phoneCall,o.phoneCall) &&
      Intrinsics.areEqual(channels,o.channels) &&
      Intrinsics.areEqual(crash,o.crash) &&
      Intrinsics.areEqual(solriZa,o.solriZa) &&
      Intrinsics.areEqual(harshAcceleration,o.harshAcceleration) &&
      Intrinsics.areEqual(harshBraking,o.harshBraking) &&
      Intrinsics.areEqual(harshTurn,o.harshTurn) &&
      Intrinsics.areEqual(phoneUsage,o.phoneUsage) &&
      Intrinsics.areEqual(title,o.title) &&
      Intrinsics.areEqual(internalUsersToNotify,o.internalUsersToNotify) &&
      Intrinsics.areEqual(vehiclesSelection,o.vehiclesSelection) &&
      Intrinsics.areEqual(speeding,o.speeding);
  }

  @Override
  public int hashCode() {
    int h = id.hashCode();
    // active adds 1 or 0, while a boxed flag adds Boolean.hashCode (1231 for true, 1237 for false)
    // or 0 when null, so a null flag and a false flag hash differently.
    h = h * 31 + (active ? 1 : 0);
    h = h * 31 + (phoneCall == null ? 0 : phoneCall.hashCode());
    // channels, solriZa, title, internalUsersToNotify, vehiclesSelection and id are hashed without
    // a null guard, because the constructor has already rejected null for each of them.
    h = h * 31 + channels.hashCode();
    h = h * 31 + (crash == null ? 0 : crash.hashCode());
    h = h * 31 + solriZa.hashCode();
    h = h * 31 + (harshAcceleration == null ? 0 : harshAcceleration.hashCode());
    h = h * 31 + (harshBraking == null ? 0 : harshBraking.hashCode());
    h = h * 31 + (harshTurn == null ? 0 : harshTurn.hashCode());
    h = h * 31 + (phoneUsage == null ? 0 : phoneUsage.hashCode());
    h = h * 31 + title.hashCode();
    h = h * 31 + internalUsersToNotify.hashCode();
    h = h * 31 + vehiclesSelection.hashCode();
    h = h * 31 + (speeding == null ? 0 : speeding.hashCode());
    return h;
  }

  /**
   * Root of the parsed reply; updateSafetySolsaVio may be null, in which case it hashes to 0.
   */
  public static final class Data implements Mutation.Data {
    private final UpdateSafetySolsaVio updateSafetySolsaVio;

    public Data(UpdateSafetySolsaVio updateSafetySolsaVio) {
      this.updateSafetySolsaVio = updateSafetySolsaVio;
    }

    public final UpdateSafetySolsaVio getUpdateSafetySolsaVio() {
      return this.updateSafetySolsaVio;
    }

    public String toString() {
      return "Data(updateSafetySolsaVio=" + updateSafetySolsaVio + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data o = (Data)other;
      return Intrinsics.areEqual(updateSafetySolsaVio,o.updateSafetySolsaVio);
    }

    @Override
    public int hashCode() {
      return updateSafetySolsaVio == null ? 0 : updateSafetySolsaVio.hashCode();
    }
  }

  /**
   * The reply object holds only the id, matching the { id } selection in the query text; that id
   * must be non-null.
   */
  public static final class UpdateSafetySolsaVio {
    private final String id;

    public UpdateSafetySolsaVio(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    public String toString() {
      return "UpdateSafetySolsaVio(id=" + id + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UpdateSafetySolsaVio)) return false;
      UpdateSafetySolsaVio o = (UpdateSafetySolsaVio)other;
      return Intrinsics.areEqual(id,o.id);
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }
  }

  public static final class Companion {
    /**
     * The public constructor ignores its marker argument and delegates to the private one; the
     * static Companion field is built through it with null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String document() {
      // The variables ending in ! (id, active, title, vehiclesSelection) are exactly the arguments
      // the constructor requires, and the three list variables are the ones wrapped in Optional.
      return "mutation UpdateSolsaVioSafetyMutation($id: ID!, $active: Boolean!, $phoneCall: Boolean, $channels: [InternalChannelType], $crash: Boolean, $solriZa: [InputExternalChannel], $harshAcceleration: Boolean, $harshBraking: Boolean, $harshTurn: Boolean, $phoneUsage: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $speeding: Boolean) { updateSafetySolsaVio(id: $id, active: $active, phoneCall: $phoneCall, channels: $channels, crash: $crash, solriZa: $solriZa, harshAcceleration: $harshAcceleration, harshBraking: $harshBraking, harshTurn: $harshTurn, phoneUsage: $phoneUsage, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, speeding: $speeding) { id } }";
    }
  }
}
