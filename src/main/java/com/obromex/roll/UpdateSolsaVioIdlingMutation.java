/*
 * Updates an idling notification plan chosen by id and returns the plan's id. The constructor
 * collects the plan settings, VehicleInputAdapter2 writes them as mutation variables through this
 * object's getters, and adapter() decodes the reply into Data. Inputs come in three forms.
 * $active, which is non-null, is a primitive. $idling and $pto, which are nullable, are boxed
 * Booleans. The three lists are Apollo Optional values that can be left out entirely. title and
 * vehiclesSelection are required by the document. UpdateSolsaVioPlaceMutation has the same shape,
 * except that placeIds takes the place of idling and pto.
 */
package com.obromex.roll;

import app.adapters2.UpdateIdlingLimitSolsaVioMutationAdapter;
import app.adapters2.VehicleInputAdapter2;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.UpdateIdlingLimitPlanMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Updates an idling notification plan.
 */
public final class UpdateSolsaVioIdlingMutation implements Mutation<UpdateSolsaVioIdlingMutation.Data> {
  private final String id;
  /**
   * Primitive because the document declares $active: Boolean!.
   */
  private final boolean active;
  /**
   * Nullable in the document and not wrapped in Optional, so a value, possibly null, is always
   * passed to the variable adapter.
   */
  private final Boolean idling;
  private final Boolean pto;
  /**
   * Apollo's Optional separates Absent, which leaves the variable out of the request, from
   * Present, which sends its value even if that value is null. It is named in full so it is not
   * confused with java.util.Optional.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
  private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa;
  private final String title;
  /**
   * Declared [InternalUsersToNotify!], so a present list may itself be null but may not contain
   * null elements.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
  /**
   * The document declares it as InputVehiclesSelection!, so a null here makes the server reject
   * the request.
   */
  private final InputVehiclesSelection vehiclesSelection;

  public UpdateSolsaVioIdlingMutation(String id, boolean active, Boolean idling, Boolean pto, com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels, com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa, String title, com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
    this.id = id;
    this.active = active;
    this.idling = idling;
    this.pto = pto;
    this.channels = channels;
    this.solriZa = solriZa;
    this.title = title;
    this.internalUsersToNotify = internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @Override
  public Adapter<Data> adapter() {
    // The false argument is the buffered flag, so the data object is read in stream order.
    return new ObjectAdapter<>(UpdateIdlingLimitSolsaVioMutationAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    VehicleInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // Only id is selected in the reply, so it confirms which plan was changed but says nothing
    // about its new settings.
    return "mutation UpdateSolsaVioIdlingMutation($id: ID!, $active: Boolean!, $idling: Boolean, $pto: Boolean, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateIdlingLimitSolsaVio(id: $id, active: $active, idling: $idling, pto: $pto, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
  }

  @Override
  public String id() {
    return "ec1bb4761eabbdb45a8078d1e0fd0ca8c4683751bd67789fe1bf58cd9b73773b";
  }

  @Override
  public String name() {
    return "UpdateSolsaVioIdlingMutation";
  }

  @Override
  public CompiledField rootField() {
    // The selections come from UpdateIdlingLimitPlanMutation, so they have to be kept in line with
    // the selection in document() by hand.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateIdlingLimitPlanMutation.INSTANCE.getSelections()).build();
  }

  public final String getId() {
    return this.id;
  }

  public final boolean isActive() {
    return this.active;
  }

  public final Boolean getIdling() {
    return this.idling;
  }

  public final Boolean getPto() {
    return this.pto;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getSolriZa() {
    return this.solriZa;
  }

  public final String getTitle() {
    return this.title;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return this.internalUsersToNotify;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return this.vehiclesSelection;
  }

  public static final class Data implements Mutation.Data {
    private final UpdateIdlingLimitSolsaVio updateIdlingLimitSolsaVio;

    public Data(UpdateIdlingLimitSolsaVio updateIdlingLimitSolsaVio) {
      this.updateIdlingLimitSolsaVio = updateIdlingLimitSolsaVio;
    }

    public final UpdateIdlingLimitSolsaVio getUpdateIdlingLimitSolsaVio() {
      return this.updateIdlingLimitSolsaVio;
    }
  }

  public static final class UpdateIdlingLimitSolsaVio {
    private final String id;

    public UpdateIdlingLimitSolsaVio(String id) {
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }
  }
}
