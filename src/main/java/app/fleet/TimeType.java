/*
 * Declares the GraphQL custom scalar Time and ties it to the Java class name java.util.Date in a
 * single instance built at class load, returned by both the static getter and the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeType {
    public static final TimeTypeCompanion Companion = new TimeTypeCompanion(null);

    /**
     * The second argument names the Java type this scalar maps to, given as a class-name string
     * rather than a class reference.
     */
    private static final CustomScalarType definition = new CustomScalarType("Time", "java.util.Date");

    public static final CustomScalarType getDefinition() {
        return definition;
    }

    public static final class TimeTypeCompanion {
        public TimeTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomScalarType getDefinition() {
            return TimeType.getDefinition();
        }

        private TimeTypeCompanion() {
        }
    }
}
