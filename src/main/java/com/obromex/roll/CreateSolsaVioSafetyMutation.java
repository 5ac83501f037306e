/*
 * Apollo GraphQL mutation that sends thirteen variables to createSafetySolsaVio and reads back
 * only the id of the result. The variables are an active flag, a title, a vehicle selection, three
 * Optional lists and several nullable Boolean flags. The caller builds one instance whose fields
 * are all final. Apollo then calls serializeVariables to write the variables, document() and id()
 * to identify the query, and adapter() to parse the reply into Data, which wraps a
 * CreateSafetySolsaVio holding that id. Variable writing and response parsing are delegated to
 * shared adapter singletons, and the query text is kept once in the Companion. equals and hashCode
 * cover every variable, so two instances built from equal inputs count as the same operation.
 */
package com.obromex.roll;

import app.adapters2.CreatePlanResultAdapter;
import app.adapters2.NotificationSettingsAdapter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.SafetySolsaVioMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * A mutation operation.
 */
public final class CreateSolsaVioSafetyMutation implements Mutation<CreateSolsaVioSafetyMutation.Data> {
  /**
   * Shared holder of the query text; it is created through the marker constructor, which only
   * forwards to the private no-argument one.
   */
  public static final Companion companion = new Companion(null);
  /**
   * Primitive, so it can never be null; this matches the non-null $active: Boolean! variable
   * declared in the document.
   */
  private final boolean active;
  /**
   * This and the other nullable Boolean flags are plain fields rather than Optional, so unlike the
   * list fields they have no separate absent state: null is just one of their values.
   */
  private final Boolean phoneCall;
  /**
   * Apollo's Optional distinguishes an absent variable from a present one; the Optional wrapper
   * itself must still be non-null, which the constructor checks, even when the list is left out.
   */
  private final Optional<java.util.List<InternalChannelType>> channels;
  private final Boolean crash;
  private final Optional<java.util.List<InputExternalChannel>> solriZa;
  private final Boolean harshAcceleration;
  private final Boolean harshBraking;
  private final Boolean harshTurn;
  private final Boolean phoneUsage;
  private final String title;
  private final Optional<java.util.List<InternalUsersToNotify>> internalUsersToNotify;
  private final InputVehiclesSelection vehiclesSelection;
  private final Boolean speeding;
  /**
   * @param active - A [boolean] variable
   * @param phoneCall - A variable of type [Boolean]
   * @param channels - A variable of type [java.util.List<InternalChannelType>]
   * @param crash - A variable of type [Boolean]
   * @param solriZa - A variable of type [java.util.List<InputExternalChannel>]
   * @param harshAcceleration - A variable of type [Boolean]
   * @param harshBraking - A variable of type [Boolean]
   * @param harshTurn - A variable of type [Boolean]
   * @param phoneUsage - A variable of type [Boolean]
   * @param title - A [java.lang.String] variable
   * @param internalUsersToNotify - A variable of type [java.util.List<InternalUsersToNotify>]
   * @param vehiclesSelection - A [app.fleet.InputVehiclesSelection] variable
   * @param speeding - A variable of type [Boolean]
   */
  public CreateSolsaVioSafetyMutation(boolean active, Boolean phoneCall,
      Optional<? extends java.util.List<? extends InternalChannelType>> channels, Boolean crash,
      Optional<? extends java.util.List<InputExternalChannel>> solriZa,
      Boolean harshAcceleration, Boolean harshBraking, Boolean harshTurn, Boolean phoneUsage,
      String title,
      Optional<? extends java.util.List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection, Boolean speeding) {
    // Only the three Optional wrappers, title and vehiclesSelection are checked, so a null here
    // fails at construction rather than later in hashCode, which dereferences them. The Boolean
    // flags may be null.
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");

    this.active = active;
    this.phoneCall = phoneCall;
    // Unchecked cast from the wildcard parameter type to the field type; the caller's Optional and
    // list are stored as given, so a list the caller later mutates also changes this operation's
    // equals and hashCode.
    this.channels = (Optional<java.util.List<InternalChannelType>>) channels;
    this.crash = crash;
    this.solriZa = (Optional<java.util.List<InputExternalChannel>>) solriZa;
    this.harshAcceleration = harshAcceleration;
    this.harshBraking = harshBraking;
    this.harshTurn = harshTurn;
    this.phoneUsage = phoneUsage;
    this.title = title;
    this.internalUsersToNotify = (Optional<java.util.List<InternalUsersToNotify>>) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
    this.speeding = speeding;
  }

  @Override
  public Adapter<CreateSolsaVioSafetyMutation.Data> adapter() {
    // ObjectAdapter wraps the data adapter; the false argument picks its default mode, so the
    // response object is read without buffering.
    return new ObjectAdapter<>(CreatePlanResultAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Hands the whole operation to NotificationSettingsAdapter, which writes the variables JSON
    // into writer; a field added to this class is only sent if that adapter writes it too.
    NotificationSettingsAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Describes the response root: a field named data of the root mutation type, whose selections
    // come from SafetySolsaVioMutation. Apollo walks it when processing the response, for example
    // for its normalized cache.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(SafetySolsaVioMutation.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String document() {
    // Delegates to the Companion so every instance returns the same query text.
    return companion.document();
  }

  /**
   * A [boolean] variable
   */
  public final boolean getActive() {
    return active;
  }

  /**
   * A variable of type [java.util.List<InternalChannelType>]
   */
  public final Optional<java.util.List<InternalChannelType>> getChannels() {
    return channels;
  }

  /**
   * A variable of type [Boolean]
   */
  public final Boolean getCrash() {
    return crash;
  }

  /**
   * A variable of type [java.util.List<InputExternalChannel>]
   */
  public final Optional<java.util.List<InputExternalChannel>> getSolriZa() {
    return solriZa;
  }

  /**
   * A variable of type [Boolean]
   */
  public final Boolean getHarshAcceleration() {
    return harshAcceleration;
  }

  /**
   * A variable of type [Boolean]
   */
  public final Boolean getHarshBraking() {
    return harshBraking;
  }

  /**
   * A variable of type [Boolean]
   */
  public final Boolean getHarshTurn() {
    return harshTurn;
  }

  /**
   * A variable of type [Boolean]
   */
  public final Boolean getPhoneUsage() {
    return phoneUsage;
  }

  /**
   * A variable of type [Boolean]
   */
  public final Boolean getPhoneCall() {
    return phoneCall;
  }

  /**
   * A variable of type [Boolean]
   */
  public final Boolean getSpeeding() {
    return speeding;
  }

  /**
   * A [java.lang.String] variable
   */
  public final String getTitle() {
    return title;
  }

  /**
   * A variable of type [java.util.List<InternalUsersToNotify>]
   */
  public final Optional<java.util.List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return internalUsersToNotify;
  }

  /**
   * A [app.fleet.InputVehiclesSelection] variable
   */
  public final InputVehiclesSelection getVehiclesSelection() {
    return vehiclesSelection;
  }


  /**
   * Compares all thirteen variables one by one; Intrinsics.areEqual treats two nulls as equal, so
   * flags left null on both sides still match.
   */
  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof CreateSolsaVioSafetyMutation)) return false;

    CreateSolsaVioSafetyMutation that = (CreateSolsaVioSafetyMutation)o;
    if(active != that.active) return false;
    if(!Intrinsics.areEqual( phoneCall, that.phoneCall)) return false;
    if(!Intrinsics.areEqual( channels, that.channels)) return false;
    if(!Intrinsics.areEqual( crash, that.crash)) return false;
    if(!Intrinsics.areEqual( solriZa, that.solriZa)) return false;
    if(!Intrinsics.areEqual( harshAcceleration, that.harshAcceleration)) return false;
    if(!Intrinsics.areEqual( harshBraking, that.harshBraking)) return false;
    if(!Intrinsics.areEqual( harshTurn, that.harshTurn)) return false;
    if(!Intrinsics.areEqual( phoneUsage, that.phoneUsage)) return false;
    if(!Intrinsics.areEqual( title, that.title)) return false;
    if(!Intrinsics.areEqual( internalUsersToNotify, that.internalUsersToNotify)) return false;
    if(!Intrinsics.areEqual( vehiclesSelection, that.vehiclesSelection)) return false;
    if(!Intrinsics.areEqual( speeding, that.speeding)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with the usual 31 multiplier, in field order. Null flags contribute 0, and
    // the checked fields are hashed directly because the constructor rejected null. Example:
    // active true starts the result at 1, and phoneCall Boolean.FALSE (hash 1237) gives 31*1+1237
    // = 1268 before channels is folded in.
    int result = (active ? 1 : 0);
    result = 31*result + (phoneCall != null ? phoneCall.hashCode() : 0);
    result = 31*result + channels.hashCode();
    result = 31*result + (crash != null ? crash.hashCode() : 0);
    result = 31*result + solriZa.hashCode();
    result = 31*result + (harshAcceleration != null ? harshAcceleration.hashCode() : 0);
    result = 31*result + (harshBraking != null ? harshBraking.hashCode() : 0);
    result = 31*result + (harshTurn != null ? harshTurn.hashCode() : 0);
    result = 31*result + (phoneUsage != null ? phoneUsage.hashCode() : 0);
    result = 31*result + title.hashCode();
    result = 31*result + internalUsersToNotify.hashCode();
    result = 31*result + vehiclesSelection.hashCode();
    result = 31*result + (speeding != null ? speeding.hashCode() : 0);
    return result;
  }

  @Override
  public String id() {
    // Fixed operation identifier handed to Apollo; nothing derives it from document(), so editing
    // the query text leaves it unchanged.
    return "cb354f0336e14e5bee9b4d23d6aa87a4e3ae1b37d64d852bad1185c3ee06d9ef";
  }

  @Override
  public String name() {
    // Equals the operation name declared in the document string.
    return "CreateSolsaVioSafetyMutation";
  }

  @Override
  public String toString() {
    // Prints every variable, including title, with each Optional rendered by its own toString.
    return "CreateSolsaVioSafetyMutation(active="+active+", phoneCall="+phoneCall+", channels="+channels+", crash="+crash+", solriZa="+solriZa+", harshAcceleration="+harshAcceleration+", harshBraking="+harshBraking+", harshTurn="+harshTurn+", phoneUsage="+phoneUsage+", title="+title+", internalUsersToNotify="+internalUsersToNotify+", vehiclesSelection="+vehiclesSelection+", speeding="+speeding+")";
  }

  public static final class Companion {
    /**
     * Takes a marker argument that is ignored; construction goes to the private constructor, which
     * is how the static companion field is built with a null argument.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // active, title and vehiclesSelection are declared with ! and so are required, while the
      // lists and the Boolean flags are nullable. The selection asks only for id, which is all
      // CreateSafetySolsaVio holds.
      return "mutation CreateSolsaVioSafetyMutation($active: Boolean!, $phoneCall: Boolean, $channels: [InternalChannelType], $crash: Boolean, $solriZa: [InputExternalChannel], $harshAcceleration: Boolean, $harshBraking: Boolean, $harshTurn: Boolean, $phoneUsage: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $speeding: Boolean) { createSafetySolsaVio(active: $active, phoneCall: $phoneCall, channels: $channels, crash: $crash, solriZa: $solriZa, harshAcceleration: $harshAcceleration, harshBraking: $harshBraking, harshTurn: $harshTurn, phoneUsage: $phoneUsage, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, speeding: $speeding) { id } }";
    }

    private Companion() {
    }
  }

  /**
   * Result object of createSafetySolsaVio; its id is required and checked in the constructor.
   */
  public static final class CreateSafetySolsaVio {
    private final String id;
    public CreateSafetySolsaVio(String id) {
      Intrinsics.checkNotNullParameter(id, "id");

      this.id = id;
    }

    public final String getId() {
      return id;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof CreateSafetySolsaVio)) return false;

      CreateSafetySolsaVio that = (CreateSafetySolsaVio)o;
      if(!Intrinsics.areEqual( id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Needs no null guard, because the constructor rejects a null id.
      return id.hashCode();
    }

    @Override
    public String toString() {
      return "CreateSafetySolsaVio(id="+id+")";
    }
  }

  /**
   * Top-level response; createSafetySolsaVio may be null, so equals and hashCode guard
   * against it.
   */
  public static final class Data implements Mutation.Data {
    private final CreateSolsaVioSafetyMutation.CreateSafetySolsaVio createSafetySolsaVio;
    public Data(CreateSolsaVioSafetyMutation.CreateSafetySolsaVio createSafetySolsaVio) {
      this.createSafetySolsaVio = createSafetySolsaVio;
    }

    /**
     * May return null, so callers must check the result before calling getId() on it.
     */
    public final CreateSolsaVioSafetyMutation.CreateSafetySolsaVio getCreateSafetySolsaVio() {
      return createSafetySolsaVio;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof Data)) return false;

      Data that = (Data)o;
      if(!Intrinsics.areEqual( createSafetySolsaVio, that.createSafetySolsaVio)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return (createSafetySolsaVio != null ? createSafetySolsaVio.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Data(createSafetySolsaVio="+createSafetySolsaVio+")";
    }
  }
}
