/*
 * Holds the Apollo ObjectType for the GraphQL object named User, created once at class load. The
 * Companion's getType forwards to the static getType, so both return that one instance.
 */
package app.fleet;

public final class UserType {

    public static final UserCompanion Companion = new UserCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType userType = new com.apollographql.apollo3.api.ObjectType.Builder("User").build();

    public static final class UserCompanion {

        public UserCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return UserType.getType();
        }

        private UserCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return userType;
    }
}
