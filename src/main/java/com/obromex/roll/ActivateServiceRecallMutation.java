/*
 * Describes one GraphQL mutation to the Apollo runtime. It holds the required id, supplies the
 * query text from its companion, builds the root field from shared selections and returns the
 * response adapter. Variable writing is handed off to IdAdapter3. The reply is parsed into Data,
 * which wraps an ActivateServiceRecall holding the returned id. Equality and hashing use the id
 * alone, so two instances with the same id act as the same key.
 */
package com.obromex.roll;

import app.adapters2.ActivateRecallDataAdapter;
import app.adapters2.IdAdapter3;
import app.fleet.RootMutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * The id is the only per-instance state. The constructor rejects null, so equals, hashCode and
 * toString read it without a guard.
 */
public final class ActivateServiceRecallMutation implements Mutation<ActivateServiceRecallMutation.Data> {
  public static final Companion Companion = new Companion(null);


  private final String id;

  /**
   * A null id throws here through Intrinsics, which is what lets hashCode call id.hashCode()
   * directly.
   */
  public ActivateServiceRecallMutation(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the data adapter in ObjectAdapter with buffering off, so the response object is read
    // straight into Data.
    return new ObjectAdapter<>(ActivateRecallDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The whole mutation, not just the id string, is handed to IdAdapter3. The query text declares
    // exactly one variable, $id of type ID!.
    IdAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The selections come from a class with the same simple name in app.graphql, which is why its
    // full name is spelled out here.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.ActivateServiceRecallMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getQueryDocument();
  }

  public final String getId() {
    return id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActivateServiceRecallMutation)) {
      return false;
    } else {
      ActivateServiceRecallMutation otherMutation = (ActivateServiceRecallMutation) other;
      if (!Intrinsics.areEqual(id, otherMutation.id)) {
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
  public String id() {
    // A fixed constant that does not depend on the id field, so every instance returns the same
    // value.
    return "5478e8931fcb3f1ac1dad36f09ddd0da471f2080129141a25905a72283255ac3";
  }

  @Override
  public String name() {
    return "ActivateServiceRecallMutation";
  }

  @Override
  public String toString() {
    return ("ActivateServiceRecallMutation(id=" + this.id + ')');
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQueryDocument() {
      // Selects only id from the result, matching the single field ActivateServiceRecall holds.
      return "mutation ActivateServiceRecallMutation($id: ID!) { activateServiceRecall(id: $id) { id } }";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null. Data's equals handles that through Intrinsics.areEqual, and hashCode maps null
     * to 0.
     */
    private final ActivateServiceRecall activateServiceRecall;

    public Data(ActivateServiceRecall activateServiceRecall) {
      this.activateServiceRecall = activateServiceRecall;
    }

    public final ActivateServiceRecall getActivateServiceRecall() {
      return activateServiceRecall;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Data)) {
        return false;
      } else {
        ActivateServiceRecall otherRecall = ((Data) other).activateServiceRecall;
        return Intrinsics.areEqual(activateServiceRecall, otherRecall);
      }
    }

    @Override
    public int hashCode() {
      ActivateServiceRecall recall = activateServiceRecall;
      return recall == null ? 0 : recall.hashCode();
    }

    @Override
    public String toString() {
      return ("Data(activateServiceRecall=" + this.activateServiceRecall + ')');
    }
  }

  public static final class ActivateServiceRecall {
    /**
     * This constructor does not check for null, so hashCode guards the field and returns 0 when it
     * is null.
     */
    private final String id;

    public ActivateServiceRecall(String id) {
      this.id = id;
    }

    public final String getId() {
      return id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ActivateServiceRecall)) {
        return false;
      } else {
        ActivateServiceRecall otherRecall = (ActivateServiceRecall) other;
        if (!Intrinsics.areEqual(id, otherRecall.id)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      String recallId = id;
      return recallId == null ? 0 : recallId.hashCode();
    }

    @Override
    public String toString() {
      return ("ActivateServiceRecall(id=" + this.id + ')');
    }
  }
}
