/*
 * Maps the raw strings DRIVING_STATUS and NICKNAME to enum constants, falling back to UNKNOWN__
 * for any other input. The EnumType descriptor naming the two known values is reached through a
 * static accessor. The companion's fromRawValue does the string-to-constant lookup.
 */
package app.fleet;

import java.util.Arrays;
import java.util.Iterator;

public enum SortByField {
    DRIVING_STATUS("DRIVING_STATUS"),
    NICKNAME("NICKNAME"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("SortByField", kotlin.collections.CollectionsKt.listOf("DRIVING_STATUS", "NICKNAME"));
    /**
     * Wire form of each constant, identical to its name.
     */
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Checks constants in declaration order with exact equality. "NICKNAME" returns on the
         * second check, while "nickname" or null miss all three and yield UNKNOWN__.
         */
        public final SortByField fromRawValue(String rawValue) {
            Object next;
            Iterator<SortByField> iterator = Arrays.asList(SortByField.values()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((SortByField) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            SortByField sortByField = (SortByField) next;
            return sortByField == null ? SortByField.UNKNOWN__ : sortByField;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    SortByField(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
