/*
 * Maps raw GraphQL strings for the enum the schema calls VehicleOdometerCalcLogic onto Java
 * constants. Each constant stores its raw string, and the Companion's fromRawValue matches a
 * string against those, falling back to UNKNOWN__ for anything unmatched.
 */
package app.fleet;

public enum CalculationLogic {
    CALCULATED("CALCULATED"),
    DEVICE("DEVICE"),
    UNKNOWN__("UNKNOWN__");

    public static final VehicleOdometerCalcLogicCompanion Companion = new VehicleOdometerCalcLogicCompanion(null);
    /**
     * UNKNOWN__ is absent from the declared schema values because it serves only as the local
     * fallback for unmatched strings.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("VehicleOdometerCalcLogic", kotlin.collections.CollectionsKt.listOf(new String[]{"CALCULATED", "DEVICE"}));
    private final String rawValue;

    public static final class VehicleOdometerCalcLogicCompanion {

        public VehicleOdometerCalcLogicCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return type;
        }

        /**
         * Scans values() in declaration order using exact, case-sensitive equality and returns the
         * first match; a null argument throws before the scan. For example, "DEVICE" returns
         * DEVICE, while "device" returns UNKNOWN__.
         */
        public final CalculationLogic fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            CalculationLogic[] values = CalculationLogic.values();
            CalculationLogic calculationLogic = null;
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                CalculationLogic value = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    calculationLogic = value;
                    break;
                }
                i++;
            }
            return calculationLogic == null ? CalculationLogic.UNKNOWN__ : calculationLogic;
        }

        private VehicleOdometerCalcLogicCompanion() {
        }
    }

    CalculationLogic(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
