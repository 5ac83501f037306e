/*
 * Sends the addPushId mutation with a push id and a platform, and reads back only a status. An
 * instance holds the two required variables. serializeVariables hands the whole instance to
 * PushInputAdapter, and document takes its text from the shared Companion. adapter reads the reply
 * through AddPushIdAdapter into Data, whose nested AddPushIdMutationAddPushId carries the status.
 * Instances cannot be changed after construction and compare by value, so two operations built
 * with the same id and platform are equal.
 */
package com.obromex.roll;

import app.adapters2.AddPushIdAdapter;
import app.adapters2.PushInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.PushPlatformType;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class AddPushIdMutation implements Mutation<AddPushIdMutation.Data> {
  /**
   * One holder of the query text, created when the class loads and used by document() for every
   * instance.
   */
  public static final AddPushIdMutationQuery Companion = new AddPushIdMutationQuery(null);

  private final String pushId;

  private final PushPlatformType pushPlatform;

  /**
   * Both arguments are required. A null fails here, at construction, so serialization never meets
   * a missing variable.
   */
  public AddPushIdMutation(String pushId, PushPlatformType pushPlatform) {
    Intrinsics.checkNotNullParameter(pushId, "pushId");
    Intrinsics.checkNotNullParameter(pushPlatform, "pushPlatform");
    this.pushId = pushId;
    this.pushPlatform = pushPlatform;
  }

  @Override
  public Adapter<Data> adapter() {
    // Reads the reply through AddPushIdAdapter, wrapped in an ObjectAdapter with buffering turned
    // off.
    return new ObjectAdapter<>(AddPushIdAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this whole instance rather than single values, so the variables written come from
    // pushId and pushPlatform as held here.
    PushInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    return Companion.queryDocument();
  }

  @Override
  public String id() {
    // Fixed identifier string, the same for every instance whatever its variables.
    return "80666357a85a21ba2ace112f5b8f8c91a0bf87d83d8c1cb3433747189bc593ba";
  }

  @Override
  public String name() {
    return "AddPushIdMutation";
  }

  @Override
  public CompiledField rootField() {
    // Builds the field tree rooted at the mutation type, with the selections taken from
    // app.graphql.AddPushIdMutation.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.AddPushIdMutation.INSTANCE.getSelections()).build();
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null: the constructor does not check it, and hashCode maps null to 0.
     */
    private final AddPushIdMutationAddPushId addPushId;

    public Data(AddPushIdMutationAddPushId addPushId) {
      this.addPushId = addPushId;
    }

    public final AddPushIdMutationAddPushId getAddPushId() {
      return this.addPushId;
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
      if (!Intrinsics.areEqual(this.addPushId, data.addPushId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      AddPushIdMutationAddPushId addPushId = this.addPushId;
      if (addPushId == null) {
        return 0;
      }
      return addPushId.hashCode();
    }

    @Override
    public String toString() {
      return "Data(addPushId=" + this.addPushId + ")";
    }
  }

  public static final class AddPushIdMutationAddPushId {
    private final ResponseStatuses status;

    public AddPushIdMutationAddPushId(ResponseStatuses status) {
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
      if (!(other instanceof AddPushIdMutationAddPushId)) {
        return false;
      }
      // Status is compared by reference, so two results are equal only when they hold the same
      // ResponseStatuses instance or both hold null.
      if (this.status != ((AddPushIdMutationAddPushId) other).status) {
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
      return "AddPushId(status=" + this.status + ")";
    }
  }

  public final String getPushId() {
    return this.pushId;
  }

  public final PushPlatformType getPushPlatform() {
    return this.pushPlatform;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddPushIdMutation)) {
      return false;
    }
    AddPushIdMutation addPushIdMutation = (AddPushIdMutation) other;
    if (!Intrinsics.areEqual(this.pushId, addPushIdMutation.pushId)) {
      return false;
    }
    if (this.pushPlatform != addPushIdMutation.pushPlatform) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are non-null from construction, so no null guard is needed. For example, pushId
    // "a" (hash 97) gives 97 * 31 = 3007, plus the platform's hash.
    return (this.pushId.hashCode() * 31) + this.pushPlatform.hashCode();
  }

  @Override
  public String toString() {
    return "AddPushIdMutation(pushId=" + this.pushId + ", pushPlatform=" + this.pushPlatform + ")";
  }

  public static final class AddPushIdMutationQuery {
    private AddPushIdMutationQuery() {
    }

    /**
     * The marker argument is ignored. It only gives a public route to the private constructor and
     * is used once, for Companion.
     */
    public AddPushIdMutationQuery(DefaultConstructorMarker marker) {
      this();
    }

    public final String queryDocument() {
      return "mutation AddPushIdMutation($pushId: String!, $pushPlatform: PushPlatformType!) { addPushId(pushId: $pushId, pushPlatform: $pushPlatform) { status } }";
    }
  }
}
