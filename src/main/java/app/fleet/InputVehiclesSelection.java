/*
 * Immutable input value naming which vehicles apply: a required SelectionType plus three optional
 * id lists for categories, groups and single vehicles. The main constructor stores each optional
 * as given, while the mask constructor first replaces chosen ones with the absent marker. equals,
 * hashCode and toString all follow the same four fields in order.
 */
package app.fleet;

import java.util.List;

public final class InputVehiclesSelection {
    private final SelectionType type;
    private final com.apollographql.apollo3.api.Optional<List<String>> vehicleCategoryIds;
    private final com.apollographql.apollo3.api.Optional<List<String>> vehicleGroupIds;
    private final com.apollographql.apollo3.api.Optional<List<String>> vehicleIds;

    public InputVehiclesSelection(SelectionType type, com.apollographql.apollo3.api.Optional<? extends List<String>> vehicleCategoryIds, com.apollographql.apollo3.api.Optional<? extends List<String>> vehicleGroupIds, com.apollographql.apollo3.api.Optional<? extends List<String>> vehicleIds) {
        this.type = type;
        // Each raw cast only widens the wildcard generic view to fit the field; the Optional
        // object passed in is what gets stored.
        this.vehicleCategoryIds = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) vehicleCategoryIds;
        this.vehicleGroupIds = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) vehicleGroupIds;
        this.vehicleIds = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) vehicleIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputVehiclesSelection)) {
            return false;
        }
        InputVehiclesSelection inputVehiclesSelection = (InputVehiclesSelection) other;
        // type compares by reference, which suffices for enum constants; the three optionals use
        // null-aware equality.
        return this.type == inputVehiclesSelection.type && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleCategoryIds, inputVehiclesSelection.vehicleCategoryIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleGroupIds, inputVehiclesSelection.vehicleGroupIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleIds, inputVehiclesSelection.vehicleIds);
    }

    public final SelectionType getType() {
        return this.type;
    }

    public final com.apollographql.apollo3.api.Optional<List<String>> getVehicleCategoryIds() {
        return this.vehicleCategoryIds;
    }

    public final com.apollographql.apollo3.api.Optional<List<String>> getVehicleGroupIds() {
        return this.vehicleGroupIds;
    }

    public final com.apollographql.apollo3.api.Optional<List<String>> getVehicleIds() {
        return this.vehicleIds;
    }

    public int hashCode() {
        // Starts from the enum constant's identity-based hash, which can differ between runs, then
        // folds in the three optionals with multiplier 31. For hashes t, c, g and v, the result is
        // ((t*31 + c)*31 + g)*31 + v, wrapping on overflow. type and each optional must be
        // non-null.
        return (((((this.type.hashCode() * 31) + this.vehicleCategoryIds.hashCode()) * 31) + this.vehicleGroupIds.hashCode()) * 31) + this.vehicleIds.hashCode();
    }

    public String toString() {
        return "InputVehiclesSelection(type=" + this.type + ", vehicleCategoryIds=" + this.vehicleCategoryIds + ", vehicleGroupIds=" + this.vehicleGroupIds + ", vehicleIds=" + this.vehicleIds + ")";
    }

    // Each bit set in mask replaces the matching argument with an absent optional.
    public InputVehiclesSelection(SelectionType type, com.apollographql.apollo3.api.Optional vehicleCategoryIds, com.apollographql.apollo3.api.Optional vehicleGroupIds, com.apollographql.apollo3.api.Optional vehicleIds, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so type is always taken as passed; mask 14 yields a selection with
        // only its type set and all three lists absent.
        this(type, (mask & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vehicleCategoryIds, (mask & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vehicleGroupIds, (mask & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vehicleIds);
    }
}
