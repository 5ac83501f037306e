/*
 * Provides one Apollo ObjectType for the GraphQL type FutureAction, built when the class loads and
 * returned unchanged by both the static getType and the Companion, which simply delegates to it.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FutureAction {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("FutureAction").build();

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
            return FutureAction.getType();
        }
    }
}
