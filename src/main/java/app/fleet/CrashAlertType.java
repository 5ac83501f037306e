/*
 * Creates the GraphQL object type description named CrashAlert once, when the class loads, and
 * serves that instance through the static getter and the Companion's getter.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CrashAlertType {
    public static final CrashAlertTypeCompanion Companion = new CrashAlertTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("CrashAlert").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class CrashAlertTypeCompanion {
        /**
         * Accepts a marker that is never read and defers to the private constructor, letting
         * Companion be created with null.
         */
        public CrashAlertTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return CrashAlertType.getDefinition();
        }

        private CrashAlertTypeCompanion() {
        }
    }
}
