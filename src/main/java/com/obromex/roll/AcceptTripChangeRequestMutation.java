/*
 * Describes one GraphQL mutation that accepts a trip change request by id and reads back its
 * status, in the form the Apollo runtime expects from a Mutation. The runtime calls
 * serializeVariables to write $id, sends the text from document() with the constant from id(),
 * then decodes the reply through adapter() into Data. Data wraps an AcceptTripChangeRequest that
 * holds the status. rootField() gives the same selection as a compiled tree under a field named
 * data. Equality and hashing depend on id alone.
 */
package com.obromex.roll;

import app.adapters2.AcceptTripChangeRequestAdapter;
import app.adapters2.IdOnlyInputAdapter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootMutationType;
import app.fleet.TripChangeRequestStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class AcceptTripChangeRequestMutation implements Mutation<AcceptTripChangeRequestMutation.Data> {

  /**
   * The only variable; the constructor requires it to be non-null, matching $id: ID! in the
   * document.
   */
  private final String id;

  /**
   * Single shared instance, built with a null marker; document() reads the query text through it.
   */
  public static final Companion companion = new Companion(null);

  public final String getId() {
    return this.id;
  }

  public AcceptTripChangeRequestMutation(String id) {
    // Rejecting null here means equals, hashCode and serializeVariables never see a null id.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public Adapter<Data> adapter() {
    // Decodes the response data object into Data through AcceptTripChangeRequestAdapter; false is
    // ObjectAdapter's buffered flag.
    return new ObjectAdapter<>(AcceptTripChangeRequestAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return companion.text();
  }

  @Override
  public String id() {
    // Constant operation identifier, the same for every instance whatever id holds.
    return "695b00ebc7723bdd884c3381ecba54eea7f03253006f7ccb7bbe3c8ad6fecf2a";
  }

  @Override
  public String name() {
    return "AcceptTripChangeRequestMutation";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The adapter receives this whole instance and writes the variables object for the request; id
    // is the only variable the document declares.
    IdOnlyInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The selections come from app.graphql.AcceptTripChangeRequestMutation, written fully
    // qualified because it shares its simple name with this class.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.AcceptTripChangeRequestMutation.INSTANCE.getSelections())
        .build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AcceptTripChangeRequestMutation)) {
      return false;
    }
    AcceptTripChangeRequestMutation o = (AcceptTripChangeRequestMutation) other;
    // Intrinsics.areEqual is a null-safe equals; since id is never null, this is ordinary String
    // equality.
    if (!Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // No null branch is needed because the constructor rejects null, and the hash agrees with
    // equals, which also looks only at id.
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    return "AcceptTripChangeRequestMutation(id=" + this.id + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      // The marker argument is ignored; it only gives the static field a public route to the
      // private constructor.
      this();
    }

    private Companion() {
    }

    /**
     * Returns the GraphQL document of this mutation.
     */
    public final String text() {
      // Selects only status from acceptTripChangeRequest, which is why AcceptTripChangeRequest
      // holds a single field.
      return "mutation AcceptTripChangeRequestMutation($id: ID!) { acceptTripChangeRequest(id: $id) { status } }";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null: the constructor does not check it, equals compares it null-safely and hashCode
     * maps null to 0.
     */
    private final AcceptTripChangeRequest acceptTripChangeRequest;

    public final AcceptTripChangeRequest getAcceptTripChangeRequest() {
      return this.acceptTripChangeRequest;
    }

    public Data(AcceptTripChangeRequest acceptTripChangeRequest) {
      this.acceptTripChangeRequest = acceptTripChangeRequest;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data o = (Data) other;
      if (!Intrinsics.areEqual(this.acceptTripChangeRequest, o.acceptTripChangeRequest)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      AcceptTripChangeRequest value = this.acceptTripChangeRequest;
      return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
      return "Data(acceptTripChangeRequest=" + this.acceptTripChangeRequest + ")";
    }
  }

  public static final class AcceptTripChangeRequest {
    private final TripChangeRequestStatus status;

    public final TripChangeRequestStatus getStatus() {
      return this.status;
    }

    public AcceptTripChangeRequest(TripChangeRequestStatus status) {
      // Construction fails on a null status, so hashCode can call status.hashCode() directly.
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AcceptTripChangeRequest)) {
        return false;
      }
      AcceptTripChangeRequest o = (AcceptTripChangeRequest) other;
      // Compared with == rather than equals, so two statuses match only when they are the same
      // instance.
      if (!(this.status == o.status)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.status.hashCode();
    }

    @Override
    public String toString() {
      return "AcceptTripChangeRequest(status=" + this.status + ")";
    }
  }
}
