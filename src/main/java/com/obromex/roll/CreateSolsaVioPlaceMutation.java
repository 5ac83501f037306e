/*
 * Describes a GraphQL mutation carrying seven variables and hands its parts to the Apollo runtime:
 * query text, root field, response adapter and variable writing. Writing the variables is
 * delegated to FilterInputAdapter2, which is given the whole instance. The reply becomes Data
 * wrapping a CreatePlaceSolsaVio that holds only the created id. Three of the variables are
 * wrapped in Optional, so a caller can leave them out of the request; the other four must be
 * given. Equality and hashing cover all seven fields in declaration order.
 */
package com.obromex.roll;

import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.adapters2.CreatePlaceSolsaVioDataAdapter;
import app.adapters2.FilterInputAdapter2;
import app.graphql.CreatePlaceSolsaVioMutation;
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
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Every field is final and the constructor checks each reference for null. As a result, equals and
 * hashCode use no null guards.
 */
public final class CreateSolsaVioPlaceMutation implements Mutation<CreateSolsaVioPlaceMutation.Data> {
  public static final Companion Companion = new Companion(null);


  /**
   * Sent as the non-null Boolean $active. As a primitive, it can never be absent or null.
   */
  private final boolean active;
  /**
   * Sent as $placeIds of type [ID!]!, so both the list and each entry must be non-null on the
   * server side.
   */
  private final List<String> placeIds;
  /**
   * Optional lets the caller omit $channels entirely. Optional.Absent leaves the variable out,
   * while a present null sends an explicit null.
   */
  private final Optional<List<InternalChannelType>> channels;
  private final Optional<List<InputExternalChannel>> solriZa;
  private final String title;
  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;
  /**
   * Required input object for $vehiclesSelection. It is compared by its own equals and hashCode.
   */
  private final InputVehiclesSelection vehiclesSelection;

  /**
   * The wildcard parameter types let callers pass lists of subtypes. The body then narrows them to
   * the exact field types.
   */
  public CreateSolsaVioPlaceMutation(
      boolean active,
      List<String> placeIds,
      Optional<? extends List<? extends InternalChannelType>> channels,
      Optional<? extends List<InputExternalChannel>> solriZa,
      String title,
      Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection
  ) {
    Intrinsics.checkNotNullParameter(placeIds, "placeIds");
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.placeIds = placeIds;
    // The cast passes through a raw Optional to turn the wildcard type into the field type. It is
    // unchecked, so nothing is verified at run time.
    this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
    this.solriZa = (Optional<List<InputExternalChannel>>) (Optional) solriZa;
    this.title = title;
    this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the data adapter in ObjectAdapter with buffering off.
    return new ObjectAdapter<>(CreatePlaceSolsaVioDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Writing all seven variables is delegated to FilterInputAdapter2, which reads them from this
    // instance. Its output must match the variable names in the query text.
    FilterInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Selections must match the createPlaceSolsaVio fields in the query text.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreatePlaceSolsaVioMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getQueryDocument();
  }

  public final boolean getActive() {
    return active;
  }

  public final Optional<List<InternalChannelType>> getChannels() {
    return channels;
  }

  public final Optional<List<InputExternalChannel>> getSolriZa() {
    return solriZa;
  }

  public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return internalUsersToNotify;
  }

  public final List<String> getPlaceIds() {
    return placeIds;
  }

  public final String getTitle() {
    return title;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return vehiclesSelection;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CreateSolsaVioPlaceMutation)) {
      return false;
    } else {
      CreateSolsaVioPlaceMutation otherMutation = (CreateSolsaVioPlaceMutation) other;
      // Compares fields in declaration order and returns false at the first mismatch. Each field
      // here is non-null, as the constructor guarantees.
      if (active != otherMutation.active) {
        return false;
      } else if (!Intrinsics.areEqual(placeIds, otherMutation.placeIds)) {
        return false;
      } else if (!Intrinsics.areEqual(channels, otherMutation.channels)) {
        return false;
      } else if (!Intrinsics.areEqual(solriZa, otherMutation.solriZa)) {
        return false;
      } else if (!Intrinsics.areEqual(title, otherMutation.title)) {
        return false;
      } else if (!Intrinsics.areEqual(internalUsersToNotify, otherMutation.internalUsersToNotify)) {
        return false;
      } else if (!Intrinsics.areEqual(vehiclesSelection, otherMutation.vehiclesSelection)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 for active true and 0 for false, then folds in each field as hash*31 plus that
    // field's hash. Example: with active true and a placeIds hash of 5, the value is 1*31+5 = 36
    // before channels is added. Overflow wraps silently, as int arithmetic does.
    int hash = active ? 1 : 0;
    hash = hash * 31 + (placeIds.hashCode());
    hash = hash * 31 + (channels.hashCode());
    hash = hash * 31 + (solriZa.hashCode());
    hash = hash * 31 + (title.hashCode());
    hash = hash * 31 + (internalUsersToNotify.hashCode());
    hash = hash * 31 + (vehiclesSelection.hashCode());
    return hash;
  }

  @Override
  public String id() {
    // A fixed constant shared by every instance, whatever the variable values.
    return "de2db3429b819de5a6fce96dabecca70294c982d06e4214c14fde7ed007d1b71";
  }

  @Override
  public String name() {
    return "CreateSolsaVioPlaceMutation";
  }

  @Override
  public String toString() {
    // Lists all seven fields, so anything these inputs contain appears in the printed text.
    return ("CreateSolsaVioPlaceMutation(active=" + this.active + ", placeIds=" + this.placeIds + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')');
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQueryDocument() {
      // channels and solriZa allow null entries in the list, while internalUsersToNotify
      // and placeIds do not.
      return "mutation CreateSolsaVioPlaceMutation($active: Boolean!, $placeIds: [ID!]!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createPlaceSolsaVio(active: $active, placeIds: $placeIds, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null. Data compares it through Intrinsics.areEqual and hashes null to 0.
     */
    private final CreatePlaceSolsaVio createPlaceSolsaVio;

    public Data(CreatePlaceSolsaVio createPlaceSolsaVio) {
      this.createPlaceSolsaVio = createPlaceSolsaVio;
    }

    public final CreatePlaceSolsaVio getCreatePlaceSolsaVio() {
      return createPlaceSolsaVio;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Data)) {
        return false;
      } else {
        CreatePlaceSolsaVio otherPlan = ((Data) other).createPlaceSolsaVio;
        return Intrinsics.areEqual(createPlaceSolsaVio, otherPlan);
      }
    }

    @Override
    public int hashCode() {
      CreatePlaceSolsaVio plan = createPlaceSolsaVio;
      return plan == null ? 0 : plan.hashCode();
    }

    @Override
    public String toString() {
      return ("Data(createPlaceSolsaVio=" + this.createPlaceSolsaVio + ')');
    }
  }

  public static final class CreatePlaceSolsaVio {
    /**
     * Required by its constructor, so hashCode calls id.hashCode() with no guard.
     */
    private final String id;

    public CreatePlaceSolsaVio(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof CreatePlaceSolsaVio)) {
        return false;
      } else {
        CreatePlaceSolsaVio otherPlan = (CreatePlaceSolsaVio) other;
        if (!Intrinsics.areEqual(id, otherPlan.id)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }

    @Override
    public String toString() {
      return ("CreatePlaceSolsaVio(id=" + this.id + ')');
    }
  }
}
