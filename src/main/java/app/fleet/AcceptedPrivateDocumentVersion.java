package app.fleet;

public final class AcceptedPrivateDocumentVersion {

    public static final AcceptedPrivateDocumentVersionCompanion Companion = new AcceptedPrivateDocumentVersionCompanion(null);
    /**
     * Built once at class load. The static getter and the companion return this same instance.
     */
    private static final m1.o0_2 acceptedPrivateDocumentVersionType = new m1.o0_2.a_2("AcceptedPrivateDocumentVersion").a();

    public static final class AcceptedPrivateDocumentVersionCompanion {

        /**
         * The marker argument is ignored. Construction delegates to the private constructor.
         */
        public AcceptedPrivateDocumentVersionCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getAcceptedPrivateDocumentVersionType() {
            return AcceptedPrivateDocumentVersion.getAcceptedPrivateDocumentVersionType();
        }

        private AcceptedPrivateDocumentVersionCompanion() {
        }
    }

    public static final m1.o0_2 getAcceptedPrivateDocumentVersionType() {
        return acceptedPrivateDocumentVersionType;
    }
}
