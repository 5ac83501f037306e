package com.obromex.roll;

import app.adapters2.SignOutDataAdapter;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Operation class for sign-out with no variables; all instances are equal and carry the same
 * document.
 */
public final class SignOutMutation implements m1.l0_2<SignOutMutation.Data> {
  public static final Companion companion = new Companion(null);
  @Override
  public String id() {
    // Operation id tied to the query text below; keep the two in step.
    return "1be20a14998dac52325d7d63b99096ff677882c788908c132130f7fc28ec3ecb";
  }

  @Override
  public String name() {
    return "SignOutMutation";
  }

  @Override
  public String d() {
    return companion.query();
  }

  @Override
  public m1.b_2<Data> a() {
    return m1.d_2.d(SignOutDataAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) {
    // Only argument checks; there are no variables to serialize.
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public m1.q_2 c() {
    // Uses the fully qualified graphql.SignOutMutation because its simple name clashes with this
    // class.
    return new m1.q_2.a_2("data", RootMutationType.Companion.getType()).e(graphql.SignOutMutation.INSTANCE.getSelections()).c();
  }

  @Override
  public boolean equals(Object other) {
    // Exact class check instead of instanceof, so only this class matches; there are no fields to
    // compare.
    return other != null && other.getClass() == SignOutMutation.class;
  }

  @Override
  public int hashCode() {
    return Reflection.b(SignOutMutation.class).hashCode();
  }

  public static final class Data implements m1.l0_2.a_2 {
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
      // signOut is nullable; areEqual treats two nulls as equal.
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
      // Enum identity comparison; two null statuses are also equal.
      return this.status == signOut.status;
    }

    @Override
    public int hashCode() {
      ResponseStatuses responseStatuses = this.status;
      return responseStatuses == null ? 0 : responseStatuses.hashCode();
    }

    @Override
    public String toString() {
      return "SignOut(status=" + this.status + ")";
    }
  }

  public static final class Companion {
    public final String query() {
      // Literal document sent to the server; field names must match what SignOutDataAdapter reads.
      return "mutation SignOutMutation { signOut { status } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
