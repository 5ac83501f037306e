/*
 * Keeps the driver search rows and the list of selected drivers in step for a multi-select screen.
 * Pages come from the repository and are mapped to unselected rows. transformPage then marks each
 * row whose driver id appears in the selection list read from the saved-state key "drivers".
 * Toggling a driver or deselect-all updates the selection list, the matching rows and the UI
 * state, then republishes the items. The UI state changes only through compare-and-set loops, so
 * an update made between a read and a write is not lost.
 */
package com.obromex.roll.screens.soldalor.drivers;

import androidx.lifecycle.SavedStateHandle;

import app.base.ListViewModel;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.SelectedDriver;
import com.obromex.roll.content.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.chart.BoundedList;

import app.bluetooth2.DriverRepository;

public final class SoldaLorViewModel extends ListViewModel<Pair<Driver, Boolean>> {

    private final DriverRepository driverRepository;
    /**
     * Mutated in place by the toggle methods. A missing saved entry falls back to an empty list.
     */
    private final List<SelectedDriver> selectedDrivers;

    private final MutableStateFlow<SoldaLorUiState> mutableUiState;
    private final StateFlow<SoldaLorUiState> uiState;

    public SoldaLorViewModel(SavedStateHandle savedStateHandle, DriverRepository driverRepository) {
        super();
        this.driverRepository = driverRepository;

        List<SelectedDriver> drivers = savedStateHandle.get("drivers");
        if (drivers == null) {
            drivers = new ArrayList<>();
        }
        selectedDrivers = drivers;

        mutableUiState = StateFlowKt.MutableStateFlow(new SoldaLorUiState(false, false));
        uiState = FlowKt.asStateFlow(mutableUiState);
    }

    public final List<SelectedDriver> getSelectedDrivers() {
        return selectedDrivers;
    }

    public final StateFlow<SoldaLorUiState> getUiState() {
        return uiState;
    }

    public final void setDeselectAllChecked(boolean checked) {
        SoldaLorUiState value;
        // retry until the state is replaced atomically
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(value, SoldaLorUiState.copyDefaults(value, checked, false, 2, null)));
        // Unchecking leaves the selection untouched. Only checking clears every row flag and the
        // selection list.
        if (checked) {
            getItems().replaceAll(item -> new Pair<>(item.getFirst(), Boolean.FALSE));
            getSelectedDrivers().clear();
        }
        publishItems();
    }

    public final void setDriverSelected(Driver driver, boolean isSelected) {
        int index = -1;
        if (isSelected) {
            User user = driver.getUser();
            String fullName = user != null ? user.getFullName() : null;
            // A driver with no user or no name is stored with an empty name. No duplicate check is
            // made here, and deselecting removes every entry with that id.
            getSelectedDrivers().add(new SelectedDriver(driver.getId(), fullName == null ? "" : fullName));
            SoldaLorUiState value;
            do {
                value = mutableUiState.getValue();
            } while (!mutableUiState.compareAndSet(value, SoldaLorUiState.copyDefaults(value, false, false, 2, null)));
        } else {
            getSelectedDrivers().removeIf(new SelectedDriverMatcher(driver)::invoke);
        }
        int i = 0;
        // Linear search for the first row with this driver's id. If the driver is not among the
        // loaded rows, only the selection list changes.
        for (Pair<Driver, Boolean> p : getItems()) {
            if (Objects.equals(p.getFirst().getId(), driver.getId())) {
                index = i;
                break;
            }
            i++;
        }
        if (index >= 0) {
            // The row is replaced with the driver object that was passed in, not the one already
            // in the list.
            getItems().set(index, new Pair<>(driver, isSelected));
        }
        publishItems();
    }

    @Override
    public io.reactivex.Flowable<BoundedList<Pair<Driver, Boolean>>> fetchPage(int page, String query) {
        return driverRepository
                .fetchDriverSearchPage(page, query)
                .map(DriverItemMapper.INSTANCE::invoke);
    }

    @Override
    public BoundedList<Pair<Driver, Boolean>> transformPage(BoundedList<Pair<Driver, Boolean>> items) {
        List<SelectedDriver> selectedDrivers = getSelectedDrivers();
        BoundedList<Pair<Driver, Boolean>> result = new BoundedList<>();
        for (Pair<Driver, Boolean> item : items) {
            Driver driver = item.getFirst();
            // Example: with selections for ids 4 and 9, a page of drivers 3, 4 and 9 becomes
            // (3,false), (4,true), (9,true). The incoming flag is ignored.
            Boolean isSelected = false;
            Optional<SelectedDriver> selected = selectedDrivers
                    .stream()
                    .filter(candidate -> Objects.equals(candidate.getDriverId(), driver.getId()))
                    .findFirst();
            if (selected.isPresent()) {
                isSelected = true;
            }
            result.add(new Pair<>(driver, isSelected));
        }

        return result;
    }

    public final void markSelectionCompleted() {
        SoldaLorUiState value;
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(value, SoldaLorUiState.copyDefaults(value, false, true, 1, null)));
    }
}
