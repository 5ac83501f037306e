/*
 * Maps the GraphQL enum TriggerWhen to Java constants with their wire strings. Its Companion
 * exposes the shared Apollo EnumType through getType and converts incoming strings with
 * fromRawValue, a linear exact-match search over values().
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TriggerWhen {
    INSIDE("INSIDE"),
    OUTSIDE("OUTSIDE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * Two schema values, INSIDE and OUTSIDE; the UNKNOWN__ constant is not listed in the type.
     */
    private static final EnumType type = new EnumType("TriggerWhen", CollectionsKt.listOf(new String[] { "INSIDE", "OUTSIDE" }));
    private final String rawValue;

    TriggerWhen(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EnumType getType() {
            return TriggerWhen.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final TriggerWhen fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            TriggerWhen[] values = TriggerWhen.values();
            TriggerWhen triggerWhen = null;
            for (int i = 0, length = values.length; i < length; i++) {
                // "OUTSIDE" stops the loop at index 1 and returns OUTSIDE, while a differently
                // cased string such as "Outside" scans all three constants without a match.
                if (Intrinsics.areEqual(values[i].getRawValue(), rawValue)) {
                    triggerWhen = values[i];
                    break;
                }
            }
            return triggerWhen == null ? TriggerWhen.UNKNOWN__ : triggerWhen;
        }
    }
}
