/*
 * Maps the GraphQL enum ExternalChannelType to Java constants that each carry their wire string,
 * and turns incoming strings back into constants through the Companion's fromRawValue. UNKNOWN__
 * is the client-side fallback for strings with no known constant and is left out of the schema
 * value list held in type.
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ExternalChannelType {
    EMAIL("EMAIL"),
    SMS("SMS"),
    UNKNOWN__("UNKNOWN__");

    public static final ExternalChannelTypeCompanion Companion = new ExternalChannelTypeCompanion(null);

    /**
     * Lists only EMAIL and SMS; UNKNOWN__ is a local catch-all, not a value the schema declares.
     */
    private static final EnumType type = new EnumType("ExternalChannelType", CollectionsKt.listOf(new String[]{"EMAIL", "SMS"}));
    private final String rawValue;

    public static final class ExternalChannelTypeCompanion {
        public ExternalChannelTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumType getType() {
            return ExternalChannelType.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final ExternalChannelType fromRawValue(final String rawValue) {
            // A null argument is rejected with an exception before any search, so null never
            // reaches the fallback.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Object match = null;
            // Linear scan in declaration order with exact, case-sensitive comparison: "SMS"
            // returns SMS, while "sms" matches nothing, leaves match null and falls through to
            // UNKNOWN__.
            for (Object entry : values()) {
                if (Intrinsics.areEqual(((ExternalChannelType) entry).getRawValue(), rawValue)) {
                    match = entry;
                    break;
                }
            }
            final ExternalChannelType externalChannelType = (ExternalChannelType) match;
            return externalChannelType == null ? ExternalChannelType.UNKNOWN__ : externalChannelType;
        }

        private ExternalChannelTypeCompanion() {}
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    ExternalChannelType(final String rawValue) {
        this.rawValue = rawValue;
    }
}
