/*
 * Models the GraphQL enum VehicleDrivingStatus as Java constants that hold their wire strings,
 * with the Companion converting strings back through fromRawValue. The schema's own UNKNOWN value
 * and the client-side UNKNOWN__ fallback are separate constants: a received "UNKNOWN" is a real
 * status, while any unrecognised string becomes UNKNOWN__.
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum VehicleDrivingStatus {
    DRIVING("DRIVING"),
    IDLING("IDLING"),
    INSTALLED("INSTALLED"),
    PARKED("PARKED"),
    PARKED_WITH_ALERT("PARKED_WITH_ALERT"),
    PING("PING"),
    SPEEDING("SPEEDING"),
    TOWING("TOWING"),
    /**
     * A genuine schema value, distinct from UNKNOWN__; fromRawValue("UNKNOWN") returns this
     * constant, not the fallback.
     */
    UNKNOWN("UNKNOWN"),
    UNPLUGGED("UNPLUGGED"),
    WAITING_FOR_DATA("WAITING_FOR_DATA"),
    UNKNOWN__("UNKNOWN__");

    public static final VehicleDrivingStatusCompanion Companion = new VehicleDrivingStatusCompanion(null);

    /**
     * Eleven schema values, UNKNOWN included, in constant order; only UNKNOWN__ is missing, since
     * it exists just on the client.
     */
    private static final EnumType type = new EnumType("VehicleDrivingStatus", CollectionsKt.listOf(new String[]{"DRIVING", "IDLING", "INSTALLED", "PARKED", "PARKED_WITH_ALERT", "PING", "SPEEDING", "TOWING", "UNKNOWN", "UNPLUGGED", "WAITING_FOR_DATA"}));
    private final String rawValue;

    public static final class VehicleDrivingStatusCompanion {
        public VehicleDrivingStatusCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumType getType() {
            return VehicleDrivingStatus.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final VehicleDrivingStatus fromRawValue(final String rawValue) {
            // Null is rejected with an exception here, so it never falls through to UNKNOWN__.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Object match = null;
            // Scans the constants in declaration order using exact, case-sensitive equality:
            // "PARKED" finds PARKED and stops before PARKED_WITH_ALERT, while "parked" matches
            // nothing and yields UNKNOWN__.
            for (Object entry : values()) {
                if (Intrinsics.areEqual(((VehicleDrivingStatus) entry).getRawValue(), rawValue)) {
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
