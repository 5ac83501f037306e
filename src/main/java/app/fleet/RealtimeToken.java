/*
 * Keeps one Apollo ObjectType for the GraphQL type RealtimeToken in a static field; the static
 * getType returns it and the Companion's getType delegates there, so every caller sees the same
 * object.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RealtimeToken {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("RealtimeToken").build();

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
            return RealtimeToken.getType();
        }
    }
}
