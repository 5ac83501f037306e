package app.fleet;

public final class IdScalar {

    public static final IdFieldsType Companion = new IdFieldsType(null);
    /**
     * Pairs the "ID" type name with kotlin.String.
     */
    private static final m1.a0_2 idType = new m1.a0_2("ID", "kotlin.String");

    public static final class IdFieldsType {

        /**
         * The marker argument is ignored. Construction delegates to the private constructor.
         */
        public IdFieldsType(vj.g_2 marker) {
            this();
        }

        public final m1.a0_2 getIdType() {
            return IdScalar.getIdType();
        }

        private IdFieldsType() {
        }
    }

    public static final m1.a0_2 getIdType() {
        return idType;
    }
}
