package app.fleet;

import java.util.List;

/**
 * Vehicle selection input: type is required and the three id lists are optional; equality covers
 * all four fields.
 */
public final class InputVehiclesSelection {
    private final SelectionType type;
    private final m1.r0_2<List<String>> vehicleCategoryIds;
    private final m1.r0_2<List<String>> vehicleGroupIds;
    private final m1.r0_2<List<String>> vehicleIds;

    /**
     * The casts reuse the given wrappers without copying, so later changes to a mutable list show
     * through this object and its hash.
     */
    public InputVehiclesSelection(SelectionType type, m1.r0_2<? extends List<String>> vehicleCategoryIds, m1.r0_2<? extends List<String>> vehicleGroupIds, m1.r0_2<? extends List<String>> vehicleIds) {
        this.type = type;
        this.vehicleCategoryIds = (m1.r0_2<List<String>>) (m1.r0_2) vehicleCategoryIds;
        this.vehicleGroupIds = (m1.r0_2<List<String>>) (m1.r0_2) vehicleGroupIds;
        this.vehicleIds = (m1.r0_2<List<String>>) (m1.r0_2) vehicleIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputVehiclesSelection)) {
            return false;
        }
        InputVehiclesSelection inputVehiclesSelection = (InputVehiclesSelection) other;
        return this.type == inputVehiclesSelection.type && vj.l_2.a(this.vehicleCategoryIds, inputVehiclesSelection.vehicleCategoryIds) && vj.l_2.a(this.vehicleGroupIds, inputVehiclesSelection.vehicleGroupIds) && vj.l_2.a(this.vehicleIds, inputVehiclesSelection.vehicleIds);
    }

    public final SelectionType getType() {
        return this.type;
    }

    public final m1.r0_2<List<String>> getVehicleCategoryIds() {
        return this.vehicleCategoryIds;
    }

    public final m1.r0_2<List<String>> getVehicleGroupIds() {
        return this.vehicleGroupIds;
    }

    public final m1.r0_2<List<String>> getVehicleIds() {
        return this.vehicleIds;
    }

    /**
     * type is dereferenced, so a null SelectionType throws here; it has no defaulting bit.
     */
    public int hashCode() {
        return (((((this.type.hashCode() * 31) + this.vehicleCategoryIds.hashCode()) * 31) + this.vehicleGroupIds.hashCode()) * 31) + this.vehicleIds.hashCode();
    }

    public String toString() {
        return "InputVehiclesSelection(type=" + this.type + ", vehicleCategoryIds=" + this.vehicleCategoryIds + ", vehicleGroupIds=" + this.vehicleGroupIds + ", vehicleIds=" + this.vehicleIds + ")";
    }

    // Each bit set in mask replaces the matching argument with an absent optional.
    public InputVehiclesSelection(SelectionType type, m1.r0_2 vehicleCategoryIds, m1.r0_2 vehicleGroupIds, m1.r0_2 vehicleIds, int mask, vj.g_2 marker) {
        this(type, (mask & 2) != 0 ? m1.r0_2.a_2.b : vehicleCategoryIds, (mask & 4) != 0 ? m1.r0_2.a_2.b : vehicleGroupIds, (mask & 8) != 0 ? m1.r0_2.a_2.b : vehicleIds);
    }
}
