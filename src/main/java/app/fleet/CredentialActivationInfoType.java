/*
 * Keeps one description of the GraphQL object type CredentialActivationInfo, built from its name
 * alone when the class loads, and hands out that instance through both the static getter and the
 * Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CredentialActivationInfoType {
    public static final CredentialActivationInfoTypeCompanion Companion = new CredentialActivationInfoTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("CredentialActivationInfo").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class CredentialActivationInfoTypeCompanion {
        /**
         * The marker parameter is unused; the call simply reaches the private constructor, so
         * passing null as Companion does is fine.
         */
        public CredentialActivationInfoTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return CredentialActivationInfoType.getDefinition();
        }

        private CredentialActivationInfoTypeCompanion() {
        }
    }
}
