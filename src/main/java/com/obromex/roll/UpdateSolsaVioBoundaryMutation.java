/*
 * Describes a GraphQL mutation that updates a boundary plan through updateBoundarySolsaVio,
 * selected by id, and reads back only its id. Its eight variables are fixed at construction.
 * GroupInputAdapter2 writes them when serializeVariables runs, and BoundaryPlanUpdateAdapter
 * parses the response into Data holding an UpdatedPlan. The document, the compiled root selections
 * and both adapters must stay in step whenever a variable or a selected field changes. Instances
 * with equal variables are equal and hash alike.
 */
package com.obromex.roll;

import app.adapters2.BoundaryPlanUpdateAdapter;
import app.adapters2.GroupInputAdapter2;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.UpdateBoundarySolsaVioOperation;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateSolsaVioBoundaryMutation implements Mutation<UpdateSolsaVioBoundaryMutation.Data> {
  /**
   * The one shared Companion, which holds the mutation text returned by document().
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Required, declared $id: ID! in the document, and null-checked in the constructor.
   */
  private final String id;

  private final boolean active;

  /**
   * A required list, declared [ID!]! in the document; the constructor rejects a null list, but an
   * empty list is accepted and its elements are not checked here.
   */
  private final List<String> boundaryIds;

  /**
   * The nullable list variables are wrapped in Optional, and the wrapper itself must never be
   * null.
   */
  private final Optional<List<InternalChannelType>> channels;

  private final Optional<List<InputExternalChannel>> solriZa;

  private final String title;

  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  private final InputVehiclesSelection vehiclesSelection;

  public UpdateSolsaVioBoundaryMutation(String id, boolean active,
      List<String> boundaryIds, Optional<? extends List<? extends InternalChannelType>> channels,
      Optional<? extends List<InputExternalChannel>> solriZa, String title,
      Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    // Seven reference parameters are null-checked before any field is set, so afterwards every
    // object field is non-null; active is the only primitive.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(boundaryIds, "boundaryIds");
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.id = id;
    this.active = active;
    this.boundaryIds = boundaryIds;
    // An unchecked cast from the wildcard parameter type to the field's exact type; through
    // erasure nothing is converted at runtime.
    this.channels = (Optional<List<InternalChannelType>>) channels;
    this.solriZa = (Optional<List<InputExternalChannel>>) solriZa;
    this.title = title;
    this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @Override
  public Adapter<Data> adapter() {
    // The response adapter is wrapped through ObjectAdapter before use; the false flag is
    // passed as the shared default.
    return new ObjectAdapter<>(BoundaryPlanUpdateAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this whole instance to GroupInputAdapter2, which writes the eight variables to
    // writer.
    GroupInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The root field is built on the mutation root type with the selections for
    // updateBoundarySolsaVio; it has to match the selection set in the document string.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateBoundarySolsaVioOperation.INSTANCE.getUpdateBoundarySolsaVioFields()).build();
  }

  @Override
  public String id() {
    // A fixed identifier string that does not depend on any of the variables held by the instance.
    return "32968617c1bb45bd1debbafe3b39b5dc97bb982d80279eb56fe03cf750b22960";
  }

  @Override
  public String name() {
    return "UpdateSolsaVioBoundaryMutation";
  }

  @Override
  public String document() {
    return Companion.document();
  }

  public final String getId() {
    return this.id;
  }

  public final boolean getActive() {
    return this.active;
  }

  public final List<String> getBoundaryIds() {
    return this.boundaryIds;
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

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateSolsaVioBoundaryMutation)) {
      return false;
    }
    UpdateSolsaVioBoundaryMutation o = (UpdateSolsaVioBoundaryMutation) other;
    // Compares the eight variables in declaration order. boundaryIds uses List equality, so the
    // same IDs in a different order make two instances unequal.
    if (!Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    if (this.active != o.active) {
      return false;
    }
    if (!Intrinsics.areEqual(this.boundaryIds, o.boundaryIds)) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with factor 31 in declaration order, and int overflow wraps silently. For
    // example, id "a" (hash 97) and active true give 97*31+1 = 3008. An empty boundaryIds list
    // hashes to 1, so the running value becomes 3008*31+1 = 93249. No guards are needed because
    // the constructor rejects nulls.
    int result = this.id.hashCode() * 31;
    int activeHash = this.active ? 1 : 0;
    return ((((((result + activeHash) * 31 + this.boundaryIds.hashCode()) * 31 + this.channels.hashCode()) * 31
        + this.solriZa.hashCode()) * 31 + this.title.hashCode()) * 31
        + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
  }

  @Override
  public String toString() {
    return "UpdateSolsaVioBoundaryMutation(id=" + this.id + ", active=" + this.active + ", boundaryIds=" + this.boundaryIds + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String document() {
      // $boundaryIds is declared [ID!]! while the Optional-wrapped lists are declared nullable,
      // which matches how the Java fields are typed and checked.
      return "mutation UpdateSolsaVioBoundaryMutation($id: ID!, $active: Boolean!, $boundaryIds: [ID!]!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateBoundarySolsaVio(id: $id, active: $active, boundaryIds: $boundaryIds, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }

  /**
   * The top-level response; updateBoundarySolsaVio may be null, and hashCode then returns 0.
   */
  public static final class Data implements Mutation.Data {
    private final UpdateSolsaVioBoundaryMutation.UpdatedPlan updateBoundarySolsaVio;

    public Data(UpdateSolsaVioBoundaryMutation.UpdatedPlan updateBoundarySolsaVio) {
      this.updateBoundarySolsaVio = updateBoundarySolsaVio;
    }

    public final UpdateSolsaVioBoundaryMutation.UpdatedPlan getUpdateBoundarySolsaVio() {
      return this.updateBoundarySolsaVio;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UpdateSolsaVioBoundaryMutation.Data)) {
        return false;
      }
      UpdateSolsaVioBoundaryMutation.Data o = (UpdateSolsaVioBoundaryMutation.Data) other;
      if (!Intrinsics.areEqual(this.updateBoundarySolsaVio, o.updateBoundarySolsaVio)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      UpdateSolsaVioBoundaryMutation.UpdatedPlan updateBoundarySolsaVio = this.updateBoundarySolsaVio;
      if (updateBoundarySolsaVio == null) {
        return 0;
      }
      return updateBoundarySolsaVio.hashCode();
    }

    @Override
    public String toString() {
      return "Data(updateBoundarySolsaVio=" + this.updateBoundarySolsaVio + ")";
    }
  }

  /**
   * The result object of updateBoundarySolsaVio; the constructor rejects a null id, so hashCode
   * calls it without a guard.
   */
  public static final class UpdatedPlan {
    private final String id;

    public UpdatedPlan(String id) {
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
      if (!(other instanceof UpdateSolsaVioBoundaryMutation.UpdatedPlan)) {
        return false;
      }
      UpdateSolsaVioBoundaryMutation.UpdatedPlan o = (UpdateSolsaVioBoundaryMutation.UpdatedPlan) other;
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
      // The label uses the response field name rather than the class name.
      return "UpdateBoundarySolsaVio(id=" + this.id + ")";
    }
  }
}
