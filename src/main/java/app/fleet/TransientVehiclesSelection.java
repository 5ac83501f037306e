/*
 * Keeps a single Apollo ObjectType for the GraphQL type TransientVehiclesSelection, built at class
 * load; both the static getType and the Companion's getType return it, the latter by calling the
 * former.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransientVehiclesSelection {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("TransientVehiclesSelection").build();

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
            return TransientVehiclesSelection.getType();
        }
    }
}
