package app.fleet;

import jj.o_2;
import m1.d0_2;
import vj.g_2;
import vj.l_2;

public enum VehicleDrivingStatus {
    DRIVING("DRIVING"),
    IDLING("IDLING"),
    INSTALLED("INSTALLED"),
    PARKED("PARKED"),
    PARKED_WITH_ALERT("PARKED_WITH_ALERT"),
    PING("PING"),
    SPEEDING("SPEEDING"),
    TOWING("TOWING"),
    UNKNOWN("UNKNOWN"),
    UNPLUGGED("UNPLUGGED"),
    WAITING_FOR_DATA("WAITING_FOR_DATA"),
    /**
     * Fallback for raw values the client does not know; keep it last and out of the schema list
     * below.
     */
    UNKNOWN__("UNKNOWN__");

    public static final VehicleDrivingStatusCompanion Companion = new VehicleDrivingStatusCompanion(null);

    /**
     * The schema list omits UNKNOWN__, so the fallback constant is never announced as a valid
     * value; add new constants here too.
     */
    private static final d0_2 type = new d0_2("VehicleDrivingStatus", o_2.m(new String[]{"DRIVING", "IDLING", "INSTALLED", "PARKED", "PARKED_WITH_ALERT", "PING", "SPEEDING", "TOWING", "UNKNOWN", "UNPLUGGED", "WAITING_FOR_DATA"}));
    private final String rawValue;

    public static final class VehicleDrivingStatusCompanion {
        public VehicleDrivingStatusCompanion(g_2 marker) {
            this();
        }

        public final d0_2 getType() {
            return VehicleDrivingStatus.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final VehicleDrivingStatus fromRawValue(final String rawValue) {
            l_2.e(rawValue, "rawValue");
            Object match = null;
            // Linear scan over all constants; a match is exact and case-sensitive, so "driving"
            // maps to UNKNOWN__, not DRIVING.
            for (Object entry : values()) {
                if (l_2.a(((VehicleDrivingStatus) entry).getRawValue(), rawValue)) {
                    match = entry;
                    break;
                }
            }
            final VehicleDrivingStatus vehicleDrivingStatus = (VehicleDrivingStatus) match;
            return vehicleDrivingStatus == null ? VehicleDrivingStatus.UNKNOWN__ : vehicleDrivingStatus;
        }

        private VehicleDrivingStatusCompanion() {}
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    VehicleDrivingStatus(final String rawValue) {
        this.rawValue = rawValue;
    }
}
