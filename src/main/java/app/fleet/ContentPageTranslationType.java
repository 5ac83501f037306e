/*
 * Builds one schema description of the GraphQL object type ContentPageTranslation when the class
 * loads, and returns that same instance from the static getter and from the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContentPageTranslationType {
    public static final ContentPageTranslationTypeCompanion Companion = new ContentPageTranslationTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("ContentPageTranslation").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class ContentPageTranslationTypeCompanion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one, which
         * is why Companion can be built with null.
         */
        public ContentPageTranslationTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return ContentPageTranslationType.getDefinition();
        }

        private ContentPageTranslationTypeCompanion() {
        }
    }
}
