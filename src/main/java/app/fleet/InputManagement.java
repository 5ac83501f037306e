/*
 * Immutable input value with a required enabled flag, an optional access list and an optional
 * vehicle selection. equals, hashCode and toString all cover those three fields in the same order,
 * so instances built from equal parts compare and hash alike. A second constructor swaps chosen
 * optionals for the absent marker before calling the main one.
 */
package app.fleet;

import java.util.List;

public final class InputManagement {
    private final com.apollographql.apollo3.api.Optional<List<ManagementAccess>> access;
    private final boolean enabled;
    private final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection;

    public InputManagement(com.apollographql.apollo3.api.Optional<? extends List<? extends ManagementAccess>> access, boolean enabled, com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection) {
        // The raw cast only relabels the wildcard generic type; the same Optional object is
        // stored.
        this.access = (com.apollographql.apollo3.api.Optional<List<ManagementAccess>>) (com.apollographql.apollo3.api.Optional) access;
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.access, inputManagement.access) || this.enabled != inputManagement.enabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, inputManagement.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    public final com.apollographql.apollo3.api.Optional<List<ManagementAccess>> getAccess() {
        return this.access;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    public int hashCode() {
        // Multiplier-31 combine of access, enabled (true counts 1, false 0) and vehiclesSelection.
        // For hashes a and v with enabled true, the result is (a*31 + 1)*31 + v, wrapping on int
        // overflow. Both optionals must be non-null.
        int hash = this.access.hashCode() * 31;
        int enabledHash = this.enabled ? 1 : 0;
        return ((hash + enabledHash) * 31) + this.vehiclesSelection.hashCode();
    }

    public String toString() {
        return "InputManagement(access=" + this.access + ", enabled=" + this.enabled + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    // Each bit set in mask replaces the matching argument with an absent optional.
    public InputManagement(com.apollographql.apollo3.api.Optional access, boolean enabled, com.apollographql.apollo3.api.Optional vehiclesSelection, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 2 is never tested, so enabled always passes through as given; mask 5 makes both
        // optionals absent.
        this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : access, enabled, (mask & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vehiclesSelection);
    }
}
