/*
 * Keeps one shared ObjectType descriptor for the schema type named "PaginatedPlaces". It is
 * created once at class load and returned by both the Companion getter and the static accessor.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginatedPlacesType {
  private static final ObjectType paginatedPlaces = new ObjectType.Builder("PaginatedPlaces").build();

  public static final PaginatedPlacesType.Companion Companion = new PaginatedPlacesType.Companion();

  public static final ObjectType access$getPaginatedPlaces$cp() {
    return paginatedPlaces;
  }

  public static final class Companion {
    public final ObjectType getPaginatedPlaces() {
      return paginatedPlaces;
    }

    private Companion() {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }
  }
}
