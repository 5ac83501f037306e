/*
 * Maps the raw strings CALL and USAGE to enum constants, with UNKNOWN__ absorbing any other value.
 * The companion exposes the shared EnumType descriptor, which lists only the two known values. It
 * also converts raw strings back by scanning the constants.
 */
package app.fleet;

import java.util.Arrays;
import java.util.Iterator;

public enum PhoneEvent {
    CALL("CALL"),
    USAGE("USAGE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("PhoneEvent", kotlin.collections.CollectionsKt.listOf("CALL", "USAGE"));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return PhoneEvent.type;
        }

        /**
         * Scans values() in declaration order using case-sensitive equality and returns the first
         * hit. "USAGE" gives USAGE, while "usage", null or any other string falls back to
         * UNKNOWN__, never null.
         */
        public final PhoneEvent fromRawValue(String rawValue) {
            Object next;
            Iterator<PhoneEvent> iterator = Arrays.asList(PhoneEvent.values()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PhoneEvent) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            PhoneEvent phoneEvent = (PhoneEvent) next;
            return phoneEvent == null ? PhoneEvent.UNKNOWN__ : phoneEvent;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    PhoneEvent(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
