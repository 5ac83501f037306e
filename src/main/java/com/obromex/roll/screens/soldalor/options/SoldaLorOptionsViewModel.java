/*
 * Reads and writes the driver choice in the SavedStateHandle under "driver_selection_type" and
 * "drivers". These are the same keys the screen's caller and result use, so the state starts from
 * the launch extras and survives process death.
 */
package com.obromex.roll.screens.soldalor.options;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.fleet.SoldaLorType;

import com.obromex.roll.content.SelectedDriver;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the driver choice the screen was opened with: all drivers, or the selected ones.
 */
public final class SoldaLorOptionsViewModel extends BaseViewModel {
    private final SavedStateHandle savedStateHandle;

    public SoldaLorOptionsViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public final SoldaLorType getSelectionType() {
        // A missing key yields ALL, so a screen opened without a type starts on all drivers.
        SoldaLorType type = savedStateHandle.get("driver_selection_type");
        return type != null ? type : SoldaLorType.ALL;
    }

    public final void setSelectionType(SoldaLorType type) {
        savedStateHandle.set("driver_selection_type", type);
    }

    public final ArrayList<SelectedDriver> getSelectedDrivers() {
        List<SelectedDriver> drivers = savedStateHandle.get("drivers");
        // Returns a new list on every call, empty when no drivers were saved, so callers can put
        // it in an intent without touching the stored value.
        return drivers != null ? new ArrayList<>(drivers) : new ArrayList<>();
    }
}
