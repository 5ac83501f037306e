/*
 * Describes a GraphQL query with no variables that fetches one attachedAgency object with its id,
 * supportEmail and notes. A caller hands an instance to the Apollo runtime. The runtime sends the
 * text from document() under name() and id(), and uses adapter() to turn the response JSON into
 * Data holding an AttachedAgency. rootField() supplies the compiled selection tree for the same
 * three fields, so it must keep matching the document text. With no variables to carry, every
 * instance behaves the same.
 */
package com.obromex.roll;

import app.adapters2.AttachedAgencyAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.AttachedAgencyQueryOperation;
import app.fleet.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class AttachedAgentQuery implements Query<AttachedAgentQuery.Data> {
  /**
   * The one shared Companion; document() on the outer class delegates to it, so the query text is
   * kept in a single place.
   */
  public static final Companion Companion = new Companion(null);

  @Override
  public Adapter<Data> adapter() {
    // The response JSON is read by AttachedAgencyAdapter, wrapped in ObjectAdapter so that a JSON
    // object is decoded into Data.
    return new ObjectAdapter<>(AttachedAgencyAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) {
    // The query declares no variables, so after these null checks nothing is written to the
    // writer.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public CompiledField rootField() {
    // The root field is named data and typed as the query root; its selections come from
    // AttachedAgencyQueryOperation and must list the same fields as the document string.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(AttachedAgencyQueryOperation.INSTANCE.getAttachedAgencyFields()).build();
  }

  @Override
  public String id() {
    // A fixed identifier string that is the same for every instance and does not depend on any
    // state.
    return "fa0483cac1db06d53f1a541c925ddb05255a0ce2a4525959b79fb6136e5501b1";
  }

  @Override
  public String name() {
    return "AttachedAgentQuery";
  }

  @Override
  public String document() {
    return Companion.document();
  }

  @Override
  public boolean equals(Object other) {
    // There is no state to compare, so any two instances of this class are equal; the class is
    // final, so the class check admits no subclasses.
    return other != null && other.getClass() == AttachedAgentQuery.class;
  }

  @Override
  public int hashCode() {
    // Uses the hash of the Kotlin class object, so every instance shares one hash, which keeps
    // hashCode consistent with equals.
    return Reflection.getOrCreateKotlinClass(AttachedAgentQuery.class).hashCode();
  }

  /**
   * Holds the attachedAgency object from the response; none of its three fields is null-checked,
   * so any of them may be null.
   */
  public static final class AttachedAgency {
    private final String id;

    private final String supportEmail;

    private final String notes;

    public AttachedAgency(String id, String supportEmail, String notes) {
      this.id = id;
      this.supportEmail = supportEmail;
      this.notes = notes;
    }

    public final String getId() {
      return this.id;
    }

    public final String getSupportEmail() {
      return this.supportEmail;
    }

    public final String getNotes() {
      return this.notes;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AttachedAgentQuery.AttachedAgency)) {
        return false;
      }
      AttachedAgentQuery.AttachedAgency o = (AttachedAgentQuery.AttachedAgency) other;
      if (!Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.supportEmail, o.supportEmail)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.notes, o.notes)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String value = this.id;
      // Folds id, supportEmail and notes in that order with factor 31, counting null as 0; for
      // example, id and supportEmail null with notes "a" give (0*31+0)*31+97 = 97.
      int hash = ((value == null ? 0 : value.hashCode()) * 31);
      value = this.supportEmail;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      String notes = this.notes;
      return hash + ((notes == null ? 0 : notes.hashCode()));
    }

    @Override
    public String toString() {
      return "AttachedAgency(id=" + this.id + ", supportEmail=" + this.supportEmail + ", notes=" + this.notes + ")";
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String document() {
      return "query AttachedAgentQuery { attachedAgency { id supportEmail notes } }";
    }
  }

  /**
   * The top-level response; attachedAgency may be null, and in that case hashCode returns 0.
   */
  public static final class Data implements Query.Data {
    private final AttachedAgentQuery.AttachedAgency attachedAgency;

    public Data(AttachedAgentQuery.AttachedAgency attachedAgency) {
      this.attachedAgency = attachedAgency;
    }

    public final AttachedAgentQuery.AttachedAgency getAttachedAgency() {
      return this.attachedAgency;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AttachedAgentQuery.Data)) {
        return false;
      }
      AttachedAgentQuery.Data o = (AttachedAgentQuery.Data) other;
      if (!Intrinsics.areEqual(this.attachedAgency, o.attachedAgency)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      AttachedAgentQuery.AttachedAgency attachedAgency = this.attachedAgency;
      if (attachedAgency == null) {
        return 0;
      }
      return attachedAgency.hashCode();
    }

    @Override
    public String toString() {
      return "Data(attachedAgency=" + this.attachedAgency + ")";
    }
  }
}
