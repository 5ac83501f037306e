/*
 * Holds one Apollo ObjectType for the GraphQL object named AcceptedPrivateDocumentVersion, built
 * once when the class loads. The static getter and the Companion's getter, which forwards to it,
 * both return that same instance.
 */
package app.fleet;

public final class AcceptedPrivateDocumentVersion {

    public static final AcceptedPrivateDocumentVersionCompanion Companion = new AcceptedPrivateDocumentVersionCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType acceptedPrivateDocumentVersionType = new com.apollographql.apollo3.api.ObjectType.Builder("AcceptedPrivateDocumentVersion").build();

    public static final class AcceptedPrivateDocumentVersionCompanion {

        /**
         * The marker is ignored. This public constructor exists only so the static Companion field
         * can be built, and it chains to the private constructor.
         */
        public AcceptedPrivateDocumentVersionCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getAcceptedPrivateDocumentVersionType() {
            return AcceptedPrivateDocumentVersion.getAcceptedPrivateDocumentVersionType();
        }

        private AcceptedPrivateDocumentVersionCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getAcceptedPrivateDocumentVersionType() {
        return acceptedPrivateDocumentVersionType;
    }
}
