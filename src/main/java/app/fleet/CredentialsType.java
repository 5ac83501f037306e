/*
 * Holds one Apollo ObjectType for the GraphQL object named UserCredentials, built once at class
 * load; the Java class name differs from that schema name. The static getType and the Companion's
 * getType both return this same instance.
 */
package app.fleet;

public final class CredentialsType {

    public static final UserCredentialsCompanion Companion = new UserCredentialsCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType userCredentialsType = new com.apollographql.apollo3.api.ObjectType.Builder("UserCredentials").build();

    public static final class UserCredentialsCompanion {

        public UserCredentialsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return CredentialsType.getType();
        }

        private UserCredentialsCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return userCredentialsType;
    }
}
