/*
 * Defines the GraphQL signOut mutation, which takes no variables and reads back only a status. The
 * client gets the request text from document() via the shared companion and sends id() with it. It
 * writes no variables and parses the reply through adapter() into Data, which wraps a nullable
 * SignOut holding a ResponseStatuses value. rootField() supplies the matching selection tree under
 * the root mutation type.
 */
package com.obromex.roll;

import app.adapters2.SignOutDataAdapter;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SignOutMutation implements com.apollographql.apollo3.api.Mutation<SignOutMutation.Data> {
  /**
   * Shared Companion built through its public constructor, with null passed as the unused marker
   * argument.
   */
  public static final Companion companion = new Companion(null);
  @Override
  public String id() {
    return "1be20a14998dac52325d7d63b99096ff677882c788908c132130f7fc28ec3ecb";
  }

  @Override
  public String name() {
    return "SignOutMutation";
  }

  @Override
  public String document() {
    // Returns the companion's query text, so there is a single copy of the operation string.
    return companion.query();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Uses the SignOutDataAdapter wrapped as an unbuffered object adapter, which reads the reply
    // fields in stream order.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(SignOutDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
    // No variables exist, so the method only rejects null arguments and writes nothing.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Uses the fully qualified app.graphql.SignOutMutation because its simple name clashes with this
    // class.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.SignOutMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public boolean equals(Object other) {
    // Equality depends only on the exact class, since the operation carries no state.
    return other != null && other.getClass() == SignOutMutation.class;
  }

  @Override
  public int hashCode() {
    // Hash is the same for all instances, matching equals.
    return Reflection.getOrCreateKotlinClass(SignOutMutation.class).hashCode();
  }

  /**
   * Response root; signOut is nullable, and a null value hashes to 0.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private final SignOut signOut;

    public Data(SignOut signOut) {
      this.signOut = signOut;
    }

    public final SignOut getSignOut() {
      return this.signOut;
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
      if (!Intrinsics.areEqual(this.signOut, data.signOut)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      SignOut signOut = this.signOut;
      return signOut == null ? 0 : signOut.hashCode();
    }

    @Override
    public String toString() {
      return "Data(signOut=" + this.signOut + ")";
    }
  }

  public static final class SignOut {
    private final ResponseStatuses status;

    public SignOut(ResponseStatuses status) {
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
      if (!(other instanceof SignOut)) {
        return false;
      }
      SignOut signOut = (SignOut) other;
      // Statuses are compared with ==, that is, by reference; null equals null.
      return this.status == signOut.status;
    }

    @Override
    public int hashCode() {
      ResponseStatuses status = this.status;
      return status == null ? 0 : status.hashCode();
    }

    @Override
    public String toString() {
      return "SignOut(status=" + this.status + ")";
    }
  }

  public static final class Companion {
    public final String query() {
      // The only field read back is status; it must stay in step with SignOut, the response
      // adapter and the selections used by rootField().
      return "mutation SignOutMutation { signOut { status } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
