/*
 * Keeps one shared ObjectType descriptor for the schema type named "LoginCode". It is built once
 * at class load and returned by both the Companion getter and the static accessor.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginCodeType {
  private static final ObjectType loginCode = new ObjectType.Builder("LoginCode").build();

  public static final LoginCodeType.Companion Companion = new LoginCodeType.Companion();

  public static final ObjectType access$getLoginCode$cp() {
    return loginCode;
  }

  public static final class Companion {
    public final ObjectType getLoginCode() {
      return loginCode;
    }

    private Companion() {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }
  }
}
