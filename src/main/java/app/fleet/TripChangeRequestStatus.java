package app.fleet;

/**
 * Unmatched raw values map to UNKNOWN__, so an unexpected value never fails to parse; UNKNOWN__ is
 * left out of the registered type's value list.
 */
public enum TripChangeRequestStatus {
    ACCEPTED("ACCEPTED"),
    CREATED("CREATED"),
    DECLINED("DECLINED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion;
    private static final m1.d0_2 type;
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final m1.d0_2 getType() {
            return TripChangeRequestStatus.type;
        }

        /**
         * Returns the first constant whose raw value equals the argument exactly (case-sensitive).
         * Otherwise it returns UNKNOWN__, never null.
         */
        public final TripChangeRequestStatus fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            TripChangeRequestStatus[] values = TripChangeRequestStatus.values();
            TripChangeRequestStatus tripChangeRequestStatus = null;
            for (TripChangeRequestStatus status : values) {
                if (vj.l_2.a(status.getRawValue(), rawValue)) {
                    tripChangeRequestStatus = status;
                    break;
                }
            }
            return tripChangeRequestStatus == null ? TripChangeRequestStatus.UNKNOWN__ : tripChangeRequestStatus;
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        // Only the three real values are listed; UNKNOWN__ is a local fallback and is kept out of
        // this list.
        type = new m1.d0_2("TripChangeRequestStatus", jj.o_2.m(new String[]{"ACCEPTED", "CREATED", "DECLINED"}));
    }

    private TripChangeRequestStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
