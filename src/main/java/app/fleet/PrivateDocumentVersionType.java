/*
 * Keeps the GraphQL object type description PrivateDocumentVersion as one instance made at class
 * load and shares it between the static getter and the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateDocumentVersionType {
    public static final PrivateDocumentVersionTypeCompanion Companion = new PrivateDocumentVersionTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("PrivateDocumentVersion").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class PrivateDocumentVersionTypeCompanion {
        /**
         * The marker is only an overload selector; its value is unused and null is accepted.
         */
        public PrivateDocumentVersionTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return PrivateDocumentVersionType.getDefinition();
        }

        private PrivateDocumentVersionTypeCompanion() {
        }
    }
}
