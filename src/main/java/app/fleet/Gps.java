/*
 * Exposes the Apollo ObjectType for the GraphQL type Gps, built once at class load; callers reach
 * it either statically or through the Companion, whose getType returns the same instance.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Gps {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("Gps").build();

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
            return Gps.getType();
        }
    }
}
