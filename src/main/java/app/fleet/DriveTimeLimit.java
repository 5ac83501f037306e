/*
 * Provides the Apollo ObjectType for the GraphQL object named DriveTimeLimit, built once in the
 * static initializer and never replaced. The static getDriveTimeLimitType and the Companion's
 * method of the same name, which only forwards, return that one instance.
 */
package app.fleet;

public final class DriveTimeLimit {

    public static final DriveTimeLimitCompanion Companion = new DriveTimeLimitCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType driveTimeLimitType = new com.apollographql.apollo3.api.ObjectType.Builder("DriveTimeLimit").build();

    public static final class DriveTimeLimitCompanion {

        public DriveTimeLimitCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getDriveTimeLimitType() {
            return DriveTimeLimit.getDriveTimeLimitType();
        }

        private DriveTimeLimitCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getDriveTimeLimitType() {
        return driveTimeLimitType;
    }
}
