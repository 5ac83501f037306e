/*
 * Holds the state of a vehicle picker: whether all vehicles are chosen, the chosen vehicle and
 * group id sets, and fixed display options. Toggles and picker results update that state and the
 * confirm button's enabled flag. In undefined-only mode with all vehicles or some groups chosen,
 * loadVehicleData fetches two filtered vehicle lists and turns each into a summary of group names,
 * vehicles and driver ids, leaving out the vehicle given as definedVehicleId. Confirm hands the
 * current state back through the view.
 */
package com.obromex.roll.screens.vehicleselect;

import androidx.core.util.Pair;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;
import app.fleet.FilterByVehicle;
import app.fleet.InputVehiclesSelection;
import app.fleet.VehicleFilterDefinedDriver;
import com.apollographql.apollo3.api.Optional;
import schedulers.SchedulerProvider;
import kotlin.Triple;
import app.vehicleselect.VehicleSelectView;

import com.obromex.roll.screens.users.user.settings.UserSettingsPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public class VehicleSelectPresenter extends BasePresenter<VehicleSelectView> implements app.vehicleselect.VehicleSelectPresenter {

    private boolean allChosen;
    private HashSet<String> selectedVehicleIds;
    private HashSet<String> selectedGroupIds;
    private final boolean noneAllowed;
    private final boolean isNotification;
    private final boolean undefinedOnly;
    private final String definedVehicleId;
    /**
     * The running summary request, kept so a new load can dispose it before starting another.
     */
    private Disposable vehicleLoad;

    VehicleSelectPresenter(VehicleSelectView view, SchedulerProvider schedulerProvider, HashSet<String> selectedVehicleIds,
                           HashSet<String> selectedGroupIds, boolean allChosen,
                           boolean noneAllowed,
                           boolean isNotification, boolean undefinedOnly, String definedVehicleId) {
        super(view, schedulerProvider);
        this.selectedVehicleIds = selectedVehicleIds;
        this.selectedGroupIds = selectedGroupIds;
        this.allChosen = allChosen;
        this.noneAllowed = noneAllowed;
        this.isNotification = isNotification;
        this.undefinedOnly = undefinedOnly;
        this.definedVehicleId = definedVehicleId;
    }

    @Override
    public void onGroupsToggled(boolean chosen) {
    }

    @Override
    public void onAllToggled(boolean chosen) {
        // Choosing or clearing all empties both id sets in place; they may be the very sets passed
        // in by the activity, and a null set stays null.
        allChosen = chosen;
        view.updateAllSelectedState(allChosen);

        if (selectedGroupIds != null)
            selectedGroupIds.clear();
        if (selectedVehicleIds != null)
            selectedVehicleIds.clear();
        updateSaveEnabled();
        loadVehicleData();
    }

    @Override
    public void onVehiclesClicked() {
        view.openVeldeRex(selectedVehicleIds, undefinedOnly);
    }

    @Override
    public void onConfirmClicked() {
        // Returns the fields as they stand, null sets included.
        view.finishWithResult(allChosen, selectedVehicleIds, selectedGroupIds);
    }

    @Override
    public void onGroupsChosen(HashSet<String> groupIds) {
        // Picking groups always clears allChosen, and a null result shows a count of 0; the
        // summary is not reloaded here.
        selectedGroupIds = groupIds;
        allChosen = false;
        view.showGroupCount(groupIds != null ? groupIds.size() : 0);
        updateSaveEnabled();
    }

    @Override
    public void onVehiclesChosen(HashSet<String> vehicleIds) {
        selectedVehicleIds = vehicleIds;
        allChosen = false;
        view.showVehicleCount(vehicleIds != null ? vehicleIds.size() : 0);
        updateSaveEnabled();
    }

    @Override
    public void onError() {
        // Redraws the selection from the fields, restarts the summary load and recomputes the
        // confirm state.
        view.showSelection(allChosen, selectedVehicleIds, selectedGroupIds, isNotification);
        loadVehicleData();
        updateSaveEnabled();
    }

    @Override
    public void onGroupsClicked() {
        view.openGroupPicker(selectedGroupIds);
    }

    private void updateSaveEnabled() {
        // Confirm is enabled when any of these holds, e.g. all off, noneAllowed false and vehicle
        // ids {a} gives true, while two null or empty sets with noneAllowed false give false.
        view.setConfirmEnabled(allChosen || noneAllowed || hasItems(selectedVehicleIds) || hasItems(selectedGroupIds));
    }

    private void loadVehicleData() {
        // Disposing first stops a slower earlier request from overwriting the summary built from
        // newer state.
        if (vehicleLoad != null) {
            vehicleLoad.dispose();
        }
        // Outside undefined-only mode, with neither all nor any group chosen, or when
        // buildScopeFilter returns null, no request runs and the summary is hidden at the end.
        if (this.undefinedOnly && (allChosen || (selectedGroupIds != null && !selectedGroupIds.isEmpty()))) {
            InputVehiclesSelection inputVehiclesSelection = UserSettingsPresenter.buildScopeFilter(allChosen, selectedVehicleIds, selectedGroupIds);
            if (inputVehiclesSelection != null) {
                view.clearInput();
                ApolloRepository repository = ApolloRepository.getInstance();
                // Built with true as its first value and an absent second; every other
                // FilterByVehicle slot below is absent.
                VehicleFilterDefinedDriver definedVehicleDriverFilter = new VehicleFilterDefinedDriver(new Optional.Present<>(true), Optional.Companion.presentIfNotNull(null));
                // Same driver filter, once in the fifth and once in the seventeenth slot
                FilterByVehicle filterDefined = new FilterByVehicle(
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        new Optional.Present<>(definedVehicleDriverFilter),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null));
                FilterByVehicle filterUndefined = new FilterByVehicle(
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        new Optional.Present<>(definedVehicleDriverFilter),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null),
                        Optional.Companion.presentIfNotNull(null));
                // zip pairs the two lists emitted at the same position, so each pair reaches
                // onVehicleDataLoaded once; completion runs applySelection, which hides progress,
                // and an error from either list goes to handleError.
                vehicleLoad = Flowable.zip(
                            repository.listVehiclesWithGroups(inputVehiclesSelection, filterDefined),
                            repository.listVehiclesWithGroups(inputVehiclesSelection, filterUndefined),
                            Pair::create)
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.ui())
                                    .subscribe(
                                            this::onVehicleDataLoaded,
                                            this::handleError,
                                            this::applySelection
                                    );
                addDisposable(vehicleLoad);
                // Returning here skips hideSummary, which would otherwise hide the summary that is
                // about to be filled.
                return;
            }
        }
        view.hideSummary();
    }

    private boolean hasItems(HashSet<String> set) {
        return set != null && set.size() > 0;
    }

    private void applySelection() throws Exception {
        view.hideProgress();
        view.showSelection(allChosen, selectedVehicleIds, selectedGroupIds, isNotification);
    }

    private void onVehicleDataLoaded(Pair<List<Pair<Vehicle, List<Group>>>, List<Pair<Vehicle, List<Group>>>> pair) throws Exception {
        view.clearSummary();
        // The first list feeds the summary flagged false and the second the one flagged true; the
        // summary is hidden only if neither yields anything.
        Triple<List<String>, List<Vehicle>, List<String>> defined = buildSelectionResult(pair.first);
        if (defined != null) {
            view.showSummary(defined.getFirst(), defined.getSecond(), defined.getThird(), false);
        }
        Triple<List<String>, List<Vehicle>, List<String>> undefined = buildSelectionResult(pair.second);
        if (undefined != null) {
            view.showSummary(undefined.getFirst(), undefined.getSecond(), undefined.getThird(), true);
        }
        if (defined == null && undefined == null) {
            view.hideSummary();
        }
    }

    private Triple<List<String>, List<Vehicle>, List<String>> buildSelectionResult(List<Pair<Vehicle, List<Group>>> input) {
        // groups stays null when no groups are selected, so the returned triple can hold null in
        // its first slot.
        List<String> groups = null;
        HashSet<String> groupSelection = null;
        if (this.selectedGroupIds != null && !this.selectedGroupIds.isEmpty()) {
            // A copy is used so each selected group id can be removed once its name is added,
            // listing every group once even when many vehicles share it.
            groupSelection = new HashSet<>(this.selectedGroupIds);
            groups = new ArrayList<>();
        }
        List<Vehicle> vehicles = new ArrayList<>();
        List<String> drivers = new ArrayList<>();
        for (Pair<Vehicle, List<Group>> item : input) {
            if (item.first != null) {
                // The vehicle matching definedVehicleId is skipped together with its groups, so it
                // adds nothing to any list.
                if (!item.first.getVehicleId().equals(definedVehicleId)) {
                    vehicles.add((item.first));
                    Driver currentDriver = item.first.getCurrentDriver();
                    if (currentDriver != null) {
                        drivers.add(currentDriver.getUser().getId());
                    }
                } else {
                    continue;
                }
            }
            // An item with a null vehicle can still contribute group names.
            if (groupSelection != null && item.second != null) {
                for (Group group : item.second) {
                    String id = group.getId();
                    if (groupSelection.contains(id)) {
                        groups.add(group.getName());
                        groupSelection.remove(id);
                    }
                }
            }
        }
        // Example: selected groups {g1}, items (v1 with g1 and g2) and (v2 with g1) where v2 is
        // definedVehicleId, gives g1's name once, vehicles [v1] and v1's driver id if it has one;
        // if nothing is found, null is returned.
        if ((groups != null && !groups.isEmpty()) || !vehicles.isEmpty() || !drivers.isEmpty()) {
            return new Triple<>(groups, vehicles, drivers);
        }
        return null;
    }
}
