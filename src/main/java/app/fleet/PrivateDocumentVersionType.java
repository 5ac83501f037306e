package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class PrivateDocumentVersionType {
    public static final PrivateDocumentVersionTypeCompanion Companion = new PrivateDocumentVersionTypeCompanion(null);

    /**
     * Built once when the class loads and shared; the string must equal the schema type name
     * exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("PrivateDocumentVersion").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class PrivateDocumentVersionTypeCompanion {
        /**
         * The marker is ignored; it only lets the companion be built through the private
         * constructor.
         */
        public PrivateDocumentVersionTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return PrivateDocumentVersionType.getDefinition();
        }

        private PrivateDocumentVersionTypeCompanion() {
        }
    }
}
