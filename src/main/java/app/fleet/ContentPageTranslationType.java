package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class ContentPageTranslationType {
    public static final ContentPageTranslationTypeCompanion Companion = new ContentPageTranslationTypeCompanion(null);

    /**
     * Built once at class load and shared; the name must match the schema type name exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("ContentPageTranslation").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class ContentPageTranslationTypeCompanion {
        /**
         * The marker argument is ignored and only picks this overload to reach the private
         * constructor.
         */
        public ContentPageTranslationTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return ContentPageTranslationType.getDefinition();
        }

        private ContentPageTranslationTypeCompanion() {
        }
    }
}
