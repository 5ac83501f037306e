package app.fleet;

/**
 * Input value with three optional fields and a required flag; equality and hashing cover all four
 * fields.
 */
public final class InputTracking {
    private final m1.r0_2<String> definedVehicleId;
    private final boolean enabled;
    private final m1.r0_2<String> mobileTrackingVehicleId;
    private final m1.r0_2<InputVehiclesSelection> vehiclesSelection;

    public InputTracking(m1.r0_2<String> definedVehicleId, boolean enabled, m1.r0_2<String> mobileTrackingVehicleId, m1.r0_2<InputVehiclesSelection> vehiclesSelection) {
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
        if (!vj.l_2.a(this.definedVehicleId, inputTracking.definedVehicleId) || this.enabled != inputTracking.enabled || !vj.l_2.a(this.mobileTrackingVehicleId, inputTracking.mobileTrackingVehicleId) || !vj.l_2.a(this.vehiclesSelection, inputTracking.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    public final m1.r0_2<String> getDefinedVehicleId() {
        return this.definedVehicleId;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final m1.r0_2<String> getMobileTrackingVehicleId() {
        return this.mobileTrackingVehicleId;
    }

    public final m1.r0_2<InputVehiclesSelection> getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    public int hashCode() {
        int hash = this.definedVehicleId.hashCode() * 31;
        int enabledHash = this.enabled ? 1 : 0;
        // Every wrapper is dereferenced, so each one must be non-null; an absent value has to be
        // the absent optional, never null.
        return ((((hash + enabledHash) * 31) + this.mobileTrackingVehicleId.hashCode()) * 31) + this.vehiclesSelection.hashCode();
    }

    public String toString() {
        return "InputTracking(definedVehicleId=" + this.definedVehicleId + ", enabled=" + this.enabled + ", mobileTrackingVehicleId=" + this.mobileTrackingVehicleId + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    // Each bit set in mask replaces the matching argument with an absent optional.
    public InputTracking(m1.r0_2 definedVehicleId, boolean enabled, m1.r0_2 mobileTrackingVehicleId, m1.r0_2 vehiclesSelection, int mask, vj.g_2 marker) {
        this((mask & 1) != 0 ? m1.r0_2.a_2.b : definedVehicleId, enabled, (mask & 4) != 0 ? m1.r0_2.a_2.b : mobileTrackingVehicleId, (mask & 8) != 0 ? m1.r0_2.a_2.b : vehiclesSelection);
    }
}
