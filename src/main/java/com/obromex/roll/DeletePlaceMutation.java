/*
 * Describes a GraphQL mutation that deletes a place by ID through deletePlace and reads back the
 * id of the deleted place. The single variable id is fixed at construction. serializeVariables
 * passes the instance to DeletePlaceVariablesAdapter to write it, and adapter() uses
 * DeletePlaceDataAdapter to parse the response into Data wrapping a DeletePlace. Two instances
 * with the same id are equal and hash alike.
 */
package com.obromex.roll;

import app.adapters2.DeletePlaceDataAdapter;
import app.adapters2.DeletePlaceVariablesAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeletePlaceMutation implements Mutation<DeletePlaceMutation.Data> {
  /**
   * The one shared Companion, which holds the mutation text returned by document().
   */
  public static final Companion Companion = new Companion(null);

  private final String id;

  public DeletePlaceMutation(String id) {
    // id is required, declared $id: ID! in the document; a null fails here with an exception
    // naming the parameter.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public Adapter<Data> adapter() {
    // The response is decoded by DeletePlaceDataAdapter, wrapped in ObjectAdapter to read a JSON
    // object into Data.
    return new ObjectAdapter<>(DeletePlaceDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Writing the one variable is delegated to DeletePlaceVariablesAdapter, which receives this
    // instance.
    DeletePlaceVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The selections come from app.graphql.DeletePlace, written out by its full name because the
    // nested class DeletePlace in this file has the same simple name.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeletePlace.INSTANCE.getOperation()).build();
  }

  @Override
  public String id() {
    // A fixed identifier string, the same for every instance whatever its id.
    return "b032d03e1422131717aba8bc0e731d7f59a971051377096f6c5c7c002b12e0e8";
  }

  @Override
  public String name() {
    return "DeletePlaceMutation";
  }

  @Override
  public String document() {
    return Companion.document();
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeletePlaceMutation)) {
      return false;
    }
    DeletePlaceMutation o = (DeletePlaceMutation) other;
    if (!Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // No null guard is needed because the constructor rejects a null id, so equal ids always give
    // equal hashes.
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    return "DeletePlaceMutation(id=" + this.id + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String document() {
      // Only id is selected from the deletePlace result, which matches the single field of
      // DeletePlace below.
      return "mutation DeletePlaceMutation($id: ID!) { deletePlace(id: $id) { id } }";
    }
  }

  /**
   * The top-level response; deletePlace may be null, and hashCode then returns 0.
   */
  public static final class Data implements Mutation.Data {
    private final DeletePlaceMutation.DeletePlace deletePlace;

    public Data(DeletePlaceMutation.DeletePlace deletePlace) {
      this.deletePlace = deletePlace;
    }

    public final DeletePlaceMutation.DeletePlace getDeletePlace() {
      return this.deletePlace;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeletePlaceMutation.Data)) {
        return false;
      }
      DeletePlaceMutation.Data o = (DeletePlaceMutation.Data) other;
      if (!Intrinsics.areEqual(this.deletePlace, o.deletePlace)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      DeletePlaceMutation.DeletePlace deletePlace = this.deletePlace;
      if (deletePlace == null) {
        return 0;
      }
      return deletePlace.hashCode();
    }

    @Override
    public String toString() {
      return "Data(deletePlace=" + this.deletePlace + ")";
    }
  }

  /**
   * The result object of deletePlace, holding the id returned by the server; the constructor
   * rejects a null id.
   */
  public static final class DeletePlace {
    private final String id;

    public DeletePlace(String id) {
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
      if (!(other instanceof DeletePlaceMutation.DeletePlace)) {
        return false;
      }
      DeletePlaceMutation.DeletePlace o = (DeletePlaceMutation.DeletePlace) other;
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
      return "DeletePlace(id=" + this.id + ")";
    }
  }
}
