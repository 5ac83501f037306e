package app.fleet;

public final class DeviceScalar {

    public static final StringFieldsType Companion = new StringFieldsType(null);
    /**
     * Pairs the "String" type name with kotlin.String. Built once and shared by both getters.
     */
    private static final m1.a0_2 stringType = new m1.a0_2("String", "kotlin.String");

    public static final class StringFieldsType {

        public StringFieldsType(vj.g_2 marker) {
            this();
        }

        public final m1.a0_2 getStringType() {
            return DeviceScalar.getStringType();
        }

        private StringFieldsType() {
        }
    }

    public static final m1.a0_2 getStringType() {
        return stringType;
    }
}
