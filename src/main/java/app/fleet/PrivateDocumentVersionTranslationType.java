/*
 * Describes the GraphQL object type PrivateDocumentVersionTranslation with one instance built at
 * class load, which both the static getter and the Companion return, so every caller sees the same
 * object.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateDocumentVersionTranslationType {
    public static final PrivateDocumentVersionTranslationTypeCompanion Companion = new PrivateDocumentVersionTranslationTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("PrivateDocumentVersionTranslation").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class PrivateDocumentVersionTranslationTypeCompanion {
        /**
         * Takes a marker it never reads and calls the private constructor, which lets Companion be
         * initialised with null.
         */
        public PrivateDocumentVersionTranslationTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return PrivateDocumentVersionTranslationType.getDefinition();
        }

        private PrivateDocumentVersionTranslationTypeCompanion() {
        }
    }
}
