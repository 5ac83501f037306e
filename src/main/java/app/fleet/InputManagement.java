package app.fleet;

import java.util.List;

/**
 * Input value with value-based equality over all three fields; access and vehiclesSelection are
 * optional wrappers, so an absent value differs from one that is present.
 */
public final class InputManagement {
    private final m1.r0_2<List<ManagementAccess>> access;
    private final boolean enabled;
    private final m1.r0_2<InputVehiclesSelection> vehiclesSelection;

    public InputManagement(m1.r0_2<? extends List<? extends ManagementAccess>> access, boolean enabled, m1.r0_2<InputVehiclesSelection> vehiclesSelection) {
        // Unchecked cast that only narrows the generic view of the same wrapper; no elements are
        // copied or checked here.
        this.access = (m1.r0_2<List<ManagementAccess>>) (m1.r0_2) access;
        this.enabled = enabled;
        this.vehiclesSelection = vehiclesSelection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputManagement)) {
            return false;
        }
        InputManagement inputManagement = (InputManagement) other;
        if (!vj.l_2.a(this.access, inputManagement.access) || this.enabled != inputManagement.enabled || !vj.l_2.a(this.vehiclesSelection, inputManagement.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    public final m1.r0_2<List<ManagementAccess>> getAccess() {
        return this.access;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final m1.r0_2<InputVehiclesSelection> getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    /**
     * Calls hashCode on both wrappers directly, so a null wrapper throws here; the defaulting
     * constructor passes the absent optional instead of null.
     */
    public int hashCode() {
        int hash = this.access.hashCode() * 31;
        int enabledHash = this.enabled ? 1 : 0;
        return ((hash + enabledHash) * 31) + this.vehiclesSelection.hashCode();
    }

    public String toString() {
        return "InputManagement(access=" + this.access + ", enabled=" + this.enabled + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    // Each bit set in mask replaces the matching argument with an absent optional.
    public InputManagement(m1.r0_2 access, boolean enabled, m1.r0_2 vehiclesSelection, int mask, vj.g_2 marker) {
        // Bit 1 maps to access and bit 4 to vehiclesSelection; bit 2 would belong to enabled but
        // is never read, so enabled is always passed through unchanged.
        this((mask & 1) != 0 ? m1.r0_2.a_2.b : access, enabled, (mask & 4) != 0 ? m1.r0_2.a_2.b : vehiclesSelection);
    }
}
