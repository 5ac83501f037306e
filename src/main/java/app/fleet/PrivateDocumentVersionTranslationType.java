package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class PrivateDocumentVersionTranslationType {
    public static final PrivateDocumentVersionTranslationTypeCompanion Companion = new PrivateDocumentVersionTranslationTypeCompanion(null);

    /**
     * Built once when the class loads and shared; the string must equal the schema type name
     * exactly, including letter case.
     */
    private static final o0_2 definition = new o0_2.a_2("PrivateDocumentVersionTranslation").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class PrivateDocumentVersionTranslationTypeCompanion {
        /**
         * The marker is ignored; it only lets the companion be built through the private
         * constructor.
         */
        public PrivateDocumentVersionTranslationTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return PrivateDocumentVersionTranslationType.getDefinition();
        }

        private PrivateDocumentVersionTranslationTypeCompanion() {
        }
    }
}
