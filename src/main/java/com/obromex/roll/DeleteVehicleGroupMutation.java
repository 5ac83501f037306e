/*
 * Describes one GraphQL mutation for the Apollo client that deletes a vehicle group by its ID and
 * reads back the deleted group's id. Apollo gets the name, a fixed operation id and the document
 * from this class. It writes the id variable through IdInputAdapter8 and parses the reply through
 * DeleteVehicleGroupAdapter into Data. Data's one nullable field holds a DeleteVehicleGroup. The
 * document text is kept on the static Companion.
 */
package com.obromex.roll;

import app.adapters2.DeleteVehicleGroupAdapter;
import app.adapters2.IdInputAdapter8;
import app.graphql.DeleteVehicleGroupSelections;
import app.fleet.RootMutationType;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteVehicleGroupMutation implements com.apollographql.apollo3.api.Mutation<DeleteVehicleGroupMutation.Data> {
  /**
   * Sent as $id, declared ID! in the document; hashCode dereferences it, so it must not be null.
   */
  private final String id;

  public DeleteVehicleGroupMutation(String id) {
    this.id = id;
  }

  /**
   * Returns the group id variable; id() below is different and returns the fixed operation id.
   */
  public String getId() {
    return this.id;
  }

  @Override
  @NotNull()
  public String name() {
    return "DeleteVehicleGroupMutation";
  }

  @Override
  @NotNull()
  public String id() {
    // Same string for every instance, independent of the id field.
    return "a392bf40899c21da5af260ac84cd71d2d22977c4ee81d2aaa973d689149d2360";
  }

  /** GraphQL document of this operation. */
  @Override
  @NotNull()
  public String document() {
    return Companion.document();
  }

  /** Adapter that reads the response data. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // ObjectAdapter wraps DeleteVehicleGroupAdapter with its buffered flag off.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(DeleteVehicleGroupAdapter.INSTANCE, false);
  }

  /** Writes the operation variables. */
  @Override
  public void serializeVariables(@NotNull()
  com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull()
  com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this operation itself, so the written value comes from this instance's id field.
    IdInputAdapter8.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @NotNull()
  @Override
  public String toString() {
    return "DeleteVehicleGroupMutation(id=" + this.id + ')';
  }

  @Override
  public int hashCode() {
    // Single-field hash, so equal ids give equal hashes as equals needs.
    return this.id.hashCode();
  }

  @Override
  public boolean equals(@Nullable()
  Object o) {
    if (this == o) return true;
    if (!(o instanceof DeleteVehicleGroupMutation)) return false;
    DeleteVehicleGroupMutation other = (DeleteVehicleGroupMutation) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise compares the strings by value.
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    return true;
  }

  /** Root field of the response with its selections. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Root field named data of the mutation root type, with the selections kept in
    // DeleteVehicleGroupSelections.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(DeleteVehicleGroupSelections.INSTANCE.getSelections()).build();
  }

  /**
   * Reply object for deleteVehicleGroup; id is its only selected field and is marked not null.
   */
  public static final class DeleteVehicleGroup {
    @NotNull()
    private final String id;

    public DeleteVehicleGroup(@NotNull()
    String id) {
      this.id = id;
    }

    @NotNull()
    public String getId() {
      return this.id;
    }

    @NotNull()
    @Override
    public String toString() {
      return "DeleteVehicleGroup(id=" + this.id + ')';
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof DeleteVehicleGroup)) return false;
      DeleteVehicleGroup other = (DeleteVehicleGroup) o;
      if (!Intrinsics.areEqual(this.id, other.id)) return false;
      return true;
    }
  }

  /**
   * Root of the parsed reply; deleteVehicleGroup may be null, so check it before reading the id.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    @Nullable()
    private final DeleteVehicleGroup deleteVehicleGroup;

    public Data(@Nullable()
    DeleteVehicleGroup deleteVehicleGroup) {
      this.deleteVehicleGroup = deleteVehicleGroup;
    }

    @Nullable()
    public DeleteVehicleGroup getDeleteVehicleGroup() {
      return this.deleteVehicleGroup;
    }

    @NotNull()
    @Override
    public String toString() {
      return "Data(deleteVehicleGroup=" + this.deleteVehicleGroup + ')';
    }

    @Override
    public int hashCode() {
      // A null result hashes to 0, matching equals, which treats two nulls as equal.
      return this.deleteVehicleGroup == null? 0 : this.deleteVehicleGroup.hashCode();
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof Data)) return false;
      Data other = (Data) o;
      if (!Intrinsics.areEqual(this.deleteVehicleGroup, other.deleteVehicleGroup)) return false;
      return true;
    }
  }

  /**
   * Single instance of the document holder, whose constructor is private.
   */
  @NotNull()
  public static final DeleteVehicleGroupMutation.DeleteVehicleGroupMutationDocument Companion = new DeleteVehicleGroupMutation.DeleteVehicleGroupMutationDocument();

  public static final class DeleteVehicleGroupMutationDocument {
    private DeleteVehicleGroupMutationDocument() {
    }

    @NotNull()
    public String document() {
      // Selects only id from the result, matching DeleteVehicleGroup's one field.
      return "mutation DeleteVehicleGroupMutation($id: ID!) { deleteVehicleGroup(id: $id) { id } }";
    }
  }
}
