/*
 * Holds one description of the GraphQL object type PrivateDocument, built from its name alone when
 * the class loads, and returns it from the static getter and the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateDocumentType {
    public static final PrivateDocumentTypeCompanion Companion = new PrivateDocumentTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("PrivateDocument").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class PrivateDocumentTypeCompanion {
        /**
         * The marker value is ignored and control passes straight to the private constructor.
         */
        public PrivateDocumentTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return PrivateDocumentType.getDefinition();
        }

        private PrivateDocumentTypeCompanion() {
        }
    }
}
