/*
 * Maps the GraphQL enum TripChangeRequestStatus onto Java constants, each storing its exact wire
 * string. Strings are turned back into constants through Companion.fromRawValue, which returns
 * UNKNOWN__ when nothing matches, so unexpected input never produces null.
 */
package app.fleet;

public enum TripChangeRequestStatus {
    ACCEPTED("ACCEPTED"),
    CREATED("CREATED"),
    DECLINED("DECLINED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion;
    private static final com.apollographql.apollo3.api.EnumType type;
    /**
     * Holds the exact string that fromRawValue compares against; each constant's value equals its
     * own name.
     */
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return TripChangeRequestStatus.type;
        }

        /**
         * Walks the constants in declaration order and stops at the first exact, case-sensitive
         * match. For example, "DECLINED" yields DECLINED, while "Declined" falls through to
         * UNKNOWN__.
         */
        public final TripChangeRequestStatus fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            TripChangeRequestStatus[] values = TripChangeRequestStatus.values();
            TripChangeRequestStatus tripChangeRequestStatus = null;
            for (TripChangeRequestStatus status : values) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(status.getRawValue(), rawValue)) {
                    tripChangeRequestStatus = status;
                    break;
                }
            }
            return tripChangeRequestStatus == null ? TripChangeRequestStatus.UNKNOWN__ : tripChangeRequestStatus;
        }
    }

    static {
        Companion = new Companion(null);
        // Only the three real values are listed here; UNKNOWN__ is left out of the descriptor and
        // serves only as the fallback.
        type = new com.apollographql.apollo3.api.EnumType("TripChangeRequestStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"ACCEPTED", "CREATED", "DECLINED"}));
    }

    private TripChangeRequestStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
