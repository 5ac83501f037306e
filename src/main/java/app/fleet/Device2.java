/*
 * Keeps a single Apollo ObjectType for the GraphQL object type named Device, built once at class
 * load; the static getType and the Companion's getType both hand back that same instance.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Device2 {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("Device").build();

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
            return Device2.getType();
        }
    }
}
