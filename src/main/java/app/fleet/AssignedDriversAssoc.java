/*
 * Maps the raw strings DEVICE and TRIP to enum constants, with UNKNOWN__ as the fallback for any
 * other input. The companion's fromRawValue scans the constants. The shared EnumType descriptor
 * lists only the two known values and is reached through a static accessor.
 */
package app.fleet;

import java.util.Arrays;
import java.util.Iterator;

public enum AssignedDriversAssoc {
    DEVICE("DEVICE"),
    TRIP("TRIP"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("AssignedDriversAssoc", kotlin.collections.CollectionsKt.listOf("DEVICE", "TRIP"));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear scan in declaration order using case-sensitive equality. "TRIP" yields TRIP,
         * while "trip" or null yield UNKNOWN__. "UNKNOWN__" itself matches the UNKNOWN__ constant
         * through its own raw value.
         */
        public final AssignedDriversAssoc fromRawValue(String rawValue) {
            Object next;
            Iterator<AssignedDriversAssoc> iterator = Arrays.asList(AssignedDriversAssoc.values()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((AssignedDriversAssoc) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            AssignedDriversAssoc assignedDriversAssoc = (AssignedDriversAssoc) next;
            return assignedDriversAssoc == null ? AssignedDriversAssoc.UNKNOWN__ : assignedDriversAssoc;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    AssignedDriversAssoc(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
