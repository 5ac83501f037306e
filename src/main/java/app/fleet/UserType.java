package app.fleet;

public final class UserType {

    public static final UserCompanion Companion = new UserCompanion(null);
    /**
     * Built once at class load under the name "User", shared by both getters.
     */
    private static final m1.o0_2 userType = new m1.o0_2.a_2("User").a();

    public static final class UserCompanion {

        public UserCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getUserType() {
            return UserType.getUserType();
        }

        private UserCompanion() {
        }
    }

    public static final m1.o0_2 getUserType() {
        return userType;
    }
}
