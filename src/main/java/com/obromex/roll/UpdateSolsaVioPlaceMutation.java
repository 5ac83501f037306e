/*
 * Updates a place notification plan chosen by id and returns the plan's id. The constructor
 * collects the settings, NotificationRuleInputAdapter writes them as mutation variables by reading
 * this object's getters, and adapter() decodes the reply into Data. $active, $placeIds, $title and
 * $vehiclesSelection are non-null in the document. The three channel and recipient lists are
 * Apollo Optional values, so each can be omitted or sent explicitly. The class mirrors
 * UpdateSolsaVioIdlingMutation, with placeIds in place of the idling and pto flags.
 */
package com.obromex.roll;

import app.adapters2.NotificationRuleInputAdapter;
import app.adapters2.UpdatePlaceSolsaVioAdapter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.UpdatePlaceSolsaVioMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Updates a place notification plan.
 */
public final class UpdateSolsaVioPlaceMutation implements Mutation<UpdateSolsaVioPlaceMutation.Data> {
  private final String id;
  /**
   * Primitive because $active is Boolean! in the document.
   */
  private final boolean active;
  /**
   * Declared [ID!]!, so neither the list nor any element may be null. An empty list is still a
   * valid value.
   */
  private final List<String> placeIds;
  /**
   * Absent leaves $channels out of the request, while Present sends it, including an explicit
   * null. The same rule holds for solriZa and internalUsersToNotify.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
  private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa;
  private final String title;
  /**
   * [InternalUsersToNotify!] allows a null list but not null entries inside a present list.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
  private final InputVehiclesSelection vehiclesSelection;

  public UpdateSolsaVioPlaceMutation(String id, boolean active, List<String> placeIds, com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels, com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa, String title, com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
    this.id = id;
    this.active = active;
    this.placeIds = placeIds;
    this.channels = channels;
    this.solriZa = solriZa;
    this.title = title;
    this.internalUsersToNotify = internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @Override
  public Adapter<Data> adapter() {
    // The false argument is the buffered flag, so fields are read as they arrive.
    return new ObjectAdapter<>(UpdatePlaceSolsaVioAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    NotificationRuleInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // GraphQL binds each argument to its variable by name, so the order inside the field call does
    // not have to match the declaration order.
    return "mutation UpdateSolsaVioPlaceMutation($id: ID!, $active: Boolean!, $placeIds: [ID!]!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updatePlaceSolsaVio(id: $id, active: $active, placeIds: $placeIds, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
  }

  @Override
  public String id() {
    return "c7306995a0ce958ecd581cb610cc32c5132b4f535d2178c5baa45912e7c7dfa2";
  }

  @Override
  public String name() {
    return "UpdateSolsaVioPlaceMutation";
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdatePlaceSolsaVioMutation.INSTANCE.selections()).build();
  }

  public final String getId() {
    return this.id;
  }

  /**
   * Exposed as getActive, whereas the idling mutation uses isActive, so callers working with both
   * must use the two different names.
   */
  public final boolean getActive() {
    return this.active;
  }

  public final List<String> getPlaceIds() {
    return this.placeIds;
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
    private final UpdatePlaceSolsaVio updatePlaceSolsaVio;

    public Data(UpdatePlaceSolsaVio updatePlaceSolsaVio) {
      this.updatePlaceSolsaVio = updatePlaceSolsaVio;
    }

    public final UpdatePlaceSolsaVio getUpdatePlaceSolsaVio() {
      return this.updatePlaceSolsaVio;
    }
  }

  public static final class UpdatePlaceSolsaVio {
    private final String id;

    public UpdatePlaceSolsaVio(String id) {
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }
  }
}
