package app.fleet;

/**
 * Raw values equal the constant names. Unmatched input maps to UNKNOWN__.
 */
public enum CalculationLogic {
    CALCULATED("CALCULATED"),
    DEVICE("DEVICE"),
    UNKNOWN__("UNKNOWN__");

    public static final VehicleOdometerCalcLogicCompanion Companion = new VehicleOdometerCalcLogicCompanion(null);
    /**
     * The type name is "VehicleOdometerCalcLogic", not the enum's name. UNKNOWN__ is left out of
     * its values.
     */
    private static final m1.d0_2 type = new m1.d0_2("VehicleOdometerCalcLogic", jj.o_2.m(new String[]{"CALCULATED", "DEVICE"}));
    private final String rawValue;

    public static final class VehicleOdometerCalcLogicCompanion {

        public VehicleOdometerCalcLogicCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.d0_2 getType() {
            return type;
        }

        public final CalculationLogic fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            CalculationLogic[] values = CalculationLogic.values();
            CalculationLogic calculationLogic = null;
            int i = 0;
            int length = values.length;
            // Scans in declaration order and stops at the first match.
            while (true) {
                if (i >= length) {
                    break;
                }
                CalculationLogic value = values[i];
                if (vj.l_2.a(value.getRawValue(), rawValue)) {
                    calculationLogic = value;
                    break;
                }
                i++;
            }
            // Unmatched input yields UNKNOWN__, never null.
            return calculationLogic == null ? CalculationLogic.UNKNOWN__ : calculationLogic;
        }

        private VehicleOdometerCalcLogicCompanion() {
        }
    }

    CalculationLogic(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
