/*
 * Immutable input value holding a required enabled flag and three optionals: a defined vehicle id,
 * a mobile-tracking vehicle id and a vehicle selection. equals, hashCode and toString each cover
 * all four fields in declaration order, so equal instances hash alike. The mask constructor lets
 * callers leave any optional out, storing the absent marker in its place rather than null.
 */
package app.fleet;

public final class InputTracking {
    private final com.apollographql.apollo3.api.Optional<String> definedVehicleId;
    private final boolean enabled;
    private final com.apollographql.apollo3.api.Optional<String> mobileTrackingVehicleId;
    private final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection;

    public InputTracking(com.apollographql.apollo3.api.Optional<String> definedVehicleId, boolean enabled, com.apollographql.apollo3.api.Optional<String> mobileTrackingVehicleId, com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection) {
        this.definedVehicleId = definedVehicleId;
        this.enabled = enabled;
        this.mobileTrackingVehicleId = mobileTrackingVehicleId;
        this.vehiclesSelection = vehiclesSelection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputTracking)) {
            return false;
        }
        InputTracking inputTracking = (InputTracking) other;
        // Returns false as soon as any one field differs. The optionals compare with null-aware
        // equality, and the flag compares with !=.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.definedVehicleId, inputTracking.definedVehicleId) || this.enabled != inputTracking.enabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.mobileTrackingVehicleId, inputTracking.mobileTrackingVehicleId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, inputTracking.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    public final com.apollographql.apollo3.api.Optional<String> getDefinedVehicleId() {
        return this.definedVehicleId;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final com.apollographql.apollo3.api.Optional<String> getMobileTrackingVehicleId() {
        return this.mobileTrackingVehicleId;
    }

    public final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    public int hashCode() {
        // Folds four fields with multiplier 31. For hashes d, m and s with enabled false, the
        // result is ((d*31 + 0)*31 + m)*31 + s, wrapping on int overflow. Every optional must be
        // non-null.
        int hash = this.definedVehicleId.hashCode() * 31;
        int enabledHash = this.enabled ? 1 : 0;
        return ((((hash + enabledHash) * 31) + this.mobileTrackingVehicleId.hashCode()) * 31) + this.vehiclesSelection.hashCode();
    }

    public String toString() {
        return "InputTracking(definedVehicleId=" + this.definedVehicleId + ", enabled=" + this.enabled + ", mobileTrackingVehicleId=" + this.mobileTrackingVehicleId + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    // Each bit set in mask replaces the matching argument with an absent optional.
    public InputTracking(com.apollographql.apollo3.api.Optional definedVehicleId, boolean enabled, com.apollographql.apollo3.api.Optional mobileTrackingVehicleId, com.apollographql.apollo3.api.Optional vehiclesSelection, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 4 and 8 clear definedVehicleId, mobileTrackingVehicleId and vehiclesSelection.
        // Bit 2 is not tested, so enabled always comes through. Mask 12 keeps definedVehicleId as
        // given and makes the other two optionals absent.
        this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : definedVehicleId, enabled, (mask & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : mobileTrackingVehicleId, (mask & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vehiclesSelection);
    }
}
