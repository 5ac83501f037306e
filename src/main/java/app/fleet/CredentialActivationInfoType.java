package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class CredentialActivationInfoType {
    public static final CredentialActivationInfoTypeCompanion Companion = new CredentialActivationInfoTypeCompanion(null);

    /**
     * Built once at class load and shared by all callers; the name must match the schema type
     * exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("CredentialActivationInfo").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class CredentialActivationInfoTypeCompanion {
        /**
         * The marker argument is ignored; it only distinguishes this constructor from the private
         * one.
         */
        public CredentialActivationInfoTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return CredentialActivationInfoType.getDefinition();
        }

        private CredentialActivationInfoTypeCompanion() {
        }
    }
}
