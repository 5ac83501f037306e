/*
 * Translates raw GraphQL MediaSource strings into Java constants, and each constant keeps its raw
 * string for the reverse direction. Lookups go through the Companion's fromRawValue, which falls
 * back to UNKNOWN__ when nothing matches.
 */
package app.fleet;

public enum MediaSource {
    EVENT("EVENT"),
    MANUAL("MANUAL"),
    UNKNOWN__("UNKNOWN__");

    public static final MediaSourceCompanion Companion = new MediaSourceCompanion(null);
    /**
     * Only EVENT and MANUAL are declared to the schema; UNKNOWN__ is local.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("MediaSource", kotlin.collections.CollectionsKt.listOf(new String[]{"EVENT", "MANUAL"}));
    private final String rawValue;

    public static final class MediaSourceCompanion {

        public MediaSourceCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return type;
        }

        /**
         * Compares each constant's raw string with exact equality in declaration order and stops
         * at the first match; null input throws. For example, "EVENT" gives EVENT, and "Event"
         * gives UNKNOWN__.
         */
        public final MediaSource fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            MediaSource[] values = MediaSource.values();
            MediaSource mediaSource = null;
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                MediaSource value = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    mediaSource = value;
                    break;
                }
                i++;
            }
            return mediaSource == null ? MediaSource.UNKNOWN__ : mediaSource;
        }

        private MediaSourceCompanion() {
        }
    }

    MediaSource(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
