/*
 * Immutable pair of screen flags: whether deselect-all is checked and whether selection has been
 * completed. Updates build a new instance through copy, and copyDefaults takes a bit mask that
 * keeps chosen fields from the old state. equals and hashCode cover both flags, so a state flow
 * can tell when either one really changes.
 */
package com.obromex.roll.screens.soldalor.drivers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SoldaLorUiState {
    private final boolean deselectAllChecked;
    private final boolean selectionCompleted;

    public SoldaLorUiState() {
        // Mask 3 sets both default bits, so both flags start false.
        this(false, false, 3, null);
    }

    // a set bit in mask keeps the current value: 1 = deselectAllChecked, 2 = selectionCompleted
    public static SoldaLorUiState copyDefaults(SoldaLorUiState state, boolean deselectAllChecked, boolean selectionCompleted, int mask, Object marker) {
        // Example: on state (false, true), mask 2 with arguments (true, false) yields (true,
        // true).
        if ((mask & 1) != 0) {
            deselectAllChecked = state.deselectAllChecked;
        }
        if ((mask & 2) != 0) {
            selectionCompleted = state.selectionCompleted;
        }
        return state.copy(deselectAllChecked, selectionCompleted);
    }

    public final SoldaLorUiState copy(boolean deselectAllChecked, boolean selectionCompleted) {
        return new SoldaLorUiState(deselectAllChecked, selectionCompleted);
    }

    public final boolean getDeselectAllChecked() {
        return this.deselectAllChecked;
    }

    public final boolean getSelectionCompleted() {
        return this.selectionCompleted;
    }

    public SoldaLorUiState(boolean deselectAllChecked, boolean selectionCompleted) {
        this.deselectAllChecked = deselectAllChecked;
        this.selectionCompleted = selectionCompleted;
    }

    public SoldaLorUiState(boolean deselectAllChecked, boolean selectionCompleted, int mask, DefaultConstructorMarker marker) {
        // A set mask bit replaces that argument with false, so mask 2 with (true, true) gives
        // (true, false).
        this((mask & 1) != 0 ? false : deselectAllChecked, (mask & 2) != 0 ? false : selectionCompleted);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoldaLorUiState)) {
            return false;
        }
        SoldaLorUiState soldaLorUiState = (SoldaLorUiState) other;
        if (this.deselectAllChecked != soldaLorUiState.deselectAllChecked) {
            return false;
        }
        return this.selectionCompleted == soldaLorUiState.selectionCompleted;
    }

    public int hashCode() {
        int deselectAllHash = this.deselectAllChecked ? 1 : 0;
        // The hash is 31 times the first flag plus the second, giving 0, 1, 31 or 32 for the four
        // states.
        int result = deselectAllHash * 31;
        int selectionCompletedHash = 1;
        if (!this.selectionCompleted) {
            selectionCompletedHash = 0;
        }
        return result + selectionCompletedHash;
    }

    public String toString() {
        return "SoldaLorUiState(deselectAllChecked=" + this.deselectAllChecked + ", selectionCompleted=" + this.selectionCompleted + ")";
    }
}
