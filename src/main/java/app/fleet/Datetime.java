/*
 * Keeps one Apollo CustomScalarType linking the GraphQL scalar named Datetime to the Java class
 * java.util.Date; getType on the class and on its Companion return that single instance, created
 * when the class loads.
 */
package app.fleet;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Datetime {
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("Datetime", "java.util.Date");

    public static final CustomScalarType getType() {
        return type;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CustomScalarType getType() {
            return Datetime.getType();
        }
    }
}
