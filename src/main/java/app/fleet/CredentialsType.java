package app.fleet;

public final class CredentialsType {

    public static final UserCredentialsCompanion Companion = new UserCredentialsCompanion(null);
    /**
     * Built under the name "UserCredentials", which differs from the class name. The static getter
     * and the companion share it.
     */
    private static final m1.o0_2 userCredentialsType = new m1.o0_2.a_2("UserCredentials").a();

    public static final class UserCredentialsCompanion {

        public UserCredentialsCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getUserCredentialsType() {
            return CredentialsType.getUserCredentialsType();
        }

        private UserCredentialsCompanion() {
        }
    }

    public static final m1.o0_2 getUserCredentialsType() {
        return userCredentialsType;
    }
}
