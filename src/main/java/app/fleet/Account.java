package app.fleet;

public final class Account {

    public static final AccountCompanion Companion = new AccountCompanion(null);
    /**
     * Built once at class load under the name "Account", shared by both getters.
     */
    private static final m1.o0_2 accountType = new m1.o0_2.a_2("Account").a();

    public static final class AccountCompanion {

        public AccountCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getAccountType() {
            return Account.getAccountType();
        }

        private AccountCompanion() {
        }
    }

    public static final m1.o0_2 getAccountType() {
        return accountType;
    }
}
