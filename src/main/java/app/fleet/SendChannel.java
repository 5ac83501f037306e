package app.fleet;

/**
 * Enumerates the two send channels, EMAIL and SMS, each paired with its raw wire string, plus
 * UNKNOWN__ for unrecognized values. The schema descriptor is read through the static accessor at
 * the bottom, and the Companion only decodes strings.
 */
public enum SendChannel {
    EMAIL("EMAIL"),
    SMS("SMS"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("SendChannel", kotlin.collections.CollectionsKt.listOf(new String[]{"EMAIL", "SMS"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Does a linear scan in declaration order for an exact, case-sensitive raw-value match.
         * For example, "SMS" returns SMS and "sms" returns UNKNOWN__, while a null input throws.
         */
        public final SendChannel fromRawValue(String rawValue) {
            SendChannel sendChannel;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            SendChannel[] values = SendChannel.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    sendChannel = null;
                    break;
                }
                sendChannel = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(sendChannel.getRawValue(), rawValue)) {
                    break;
                }
                i++;
            }
            return sendChannel == null ? SendChannel.UNKNOWN__ : sendChannel;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    private SendChannel(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Static route to the private descriptor, which names only EMAIL and SMS.
     */
    public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
