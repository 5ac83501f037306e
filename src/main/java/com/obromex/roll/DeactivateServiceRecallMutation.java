/*
 * Describes a GraphQL mutation that marks a service recall as completed, sending a completion date
 * and the recall id and reading back an id. Apollo's runtime takes the text from the Companion via
 * document(), writes the two fields as variables through CompletionInputAdapter, and parses the
 * reply with ServiceRecallAdapter into Data, whose DeactivateServiceRecall may be null. Both
 * variables are non-null in the document, so both constructor arguments are required.
 */
package com.obromex.roll;

import app.adapters2.CompletionInputAdapter;
import app.adapters2.ServiceRecallAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Date;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeactivateServiceRecallMutation implements Mutation<DeactivateServiceRecallMutation.Data> {
  public static final Companion Companion = new Companion();

  /**
   * Maps to the Date! custom scalar; java.util.Date is mutable and stored without a copy, so
   * changing it after construction changes this mutation's equals and hashCode.
   */
  private final Date completedAt;

  private final String id;

  public DeactivateServiceRecallMutation(@NotNull Date completedAt, @NotNull String id) {
    this.completedAt = completedAt;
    this.id = id;
  }

  @NotNull
  public final Date getCompletedAt() {
    return this.completedAt;
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  @Override
  @NotNull
  public String id() {
    // Fixed identifier of this operation, returned unchanged whatever completedAt and id hold.
    return "fea5a20a848922a2673dbb05bf810d63b03752514fa2a33d87d04b444376fc39";
  }

  @Override
  @NotNull
  public String name() {
    return "DeactivateServiceRecallMutation";
  }

  @Override
  @NotNull
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(ServiceRecallAdapter.INSTANCE, false);
  }

  @Override
  @NotNull
  public String document() {
    return Companion.document();
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // customScalarAdapters is passed on because $completedAt is a custom Date scalar rather than a
    // built-in GraphQL type.
    CompletionInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  @NotNull
  public CompiledField rootField() {
    // The fully qualified name is needed because app.graphql.DeactivateServiceRecallMutation has
    // the same simple name as this class; it supplies the selections for deactivateServiceRecall.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeactivateServiceRecallMutation.INSTANCE.getSelections()).build();
  }

  @NotNull
  public String toString() {
    return "DeactivateServiceRecallMutation(completedAt=" + this.completedAt + ", id=" + this.id + ')';
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeactivateServiceRecallMutation)) {
      return false;
    }
    DeactivateServiceRecallMutation __other = (DeactivateServiceRecallMutation) o;
    // Date.equals compares millisecond instants, so two distinct Date objects for the same moment
    // count as equal.
    if (!Intrinsics.areEqual(this.completedAt, __other.completedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, __other.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields as completedAt.hashCode() * 31 + id.hashCode(); both must be non-null,
    // as annotated, or this throws.
    int result = this.completedAt.hashCode();
    result = result * 31 + this.id.hashCode();
    return result;
  }

  public static final class Companion {
    private Companion() {
    }

    @NotNull
    public final String document() {
      return "mutation DeactivateServiceRecallMutation($completedAt: Date!, $id: ID!) { deactivateServiceRecall(completedAt: $completedAt, id: $id) { id } }";
    }
  }

  /**
   * Holds the single field selected from the reply; unlike the mutation's own id, this id may be
   * null.
   */
  public static final class DeactivateServiceRecall {
    @Nullable
    private final String id;

    public DeactivateServiceRecall(@Nullable String id) {
      this.id = id;
    }

    @Nullable
    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DeactivateServiceRecallMutation.DeactivateServiceRecall)) {
        return false;
      }
      DeactivateServiceRecallMutation.DeactivateServiceRecall __other = (DeactivateServiceRecallMutation.DeactivateServiceRecall) o;
      if (!Intrinsics.areEqual(this.id, __other.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String recallId = this.id;
      // A null id hashes to 0, matching equals, which treats two null ids as equal.
      return recallId != null ? recallId.hashCode() : 0;
    }

    @NotNull
    public String toString() {
      return "DeactivateServiceRecall(id=" + this.id + ')';
    }
  }

  /**
   * Null when the reply has no deactivateServiceRecall object; hashCode then returns 0.
   */
  public static final class Data implements Mutation.Data {
    @Nullable
    private final DeactivateServiceRecall deactivateServiceRecall;

    public Data(@Nullable DeactivateServiceRecall deactivateServiceRecall) {
      this.deactivateServiceRecall = deactivateServiceRecall;
    }

    @Nullable
    public final DeactivateServiceRecall getDeactivateServiceRecall() {
      return this.deactivateServiceRecall;
    }

    @NotNull
    public String toString() {
      return "Data(deactivateServiceRecall=" + this.deactivateServiceRecall + ')';
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DeactivateServiceRecallMutation.Data)) {
        return false;
      }
      DeactivateServiceRecallMutation.Data __other = (DeactivateServiceRecallMutation.Data) o;
      if (!Intrinsics.areEqual(this.deactivateServiceRecall, __other.deactivateServiceRecall)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      DeactivateServiceRecall recall = this.deactivateServiceRecall;
      return recall != null ? recall.hashCode() : 0;
    }
  }
}
