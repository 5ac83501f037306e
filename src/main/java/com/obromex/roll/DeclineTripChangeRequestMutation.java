/*
 * Describes a single-variable GraphQL mutation for the Apollo runtime. It holds a required request
 * id, supplies the query text and root field selections, and returns the response adapter.
 * Variable writing is delegated to RequestIdAdapter. In the query text the variable is named
 * $requestId but is passed to the server field's id argument, so the name the adapter writes must
 * be requestId. The reply is parsed into Data wrapping a DeclineTripChangeRequest that carries the
 * returned id. Equality and hashing use requestId only.
 */
package com.obromex.roll;

import app.adapters2.DeclineTripChangeRequestAdapter;
import app.adapters2.RequestIdAdapter;
import app.fleet.RootMutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeclineTripChangeRequestMutation implements Mutation<DeclineTripChangeRequestMutation.Data> {
  public static final Companion Companion = new Companion(null);


  /**
   * Non-null, checked in the constructor. It is the only field used by equals, hashCode and
   * toString.
   */
  private final String requestId;

  public DeclineTripChangeRequestMutation(String requestId) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    this.requestId = requestId;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps DeclineTripChangeRequestAdapter in ObjectAdapter with buffering off, which yields the
    // Data adapter the runtime calls.
    return new ObjectAdapter<>(DeclineTripChangeRequestAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // RequestIdAdapter is given the whole mutation. It must write a key matching $requestId for
    // the query text to bind.
    RequestIdAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The selections class shares this simple name but lives in app.graphql, hence the fully
    // qualified reference.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeclineTripChangeRequestMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getQueryDocument();
  }

  public final String getRequestId() {
    return requestId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeclineTripChangeRequestMutation)) {
      return false;
    } else {
      DeclineTripChangeRequestMutation otherMutation = (DeclineTripChangeRequestMutation) other;
      if (!Intrinsics.areEqual(requestId, otherMutation.requestId)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    return requestId.hashCode();
  }

  @Override
  public String id() {
    // A fixed constant that does not depend on requestId, so every instance returns it unchanged.
    return "81f16fdd0b611e9f2868e85e0bf2905499e4316700f384d6ed549e2a08da5107";
  }

  @Override
  public String name() {
    return "DeclineTripChangeRequestMutation";
  }

  @Override
  public String toString() {
    return ("DeclineTripChangeRequestMutation(requestId=" + this.requestId + ')');
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQueryDocument() {
      // The variable $requestId feeds the argument id. Only id is selected back, matching
      // DeclineTripChangeRequest.
      return "mutation DeclineTripChangeRequestMutation($requestId: ID!) { declineTripChangeRequest(id: $requestId) { id } }";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * Nullable. equals uses Intrinsics.areEqual, and hashCode returns 0 for null.
     */
    private final DeclineTripChangeRequest declineTripChangeRequest;

    public Data(DeclineTripChangeRequest declineTripChangeRequest) {
      this.declineTripChangeRequest = declineTripChangeRequest;
    }

    public final DeclineTripChangeRequest getDeclineTripChangeRequest() {
      return declineTripChangeRequest;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Data)) {
        return false;
      } else {
        DeclineTripChangeRequest otherRequest = ((Data) other).declineTripChangeRequest;
        return Intrinsics.areEqual(declineTripChangeRequest, otherRequest);
      }
    }

    @Override
    public int hashCode() {
      DeclineTripChangeRequest request = declineTripChangeRequest;
      return request == null ? 0 : request.hashCode();
    }

    @Override
    public String toString() {
      return ("Data(declineTripChangeRequest=" + this.declineTripChangeRequest + ')');
    }
  }

  public static final class DeclineTripChangeRequest {
    private final String id;

    /**
     * Rejects a null id, which lets hashCode and equals read it without guards.
     */
    public DeclineTripChangeRequest(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof DeclineTripChangeRequest)) {
        return false;
      } else {
        DeclineTripChangeRequest otherRequest = (DeclineTripChangeRequest) other;
        if (!Intrinsics.areEqual(id, otherRequest.id)) {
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
    public String toString() {
      return ("DeclineTripChangeRequest(id=" + this.id + ')');
    }
  }
}
