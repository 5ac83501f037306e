/*
 * Holds the Apollo ObjectType for the GraphQL object type ResponseStatus, created once when the
 * class loads; the static getType and the Companion's getType both return this same instance.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseStatus {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("ResponseStatus").build();

    public static final ObjectType getType() {
        return type;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return ResponseStatus.getType();
        }
    }
}
