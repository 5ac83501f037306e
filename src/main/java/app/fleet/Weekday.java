/*
 * Lists the seven weekdays with their raw wire strings, plus UNKNOWN__ for values not recognized.
 * The Companion exposes the schema descriptor and turns strings into constants, and getRawValue
 * gives the string back.
 */
package app.fleet;

public enum Weekday {
    /**
     * Constants are declared alphabetically, so ordinal and values() order run FRIDAY, MONDAY,
     * SATURDAY and onward rather than in calendar order. Any code that sorts or indexes by ordinal
     * gets that order.
     */
    FRIDAY("FRIDAY"),
    MONDAY("MONDAY"),
    SATURDAY("SATURDAY"),
    SUNDAY("SUNDAY"),
    THURSDAY("THURSDAY"),
    TUESDAY("TUESDAY"),
    WEDNESDAY("WEDNESDAY"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("Weekday", kotlin.collections.CollectionsKt.listOf(new String[]{"FRIDAY", "MONDAY", "SATURDAY", "SUNDAY", "THURSDAY", "TUESDAY", "WEDNESDAY"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return Weekday.type;
        }

        /**
         * Matches exactly and case-sensitively in that same alphabetical order, falling back to
         * UNKNOWN__, so it never returns null. "MONDAY" gives MONDAY and "Monday" gives UNKNOWN__,
         * while a null input throws.
         */
        public final Weekday fromRawValue(String rawValue) {
            Weekday weekday;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Weekday[] values = Weekday.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    weekday = null;
                    break;
                }
                weekday = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(weekday.getRawValue(), rawValue)) {
                    break;
                }
                i++;
            }
            return weekday == null ? Weekday.UNKNOWN__ : weekday;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    private Weekday(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
