/*
 * Defines the GraphQL mutation with no variables that calls requestUserDelete and reads back only
 * a status. A client calls document() and id() to build the request, serializeVariables() to write
 * its variables (there are none), and adapter() to parse the reply into Data. Data wraps a
 * nullable RequestUserDelete that holds a single ResponseStatuses value. rootField() gives the
 * selection tree for the "data" root, and the one shared companion supplies the query text.
 */
package com.obromex.roll;

import app.adapters2.RequestUserDeleteAdapter;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import app.graphql.UserDeleteRequestMutation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeleteUserRequestMutation implements com.apollographql.apollo3.api.Mutation<DeleteUserRequestMutation.Data> {
  /**
   * One shared Companion for the whole class; passing null selects the public constructor, which
   * only forwards to the private one.
   */
  public static final Companion companion = new Companion(null);
  @Override
  public String id() {
    // Fixed operation id sent alongside or in place of the query text; it must change whenever the
    // document returned by document() changes.
    return "c17460aca7ae5c188b6e6e9e2f15bfde02358ab500025adb50d8135a39bbd751";
  }

  @Override
  public String name() {
    return "DeleteUserRequestMutation";
  }

  @Override
  public String document() {
    // The query text lives only in the companion, so document() and any other caller of query()
    // always see the same string.
    return companion.query();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Wraps the response adapter as an object adapter with buffering turned off, so fields are
    // read in the order the JSON stream delivers them.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(RequestUserDeleteAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
    // The operation declares no variables, so after these null checks nothing is written to the
    // writer.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root "data" field is typed as the root mutation type; its selections must mirror the
    // fields named in the query text.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UserDeleteRequestMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public boolean equals(Object other) {
    // Having no fields, any two instances of exactly this class are equal; the class is final, so
    // no subclass can break this.
    return other != null && other.getClass() == DeleteUserRequestMutation.class;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same hash, which keeps hashCode consistent with equals.
    return Reflection.getOrCreateKotlinClass(DeleteUserRequestMutation.class).hashCode();
  }

  /**
   * Top-level response object; requestUserDelete may be null, and equals and hashCode both accept
   * that.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private final RequestUserDelete requestUserDelete;

    public Data(RequestUserDelete requestUserDelete) {
      this.requestUserDelete = requestUserDelete;
    }

    public final RequestUserDelete getRequestUserDelete() {
      return this.requestUserDelete;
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
      if (!Intrinsics.areEqual(this.requestUserDelete, data.requestUserDelete)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      RequestUserDelete requestUserDelete = this.requestUserDelete;
      // A null field hashes to 0.
      return requestUserDelete == null ? 0 : requestUserDelete.hashCode();
    }

    @Override
    public String toString() {
      return "Data(requestUserDelete=" + this.requestUserDelete + ")";
    }
  }

  public static final class RequestUserDelete {
    private final ResponseStatuses status;

    public RequestUserDelete(ResponseStatuses status) {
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
      if (!(other instanceof RequestUserDelete)) {
        return false;
      }
      RequestUserDelete requestUserDelete = (RequestUserDelete) other;
      // The status is compared by reference with ==, so two statuses match only if they are the
      // same instance; two nulls also match.
      return this.status == requestUserDelete.status;
    }

    @Override
    public int hashCode() {
      ResponseStatuses status = this.status;
      return status == null ? 0 : status.hashCode();
    }

    @Override
    public String toString() {
      return "RequestUserDelete(status=" + this.status + ")";
    }
  }

  public static final class Companion {
    public final String query() {
      // Selects only status under requestUserDelete; any added field also needs a matching field
      // in RequestUserDelete, in the response adapter and in rootField()'s selections.
      return "mutation DeleteUserRequestMutation { requestUserDelete { status } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
