package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class PrivateDocumentType {
    public static final PrivateDocumentTypeCompanion Companion = new PrivateDocumentTypeCompanion(null);

    /**
     * Built once when the class loads and shared; the name must match the schema type exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("PrivateDocument").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class PrivateDocumentTypeCompanion {
        /**
         * The marker is ignored; it only lets the companion be built through the private
         * constructor.
         */
        public PrivateDocumentTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return PrivateDocumentType.getDefinition();
        }

        private PrivateDocumentTypeCompanion() {
        }
    }
}
