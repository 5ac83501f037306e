/*
 * Keeps one shared CustomScalarType that maps the GraphQL scalar "Date" to java.util.Date. The
 * Companion getter and the static accessor both return that same instance.
 */
package app.fleet;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateType {
  private static final CustomScalarType date = new CustomScalarType("Date", "java.util.Date");

  public static final DateType.Companion Companion = new DateType.Companion();

  public static final CustomScalarType access$getDate$cp() {
    return date;
  }

  public static final class Companion {
    public final CustomScalarType getDate() {
      return date;
    }

    private Companion() {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }
  }
}
