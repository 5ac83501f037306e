/*
 * Represents the GraphQL enum VehicleEngineHoursCalcLogic as Java constants carrying their wire
 * strings, and turns strings back into constants via the Companion's fromRawValue. Strings other
 * than the two schema values fall back to UNKNOWN__, which is not in the value list held in type.
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum VehicleEngineHoursCalcLogic {
    CALCULATED("CALCULATED"),
    DEVICE("DEVICE"),
    UNKNOWN__("UNKNOWN__");

    public static final VehicleEngineHoursCalcLogicCompanion Companion = new VehicleEngineHoursCalcLogicCompanion(null);

    /**
     * Only CALCULATED and DEVICE belong to the schema; UNKNOWN__ is a local fallback and is
     * omitted here.
     */
    private static final EnumType type = new EnumType("VehicleEngineHoursCalcLogic", CollectionsKt.listOf(new String[]{"CALCULATED", "DEVICE"}));
    private final String rawValue;

    public static final class VehicleEngineHoursCalcLogicCompanion {
        public VehicleEngineHoursCalcLogicCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumType getType() {
            return VehicleEngineHoursCalcLogic.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final VehicleEngineHoursCalcLogic fromRawValue(final String rawValue) {
            // A null argument throws before the search starts instead of mapping to UNKNOWN__.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Object match = null;
            // Exact, case-sensitive comparison against each constant's raw value: "DEVICE" returns
            // DEVICE, whereas "Device" or an empty string finds nothing and leaves match null.
            for (Object entry : values()) {
                if (Intrinsics.areEqual(((VehicleEngineHoursCalcLogic) entry).getRawValue(), rawValue)) {
                    match = entry;
                    break;
                }
            }
            final VehicleEngineHoursCalcLogic vehicleEngineHoursCalcLogic = (VehicleEngineHoursCalcLogic) match;
            // A null match means no constant fitted, so the fallback is returned; fromRawValue
            // never returns null.
            return vehicleEngineHoursCalcLogic == null ? VehicleEngineHoursCalcLogic.UNKNOWN__ : vehicleEngineHoursCalcLogic;
        }

        private VehicleEngineHoursCalcLogicCompanion() {}
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    VehicleEngineHoursCalcLogic(final String rawValue) {
        this.rawValue = rawValue;
    }
}
