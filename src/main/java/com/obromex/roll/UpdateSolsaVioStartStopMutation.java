/*
 * Describes a GraphQL mutation for the Apollo client. It sends nine variables taken from the
 * constructor and reads back only the id of the updated object. serializeVariables hands the whole
 * instance to AlertRuleInputAdapter2 to write the variables, and document() returns the mutation
 * text held by the static companion. adapter() wraps UpdateStartStopSolsaVioAdapter, so the
 * response becomes an UpdateSolsaVioData holding an UpdateStartStopSolsaVio. The three list
 * variables are Apollo Optional values, which keep an absent variable apart from a present one.
 * Instances are immutable, and equals and hashCode cover all nine fields, so two mutations with
 * the same variables compare equal.
 */
package com.obromex.roll;

import app.adapters2.AlertRuleInputAdapter2;
import app.adapters2.UpdateStartStopSolsaVioAdapter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.UpdateStartStopSolsaVioMutation;

import java.io.IOException;
import java.util.List;

public final class UpdateSolsaVioStartStopMutation implements com.apollographql.apollo3.api.Mutation<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData> {
  /**
   * Shared holder for the mutation text; the null argument only picks the public constructor,
   * which forwards to the private one.
   */
  public static final MutationDocument companion = new UpdateSolsaVioStartStopMutation.MutationDocument(null);

  private final String id;

  /**
   * A primitive, so it can never be null. This matches $active: Boolean! in the mutation text.
   */
  private final boolean active;

  /**
   * Nullable, matching $start: Boolean without ! in the mutation text. Null stays distinct from
   * false here and in equals.
   */
  private final Boolean start;

  private final Boolean stop;

  /**
   * Wrapped in Optional so that leaving the variable out differs from sending a value. The wrapper
   * itself must be non-null, as the constructor checks.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;

  /**
   * Uses the same Optional wrapping as channels and is likewise checked non-null in the
   * constructor.
   */
  private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa;

  private final String title;

  /**
   * Declared as [InternalUsersToNotify!] in the mutation text, so list elements are non-null while
   * the list as a whole may be absent.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  /**
   * Required, being checked non-null in the constructor and declared InputVehiclesSelection! in
   * the mutation text.
   */
  private final InputVehiclesSelection vehiclesSelection;

  public UpdateSolsaVioStartStopMutation(String id, boolean active, Boolean start,
      Boolean stop, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels,
      com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> solriZa, String title,
      com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    // Every reference parameter except start and stop is checked. A null throws before any field
    // is assigned, so no half-built instance is returned.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solriZa, "solriZa");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.id = id;
    this.active = active;
    this.start = start;
    this.stop = stop;
    // The wildcard Optionals are stored through raw casts, which keep the same objects rather than
    // copies.
    this.channels = (com.apollographql.apollo3.api.Optional) channels;
    this.solriZa = (com.apollographql.apollo3.api.Optional) solriZa;
    this.title = title;
    this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  public final String getId() {
    return id;
  }

  public final boolean getActive() {
    return active;
  }

  public final Boolean getStart() {
    return start;
  }

  public final Boolean getStop() {
    return stop;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
    return channels;
  }

  public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getSolriZa() {
    return solriZa;
  }

  public final String getTitle() {
    return title;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return internalUsersToNotify;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return vehiclesSelection;
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The whole mutation is passed on, so the adapter can write each of the nine variables. Any
    // IOException from the writer propagates to the caller.
    AlertRuleInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // The text never varies between instances, because variable values travel separately through
    // serializeVariables.
    return companion.getDocument();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData> adapter() {
    // The response is parsed by the start/stop plan adapter into UpdateSolsaVioData.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateStartStopSolsaVioAdapter.INSTANCE, false);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root field is typed as the root mutation type. Its selections come from
    // UpdateStartStopSolsaVioMutation in app.graphql, which is a different class from this one
    // despite the similar name.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())
    .selections(UpdateStartStopSolsaVioMutation.INSTANCE.getSelections())
    .build();
  }

  @Override
  public String id() {
    return "03b1300143a27472ec085c59299d2fb458e516a896e5da6fbd31b69eb70eb566";
  }

  @Override
  public int hashCode() {
    // Chains the nine field hashes with multiplier 31, using 1 or 0 for active and 0 for a null
    // start or stop. For example, an id hash of 2 with active true gives (2*31 + 1)*31 = 1953
    // before start is folded in.
    int n = id.hashCode() * 31;
    int activeHash = active ? 1 : 0;
    n = (n + activeHash) * 31;
    Boolean value = start;
    n = (n + (value == null ? 0 : value.hashCode())) * 31;
    value = stop;
    return (((((n + (value != null ? value.hashCode() : 0)) * 31 + channels.hashCode()) * 31 + solriZa.hashCode()) * 31 + title.hashCode()) * 31 + internalUsersToNotify.hashCode()) * 31 + vehiclesSelection.hashCode();
  }

  @Override
  public String name() {
    return "UpdateSolsaVioStartStopMutation";
  }

  @Override
  public String toString() {
    return "UpdateSolsaVioStartStopMutation(id=" + id + ", active=" + active + ", start=" + start + ", stop=" + stop + ", channels=" + channels + ", solriZa=" + solriZa + ", title=" + title + ", internalUsersToNotify=" + internalUsersToNotify + ", vehiclesSelection=" + vehiclesSelection + ")";
  }

  @Override
  public boolean equals(Object object) {
    // Compares all nine fields in declaration order and stops at the first difference. active is a
    // primitive and uses !=, while the rest go through the null-safe areEqual.
    if (this == object)
      return true;
    if (!(object instanceof UpdateSolsaVioStartStopMutation))
      return false;

    UpdateSolsaVioStartStopMutation updateSolsaVioStartStopMutation = (UpdateSolsaVioStartStopMutation)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(id, updateSolsaVioStartStopMutation.id))
      return false;

    if (active != updateSolsaVioStartStopMutation.active)
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(start, updateSolsaVioStartStopMutation.start))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(stop, updateSolsaVioStartStopMutation.stop))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(channels, updateSolsaVioStartStopMutation.channels))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(solriZa, updateSolsaVioStartStopMutation.solriZa))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(title, updateSolsaVioStartStopMutation.title))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(internalUsersToNotify, updateSolsaVioStartStopMutation.internalUsersToNotify))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(vehiclesSelection, updateSolsaVioStartStopMutation.vehiclesSelection))
      return false;

    return true;
  }

  public static final class MutationDocument {
    public MutationDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private MutationDocument() {
    }

    public final String getDocument() {
      // Only id, active, title and vehiclesSelection carry !. The three list variables, start and
      // stop may be null or left out. The selection asks only for id, which is all
      // UpdateStartStopSolsaVio holds.
      return "mutation UpdateSolsaVioStartStopMutation($id: ID!, $active: Boolean!, $start: Boolean, $stop: Boolean, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateStartStopSolsaVio(id: $id, active: $active, start: $start, stop: $stop, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }

  public static final class UpdateSolsaVioData implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * May be null. hashCode then gives 0, and equals compares it with the null-safe areEqual.
     */
    private final UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio updateStartStopSolsaVio;

    public UpdateSolsaVioData(UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio updateStartStopSolsaVio) {
      this.updateStartStopSolsaVio = updateStartStopSolsaVio;
    }

    public final UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio getUpdateStartStopSolsaVio() {
      return updateStartStopSolsaVio;
    }

    @Override
    public String toString() {
      return "Data(updateStartStopSolsaVio=" + updateStartStopSolsaVio + ")";
    }

    @Override
    public int hashCode() {
      UpdateStartStopSolsaVio updateStartStopSolsaVio = this.updateStartStopSolsaVio;
      return updateStartStopSolsaVio == null ? 0 : updateStartStopSolsaVio.hashCode();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof UpdateSolsaVioData))
        return false;

      UpdateSolsaVioData data = (UpdateSolsaVioData)object;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(updateStartStopSolsaVio, data.updateStartStopSolsaVio))
        return false;

      return true;
    }
  }

  /**
   * Holds the one field the mutation text selects, the id, which the constructor requires to be
   * non-null.
   */
  public static final class UpdateStartStopSolsaVio {
    private final String id;

    public UpdateStartStopSolsaVio(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return id;
    }

    @Override
    public String toString() {
      return "UpdateStartStopSolsaVio(id=" + id + ")";
    }

    @Override
    public int hashCode() {
      // Uses the id hash alone, which is consistent with equals comparing only id.
      return id.hashCode();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof UpdateStartStopSolsaVio))
        return false;

      UpdateStartStopSolsaVio updateStartStopSolsaVio = (UpdateStartStopSolsaVio)object;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(id, updateStartStopSolsaVio.id))
        return false;

      return true;
    }
  }
}
