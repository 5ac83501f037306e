/*
 * Holds the GraphQL object type description named Language, built once at class load and returned
 * as that same instance by the static getter and by the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageType {
    public static final LanguageTypeCompanion Companion = new LanguageTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("Language").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class LanguageTypeCompanion {
        public LanguageTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegating here means the Companion never builds its own copy of the description.
         */
        public final ObjectType getDefinition() {
            return LanguageType.getDefinition();
        }

        private LanguageTypeCompanion() {
        }
    }
}
