/*
 * Maps ten raw strings, from BOUNDARY to VEHICLE_HEALTH, to enum constants of the same name, with
 * UNKNOWN__ as the fallback for anything else. The shared EnumType descriptor lists just those ten
 * known values. The companion both returns that descriptor and converts raw strings back to
 * constants.
 */
package app.fleet;

import java.util.Arrays;
import java.util.Iterator;

public enum SolsaVioType {
    BOUNDARY("BOUNDARY"),
    DRIVE_TIME("DRIVE_TIME"),
    DRIVER_SAFETY("DRIVER_SAFETY"),
    IDLING("IDLING"),
    MILEAGE_LIMIT("MILEAGE_LIMIT"),
    PLACE("PLACE"),
    REMINDER_NOTIFICATION("REMINDER_NOTIFICATION"),
    SPEED_THRESHOLD("SPEED_THRESHOLD"),
    START_STOP("START_STOP"),
    VEHICLE_HEALTH("VEHICLE_HEALTH"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("SolsaVioType", kotlin.collections.CollectionsKt.listOf("BOUNDARY", "DRIVE_TIME", "DRIVER_SAFETY", "IDLING", "MILEAGE_LIMIT", "PLACE", "REMINDER_NOTIFICATION", "SPEED_THRESHOLD", "START_STOP", "VEHICLE_HEALTH"));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return SolsaVioType.type;
        }

        /**
         * Linear scan over all eleven constants in declaration order, returning the first whose
         * raw value equals the input exactly. "IDLING" returns IDLING on the fourth check, while
         * "idling" or null check every constant and end at UNKNOWN__.
         */
        public final SolsaVioType fromRawValue(String rawValue) {
            Object next;
            Iterator<SolsaVioType> iterator = Arrays.asList(SolsaVioType.values()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((SolsaVioType) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            SolsaVioType solsaVioType = (SolsaVioType) next;
            // Passing "UNKNOWN__" matches the last constant directly, so the result is UNKNOWN__
            // either way.
            return solsaVioType == null ? SolsaVioType.UNKNOWN__ : solsaVioType;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    SolsaVioType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
