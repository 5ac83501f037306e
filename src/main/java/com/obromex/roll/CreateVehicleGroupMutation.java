/*
 * Creates a vehicle group from five constructor values and reports the id of the new group.
 * GroupInputAdapter writes the mutation's variables by reading this object's getters, and
 * adapter() decodes the reply into Data wrapping CreateVehicleGroup. The document requires only
 * name and shared. It declares color, vehicles and parentId as nullable, so callers may pass null
 * for any of those three. Nothing here is mutable, so each instance describes exactly one request.
 */
package com.obromex.roll;

import app.adapters2.CreateVehicleGroupAdapter;
import app.adapters2.GroupInputAdapter;
import app.fleet.RootMutationType;
import app.graphql.CreateVehicleGroupOperation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Creates a vehicle group.
 */
public final class CreateVehicleGroupMutation implements Mutation<CreateVehicleGroupMutation.Data> {
  private final String color;
  private final String name;
  /**
   * Primitive because the document declares $shared: Boolean!. The nullable inputs stay as object
   * references.
   */
  private final boolean shared;
  /**
   * Declared [ID] in the document, so both the list and its elements may be null.
   */
  private final List<String> vehicles;
  private final String parentId;

  public CreateVehicleGroupMutation(String color, String name, boolean shared, List<String> vehicles, String parentId) {
    this.color = color;
    this.name = name;
    this.shared = shared;
    this.vehicles = vehicles;
    this.parentId = parentId;
  }

  @Override
  public Adapter<Data> adapter() {
    // The false argument is the buffered flag of ObjectAdapter, so the data object is read as it
    // streams.
    return new ObjectAdapter<>(CreateVehicleGroupAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    GroupInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // Arguments are listed in a different order from the variable declarations. GraphQL matches
    // arguments by name, so the order has no effect.
    return "mutation CreateVehicleGroupMutation($color: String, $name: String!, $shared: Boolean!, $vehicles: [ID], $parentId: ID) { createVehicleGroup(color: $color, name: $name, parentId: $parentId, shared: $shared, vehicles: $vehicles) { id } }";
  }

  @Override
  public String id() {
    return "aff69acd68320eac950d96e77b76d2145c54a87f446f7f7ead005eb7cad7438d";
  }

  @Override
  public String name() {
    return "CreateVehicleGroupMutation";
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateVehicleGroupOperation.INSTANCE.getCreateVehicleGroupFields()).build();
  }

  public final String getColor() {
    return this.color;
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isShared() {
    return this.shared;
  }

  public final List<String> getVehicles() {
    return this.vehicles;
  }

  public final String getParentId() {
    return this.parentId;
  }

  /**
   * The generated wrapper for the top-level data object; getCreateVehicleGroup returns whatever
   * the adapter read for createVehicleGroup.
   */
  public static final class Data implements Mutation.Data {
    private final CreateVehicleGroup createVehicleGroup;

    public Data(CreateVehicleGroup createVehicleGroup) {
      this.createVehicleGroup = createVehicleGroup;
    }

    public final CreateVehicleGroup getCreateVehicleGroup() {
      return this.createVehicleGroup;
    }
  }

  /**
   * Only id is selected, so this is all a caller learns about the created group. Any other group
   * details need a separate query.
   */
  public static final class CreateVehicleGroup {
    private final String id;

    public CreateVehicleGroup(String id) {
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }
  }
}
