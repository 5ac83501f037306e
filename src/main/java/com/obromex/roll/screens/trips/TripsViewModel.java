/*
 * Exposes a read-only StateFlow of UiText over a private mutable flow, so only this class can
 * change the title. A null name and a blank name behave differently: a blank name still builds an
 * initial title with that blank text, which the fetched driver name later replaces.
 */
package com.obromex.roll.screens.trips;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.bluetooth2.DriverRepository;
import app.util.UiText;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.apollographql.apollo3.api.Optional;
import com.obromex.roll.R;

/**
 * ViewModel for the navigation title. Uses the driver name passed in the saved state,
 * or loads it from the driver repository when no name was given.
 */
public final class TripsViewModel extends BaseViewModel {

    /**
     * Starts as null when no name was passed, so collectors of uiState must handle a null title.
     */
    private final MutableStateFlow<UiText> state;
    private final StateFlow<UiText> uiState;
    private final String driverName;

    public TripsViewModel(DriverRepository driverRepository, SavedStateHandle savedStateHandle) {
        // A missing key gives null; a stored value that is not a String fails the assignment cast.
        driverName = savedStateHandle.get("NAME");
        state = StateFlowKt.MutableStateFlow(driverName == null ? null : UiText.Companion.create(R.string.tripsTitle, driverName));
        uiState = FlowKt.asStateFlow(state);

        // No usable name passed in: load it from the current driver
        if (driverName == null || StringsKt.isBlank(driverName)) {
            runObservable(driverRepository.fetchDrivers(false, true),
                    result -> updateTitle(this, result));
        }
    }

    /**
     * A missing driver or user gives an empty name, so the state is still set; with no user, for
     * example, the title is tripsTitle formatted with "".
     */
    private static final void updateTitle(TripsViewModel viewModel, Optional<Driver> result) {
        Driver driver = result.getOrNull();
        User user;
        String name;
        if (driver != null && (user = driver.getUser()) != null) {
            name = user.getFullName();
        } else {
            name = null;
        }
        viewModel.state.setValue(UiText.Companion.create(R.string.tripsTitle, new Object[]{name == null ? "" : name}));
    }

    public final StateFlow<UiText> getUiState() {
        return uiState;
    }
}
