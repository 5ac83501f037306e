/*
 * Sends the deleteBoundary mutation for one id and reads back a status. The single id variable is
 * fixed at construction and handed to IdInputAdapter14 through the whole instance when variables
 * are serialized. The query text comes from the shared Companion. The reply is read by
 * DeleteBoundaryAdapter into Data and its nested DeleteBoundaryMutationBoundary. Equality and
 * hashing rest on the id alone.
 */
package com.obromex.roll;

import app.adapters2.DeleteBoundaryAdapter;
import app.adapters2.IdInputAdapter14;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteBoundaryMutation implements Mutation<DeleteBoundaryMutation.Data> {
  /**
   * Created once when the class loads and used by document() for every instance.
   */
  public static final DeleteBoundaryMutationCompanion Companion = new DeleteBoundaryMutationCompanion(null);

  private final String id;

  /**
   * The id must be non-null, matching the ID! declaration in the document. A null fails here
   * rather than when variables are written.
   */
  public DeleteBoundaryMutation(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public Adapter<Data> adapter() {
    // Reads the reply through DeleteBoundaryAdapter, in an ObjectAdapter with buffering off.
    return new ObjectAdapter<>(DeleteBoundaryAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // IdInputAdapter14 writes the id variable from getId, so the getter must keep that
    // name for the query below.
    IdInputAdapter14.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    return Companion.queryDocument();
  }

  @Override
  public String id() {
    // Fixed identifier string, independent of which id the instance carries.
    return "7093569de11e5989741ddff493392c63803b534532a7a9fe026c9e5427c63987";
  }

  @Override
  public String name() {
    return "DeleteBoundaryMutation";
  }

  @Override
  public CompiledField rootField() {
    // The selection tree comes from the app.graphql class with the same simple name, which is why
    // that name is fully qualified here.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeleteBoundaryMutation.INSTANCE.getSelections()).build();
  }

  public static final class Data implements Mutation.Data {
    /**
     * Nullable: the constructor does not check it, and hashCode maps null to 0.
     */
    private final DeleteBoundaryMutationBoundary deleteBoundary;

    public Data(DeleteBoundaryMutationBoundary deleteBoundary) {
      this.deleteBoundary = deleteBoundary;
    }

    public final DeleteBoundaryMutationBoundary getDeleteBoundary() {
      return this.deleteBoundary;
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
      if (!Intrinsics.areEqual(this.deleteBoundary, data.deleteBoundary)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      DeleteBoundaryMutationBoundary deleteBoundary = this.deleteBoundary;
      if (deleteBoundary == null) {
        return 0;
      }
      return deleteBoundary.hashCode();
    }

    @Override
    public String toString() {
      return "Data(deleteBoundary=" + this.deleteBoundary + ")";
    }
  }

  public static final class DeleteBoundaryMutationBoundary {
    private final ResponseStatuses status;

    public DeleteBoundaryMutationBoundary(ResponseStatuses status) {
      this.status = status;
    }

    public final ResponseStatuses getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeleteBoundaryMutationBoundary)) {
        return false;
      }
      // Compared by reference, so results match only when they hold the same ResponseStatuses
      // instance or both hold null.
      if (this.status != ((DeleteBoundaryMutationBoundary) other).status) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      ResponseStatuses status = this.status;
      if (status == null) {
        return 0;
      }
      return status.hashCode();
    }

    @Override
    public String toString() {
      return "DeleteBoundary(status=" + this.status + ")";
    }
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeleteBoundaryMutation)) {
      return false;
    }
    DeleteBoundaryMutation deleteBoundaryMutation = (DeleteBoundaryMutation) other;
    if (!Intrinsics.areEqual(this.id, deleteBoundaryMutation.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash of the id alone, which keeps it consistent with equals. For example, id "7" hashes to
    // 55.
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    return "DeleteBoundaryMutation(id=" + this.id + ")";
  }

  public static final class DeleteBoundaryMutationCompanion {
    private DeleteBoundaryMutationCompanion() {
    }

    /**
     * The marker is ignored. This public constructor only reaches the private one, and it is used
     * once, for Companion.
     */
    public DeleteBoundaryMutationCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final String queryDocument() {
      // The query selects only status, so the reply carries no other fields.
      return "mutation DeleteBoundaryMutation($id: ID!) { deleteBoundary(id: $id) { status } }";
    }
  }
}
