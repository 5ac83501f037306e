package app.fleet;

public final class IntScalar {

    public static final PaginationFieldsType Companion = new PaginationFieldsType(null);
    /**
     * Pairs the "Int" type name with kotlin.Int. Built once and shared by both getters.
     */
    private static final m1.a0_2 intType = new m1.a0_2("Int", "kotlin.Int");

    public static final class PaginationFieldsType {

        public PaginationFieldsType(vj.g_2 marker) {
            this();
        }

        public final m1.a0_2 getIntType() {
            return IntScalar.getIntType();
        }

        private PaginationFieldsType() {
        }
    }

    public static final m1.a0_2 getIntType() {
        return intType;
    }
}
