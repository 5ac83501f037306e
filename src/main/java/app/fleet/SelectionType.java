package app.fleet;

/**
 * Raw values equal the constant names. Unmatched input maps to UNKNOWN__.
 */
public enum SelectionType {
    ALL("ALL"),
    ALL_CATEGORIES("ALL_CATEGORIES"),
    ALL_GROUPS("ALL_GROUPS"),
    ALL_GROUPS_AND_CATEGORIES("ALL_GROUPS_AND_CATEGORIES"),
    SELECTED("SELECTED"),
    UNKNOWN__("UNKNOWN__");

    public static final VehicleSelectedTypeCompanion Companion = new VehicleSelectedTypeCompanion(null);
    /**
     * The type name is "VehicleSelectedType", not the enum's name. Its value list omits UNKNOWN__.
     */
    private static final m1.d0_2 type = new m1.d0_2("VehicleSelectedType", jj.o_2.m(new String[]{"ALL", "ALL_CATEGORIES", "ALL_GROUPS", "ALL_GROUPS_AND_CATEGORIES", "SELECTED"}));
    private final String rawValue;

    public static final class VehicleSelectedTypeCompanion {

        public VehicleSelectedTypeCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.d0_2 getType() {
            return type;
        }

        public final SelectionType fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            SelectionType[] values = SelectionType.values();
            SelectionType selectionType = null;
            int i = 0;
            int length = values.length;
            // Declaration-order scan that stops at the first match.
            while (true) {
                if (i >= length) {
                    break;
                }
                SelectionType value = values[i];
                if (vj.l_2.a(value.getRawValue(), rawValue)) {
                    selectionType = value;
                    break;
                }
                i++;
            }
            // Unmatched input yields UNKNOWN__, never null.
            return selectionType == null ? SelectionType.UNKNOWN__ : selectionType;
        }

        private VehicleSelectedTypeCompanion() {
        }
    }

    SelectionType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
