/*
 * Converts between the GraphQL enum VehicleIssuesLogType and Java constants, each storing its wire
 * string as rawValue. The Companion owns both entry points: getType for the shared Apollo
 * EnumType, and fromRawValue, which walks values() in declaration order and returns the first
 * constant whose raw value equals the input.
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum VehicleIssuesLogType {
    BATTERY_ISSUE("BATTERY_ISSUE"),
    DIESEL_EXHAUST_FUEL_LEVEL_ISSUE("DIESEL_EXHAUST_FUEL_LEVEL_ISSUE"),
    DPF_SOOT_LOAD_ISSUE("DPF_SOOT_LOAD_ISSUE"),
    DTC_ISSUE("DTC_ISSUE"),
    ENGINE_ISSUE("ENGINE_ISSUE"),
    MAINTENANCE_ISSUE("MAINTENANCE_ISSUE"),
    RECALL_ISSUE("RECALL_ISSUE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * The list names seven schema values, every constant except UNKNOWN__, so values().length is
     * eight while the type reports seven.
     */
    private static final EnumType type = new EnumType("VehicleIssuesLogType",
            CollectionsKt.listOf(new String[] { "BATTERY_ISSUE", "DIESEL_EXHAUST_FUEL_LEVEL_ISSUE", "DPF_SOOT_LOAD_ISSUE", "DTC_ISSUE", "ENGINE_ISSUE", "MAINTENANCE_ISSUE", "RECALL_ISSUE" }));
    private final String rawValue;

    VehicleIssuesLogType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EnumType getType() {
            return VehicleIssuesLogType.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final VehicleIssuesLogType fromRawValue(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            VehicleIssuesLogType[] values = VehicleIssuesLogType.values();
            VehicleIssuesLogType vehicleIssuesLogType = null;
            for (int i = 0, length = values.length; i < length; i++) {
                // Exact, case-sensitive compare: "DTC_ISSUE" stops at index 3, while "dtc_issue"
                // is compared with all eight constants, UNKNOWN__ included, before the search
                // gives up.
                if (Intrinsics.areEqual(values[i].getRawValue(), rawValue)) {
                    vehicleIssuesLogType = values[i];
                    break;
                }
            }
            return vehicleIssuesLogType == null ? VehicleIssuesLogType.UNKNOWN__ : vehicleIssuesLogType;
        }
    }
}
