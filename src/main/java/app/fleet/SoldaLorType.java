package app.fleet;

/**
 * ALL and SELECTED are the real values; UNKNOWN__ absorbs any other string so decoding never fails
 * on an unknown value.
 */
public enum SoldaLorType {
    ALL("ALL"),
    SELECTED("SELECTED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((vj.g_2) null);
    /**
     * The declared values leave out UNKNOWN__, so it is never a value the declared type lists.
     */
    private static final m1.d0_2 type = new m1.d0_2("SoldaLorType", jj.o_2.m(new String[]{"ALL", "SELECTED"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public final m1.d0_2 getType() {
            return SoldaLorType.type;
        }

        /**
         * Exact, case-sensitive match on the raw value, scanning in declaration order. Anything
         * else, including an empty string, returns UNKNOWN__. Null fails the check.
         */
        public final SoldaLorType fromRawValue(String rawValue) {
            SoldaLorType soldaLorType;
            vj.l_2.e(rawValue, "rawValue");
            SoldaLorType[] values = SoldaLorType.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    soldaLorType = null;
                    break;
                }
                soldaLorType = values[i];
                if (vj.l_2.a(soldaLorType.getRawValue(), rawValue)) {
                    break;
                }
                i++;
            }
            return soldaLorType == null ? SoldaLorType.UNKNOWN__ : soldaLorType;
        }

        public Companion(vj.g_2 $constructor_marker) {
            this();
        }
    }

    private SoldaLorType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
