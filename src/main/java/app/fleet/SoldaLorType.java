/*
 * Enumerates ALL and SELECTED, each tied to its raw wire string, with UNKNOWN__ catching anything
 * else. The Companion hands out the schema descriptor and decodes incoming strings, while
 * getRawValue encodes a constant back.
 */
package app.fleet;

public enum SoldaLorType {
    ALL("ALL"),
    SELECTED("SELECTED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    /**
     * Only ALL and SELECTED appear in the descriptor; UNKNOWN__ is left out.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("SoldaLorType", kotlin.collections.CollectionsKt.listOf(new String[]{"ALL", "SELECTED"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return SoldaLorType.type;
        }

        /**
         * Returns the first constant, in declaration order, whose raw value equals the input
         * exactly. "SELECTED" gives SELECTED and "Selected" gives UNKNOWN__, while null throws
         * instead of falling back.
         */
        public final SoldaLorType fromRawValue(String rawValue) {
            SoldaLorType soldaLorType;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            SoldaLorType[] values = SoldaLorType.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    soldaLorType = null;
                    break;
                }
                soldaLorType = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(soldaLorType.getRawValue(), rawValue)) {
                    break;
                }
                i++;
            }
            return soldaLorType == null ? SoldaLorType.UNKNOWN__ : soldaLorType;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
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
