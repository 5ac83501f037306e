/*
 * Keeps one shared ObjectType descriptor for the schema type named "PaginatedPoints". It is
 * created once when the class loads and is returned by both the Companion getter and the static
 * accessor.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginatedPointsType {
  private static final ObjectType paginatedPoints = new ObjectType.Builder("PaginatedPoints").build();

  public static final PaginatedPointsType.Companion Companion = new PaginatedPointsType.Companion();

  public static final ObjectType access$getPaginatedPoints$cp() {
    return paginatedPoints;
  }

  public static final class Companion {
    public final ObjectType getPaginatedPoints() {
      return paginatedPoints;
    }

    private Companion() {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }
  }
}
