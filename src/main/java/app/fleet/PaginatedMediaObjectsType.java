/*
 * Builds the GraphQL object type description PaginatedMediaObjects once when the class loads and
 * returns that instance from both the static getter and the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginatedMediaObjectsType {
    public static final PaginatedMediaObjectsTypeCompanion Companion = new PaginatedMediaObjectsTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("PaginatedMediaObjects").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class PaginatedMediaObjectsTypeCompanion {
        /**
         * Ignores its marker argument and forwards to the private constructor, so the Companion
         * field can pass null.
         */
        public PaginatedMediaObjectsTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return PaginatedMediaObjectsType.getDefinition();
        }

        private PaginatedMediaObjectsTypeCompanion() {
        }
    }
}
