/*
 * Keeps one shared ObjectType descriptor for the schema type named "TrackingToken". It is created
 * once at class load and returned by both the Companion getter and the static accessor.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackingTokenType {
  private static final ObjectType trackingToken = new ObjectType.Builder("TrackingToken").build();

  public static final TrackingTokenType.Companion Companion = new TrackingTokenType.Companion();

  public static final ObjectType access$getTrackingToken$cp() {
    return trackingToken;
  }

  public static final class Companion {
    public final ObjectType getTrackingToken() {
      return trackingToken;
    }

    private Companion() {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }
  }
}
