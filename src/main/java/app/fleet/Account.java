/*
 * Exposes one shared Apollo ObjectType for the GraphQL object named Account, created once at class
 * load. The static getter and the Companion's getter both return that same instance.
 */
package app.fleet;

public final class Account {

    public static final AccountCompanion Companion = new AccountCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType accountType = new com.apollographql.apollo3.api.ObjectType.Builder("Account").build();

    public static final class AccountCompanion {

        public AccountCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Forwards to the outer static getter, so both routes yield the identical object.
         */
        public final com.apollographql.apollo3.api.ObjectType getAccountType() {
            return Account.getAccountType();
        }

        private AccountCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getAccountType() {
        return accountType;
    }
}
