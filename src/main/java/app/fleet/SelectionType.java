/*
 * Maps raw GraphQL strings for the enum the schema calls VehicleSelectedType onto Java constants.
 * Each constant stores its raw string, and the Companion's fromRawValue searches them, returning
 * UNKNOWN__ for unmatched input.
 */
package app.fleet;

public enum SelectionType {
    ALL("ALL"),
    ALL_CATEGORIES("ALL_CATEGORIES"),
    ALL_GROUPS("ALL_GROUPS"),
    ALL_GROUPS_AND_CATEGORIES("ALL_GROUPS_AND_CATEGORIES"),
    SELECTED("SELECTED"),
    UNKNOWN__("UNKNOWN__");

    public static final VehicleSelectedTypeCompanion Companion = new VehicleSelectedTypeCompanion(null);
    /**
     * Five schema values are declared. UNKNOWN__ is not among them and serves only as the lookup
     * fallback.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("VehicleSelectedType", kotlin.collections.CollectionsKt.listOf(new String[]{"ALL", "ALL_CATEGORIES", "ALL_GROUPS", "ALL_GROUPS_AND_CATEGORIES", "SELECTED"}));
    private final String rawValue;

    public static final class VehicleSelectedTypeCompanion {

        public VehicleSelectedTypeCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return type;
        }

        /**
         * Walks values() in declaration order using exact, case-sensitive equality and returns the
         * first match. Matching is on the whole string, not a prefix, so "ALL_GROUPS" returns
         * ALL_GROUPS rather than ALL, and "all" returns UNKNOWN__. A null argument throws before
         * the loop.
         */
        public final SelectionType fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            SelectionType[] values = SelectionType.values();
            SelectionType selectionType = null;
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                SelectionType value = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    selectionType = value;
                    break;
                }
                i++;
            }
            return selectionType == null ? SelectionType.UNKNOWN__ : selectionType;
        }

        private VehicleSelectedTypeCompanion() {
        }
    }

    SelectionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
