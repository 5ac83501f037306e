/*
 * Maps raw strings of the GraphQL enum the schema calls MediaStatus onto Java constants. Each
 * constant keeps its raw string, and the Companion's fromRawValue resolves input against those
 * strings, yielding UNKNOWN__ whenever nothing matches.
 */
package app.fleet;

public enum VideoStatus {
    CREATED("CREATED"),
    ENQUEUED("ENQUEUED"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    REQUESTED("REQUESTED"),
    SUCCESS("SUCCESS"),
    TIMEOUTED("TIMEOUTED"),
    UNKNOWN__("UNKNOWN__");

    public static final MediaStatusCompanion Companion = new MediaStatusCompanion(null);
    /**
     * Seven schema values are declared, spelled exactly like the constants' raw strings, TIMEOUTED
     * included. UNKNOWN__ is local only.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("MediaStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"CREATED", "ENQUEUED", "FAILED", "PENDING", "REQUESTED", "SUCCESS", "TIMEOUTED"}));
    private final String rawValue;

    public static final class MediaStatusCompanion {

        public MediaStatusCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return type;
        }

        /**
         * Scans in declaration order with exact equality and stops at the first match; null input
         * throws. For example, "SUCCESS" returns SUCCESS, while "TIMEOUT" or "success" return
         * UNKNOWN__.
         */
        public final VideoStatus fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            VideoStatus[] values = VideoStatus.values();
            VideoStatus videoStatus = null;
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                VideoStatus value = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    videoStatus = value;
                    break;
                }
                i++;
            }
            return videoStatus == null ? VideoStatus.UNKNOWN__ : videoStatus;
        }

        private MediaStatusCompanion() {
        }
    }

    VideoStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
