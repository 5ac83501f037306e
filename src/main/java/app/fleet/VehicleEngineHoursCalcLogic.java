package app.fleet;

import jj.o_2;
import m1.d0_2;
import vj.g_2;
import vj.l_2;

public enum VehicleEngineHoursCalcLogic {
    CALCULATED("CALCULATED"),
    DEVICE("DEVICE"),
    /**
     * Fallback for unrecognised raw values; it is kept out of the schema list below.
     */
    UNKNOWN__("UNKNOWN__");

    public static final VehicleEngineHoursCalcLogicCompanion Companion = new VehicleEngineHoursCalcLogicCompanion(null);

    /**
     * Lists only CALCULATED and DEVICE; a new constant must be added here as well or the schema
     * list falls out of step.
     */
    private static final d0_2 type = new d0_2("VehicleEngineHoursCalcLogic", o_2.m(new String[]{"CALCULATED", "DEVICE"}));
    private final String rawValue;

    public static final class VehicleEngineHoursCalcLogicCompanion {
        public VehicleEngineHoursCalcLogicCompanion(g_2 marker) {
            this();
        }

        public final d0_2 getType() {
            return VehicleEngineHoursCalcLogic.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final VehicleEngineHoursCalcLogic fromRawValue(final String rawValue) {
            l_2.e(rawValue, "rawValue");
            Object match = null;
            // Exact, case-sensitive comparison, so "device" yields UNKNOWN__ rather than DEVICE.
            for (Object entry : values()) {
                if (l_2.a(((VehicleEngineHoursCalcLogic) entry).getRawValue(), rawValue)) {
                    match = entry;
                    break;
                }
            }
            final VehicleEngineHoursCalcLogic vehicleEngineHoursCalcLogic = (VehicleEngineHoursCalcLogic) match;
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
