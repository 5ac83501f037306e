package app.fleet;

import jj.o_2;
import m1.d0_2;
import vj.g_2;
import vj.l_2;

public enum ExternalChannelType {
    EMAIL("EMAIL"),
    SMS("SMS"),
    /**
     * Fallback for unrecognised raw values; deliberately absent from the schema list below.
     */
    UNKNOWN__("UNKNOWN__");

    public static final ExternalChannelTypeCompanion Companion = new ExternalChannelTypeCompanion(null);

    /**
     * Schema values are EMAIL and SMS only; keep this list in step with the constants above.
     */
    private static final d0_2 type = new d0_2("ExternalChannelType", o_2.m(new String[]{"EMAIL", "SMS"}));
    private final String rawValue;

    public static final class ExternalChannelTypeCompanion {
        public ExternalChannelTypeCompanion(g_2 marker) {
            this();
        }

        public final d0_2 getType() {
            return ExternalChannelType.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final ExternalChannelType fromRawValue(final String rawValue) {
            l_2.e(rawValue, "rawValue");
            Object match = null;
            // Exact, case-sensitive match, so "email" maps to UNKNOWN__.
            for (Object entry : values()) {
                if (l_2.a(((ExternalChannelType) entry).getRawValue(), rawValue)) {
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
