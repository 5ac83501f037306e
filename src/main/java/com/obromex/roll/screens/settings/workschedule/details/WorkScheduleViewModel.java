/*
 * Drives the edit form for one work schedule. The id from saved state picks the mode: null or
 * blank starts a new form with no days and 08:00 to 17:00 times, and any other value shows delete
 * and loads the stored schedule. Each edit replaces one field of uiState through copy$default
 * inside a compareAndSet loop, and edits that affect validity then call validateState to recompute
 * dataValidated. The driver choice lives in selectionMode and selectedDrivers, with only its label
 * copied into the state. save and deleteSchedule send repository requests and set dataSaved in
 * their completion callbacks.
 */
package com.obromex.roll.screens.settings.workschedule.details;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import app.bluetooth2.WorkScheduleRepository;

import app.chart.WorkSchedule;

import com.obromex.roll.R;
import com.obromex.roll.content.SelectedDriver;

import soldalor.SoldaLor;

import app.fleet.SoldaLorType;
import app.fleet.Weekday;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import app.util.AppSettings;
import app.util.UiText;
import app.util.VehicleFormatter;

public final class WorkScheduleViewModel extends BaseViewModel {

    private final WorkScheduleRepository repository;
    /**
     * Role 1 hides the driver section and skips the driver check in validateState.
     */
    private final int role;
    private final String workScheduleId;
    private final MutableStateFlow<WorkScheduleUiState> uiState;
    private final StateFlow<WorkScheduleUiState> uiStateFlow;

    /**
     * The driver choice is kept outside the UI state; save sends these two fields as they stand.
     */
    private SoldaLorType selectionMode;
    private List<SelectedDriver> selectedDrivers;

    public WorkScheduleViewModel(SavedStateHandle savedStateHandle, WorkScheduleRepository workScheduleRepository) {
        this.repository = workScheduleRepository;

        this.workScheduleId = (String) savedStateHandle.get("workScheduleId");
        this.role = AppSettings.getRole();

        boolean showSoldaLor = this.role != 1;
        UiText driver = new UiText.Simple("");
        List<Pair<Weekday, Boolean>> days = buildDayItems(null);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.HOUR_OF_DAY, 8);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        Date startTime = startCalendar.getTime();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.HOUR_OF_DAY, 17);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        Date endTime = endCalendar.getTime();
        boolean isNewSchedule = workScheduleId == null || StringsKt.isBlank(workScheduleId);
        // Mask 768 forces dataValidated and dataSaved to false, so every form starts invalid;
        // showDelete is true only when an id is present.
        this.uiState = StateFlowKt.MutableStateFlow(new WorkScheduleUiState("", true, showSoldaLor, driver, days, startTime, endTime, !isNewSchedule, false, false, 768, null));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // UNKNOWN__ with no drivers leaves the driver check failing until applySoldaLor runs,
        // except for role 1.
        this.selectionMode = SoldaLorType.UNKNOWN__;
        this.selectedDrivers = CollectionsKt.emptyList();

        boolean isNew = workScheduleId == null || StringsKt.isBlank(workScheduleId);
        if (!isNew) {
            // Runs only after uiState and the driver fields are set, since the load callback reads
            // and updates them.
            loadSchedule(workScheduleId);
        }
    }

    /**
     * Returns seven pairs in Monday-to-Sunday order, all false for null. Example: [MONDAY, FRIDAY]
     * gives true at indices 0 and 4. setDaySelected relies on this order.
     */
    private final List<Pair<Weekday, Boolean>> buildDayItems(List<? extends Weekday> selectedDays) {
        return CollectionsKt.listOf(new Pair[]{
                new Pair<>(Weekday.MONDAY, selectedDays != null && selectedDays.contains(Weekday.MONDAY)),
                new Pair<>(Weekday.TUESDAY, selectedDays != null && selectedDays.contains(Weekday.TUESDAY)),
                new Pair<>(Weekday.WEDNESDAY, selectedDays != null && selectedDays.contains(Weekday.WEDNESDAY)),
                new Pair<>(Weekday.THURSDAY, selectedDays != null && selectedDays.contains(Weekday.THURSDAY)),
                new Pair<>(Weekday.FRIDAY, selectedDays != null && selectedDays.contains(Weekday.FRIDAY)),
                new Pair<>(Weekday.SATURDAY, selectedDays != null && selectedDays.contains(Weekday.SATURDAY)),
                new Pair<>(Weekday.SUNDAY, selectedDays != null && selectedDays.contains(Weekday.SUNDAY))
        });
    }

    private final void loadSchedule(String id) {
        // The blocking loader is cleared in onScheduleLoaded through setNotLoading(true).
        showBlockingLoading();
        WorkScheduleViewModel model = this;
        runSingle(model.repository.fetchWorkSchedule(id), schedule -> onScheduleLoaded(model, schedule));
    }

    private static final void onScheduleLoaded(WorkScheduleViewModel viewModel, WorkSchedule schedule) {
        MutableStateFlow<WorkScheduleUiState> state = viewModel.uiState;
        // Retry loop: if another update replaced the state between getValue and compareAndSet, the
        // copy is rebuilt from the newer value so that update is not lost.
        while (true) {
            WorkScheduleUiState oldValue = state.getValue();
            // Mask 908 keeps showSoldaLor, driver, showDelete and dataValidated, and
            // replaces name, enabled, days and both times.
            WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, schedule.getName(), schedule.isEnabled(), false, null, viewModel.buildDayItems(schedule.getDays()), schedule.getStartTime(), schedule.getEndTime(), false, false, false, 908, null);
            if (state.compareAndSet(oldValue, newValue)) {
                break;
            }
        }
        // Applied after the form fields are filled, so the validation it runs sees the loaded name
        // and days.
        viewModel.applySoldaLor(new SoldaLor(schedule.getSoldaLorType(), schedule.getSelectedDrivers()));
        viewModel.validateState();
        viewModel.setNotLoading(true);
    }

    // The form is valid with a name, at least one day and a driver choice (not needed for role 1).
    private final void validateState() {
        WorkScheduleUiState current = this.uiState.getValue();
        boolean nameValid = !StringsKt.isBlank(current.getName());
        boolean daySelected = false;
        Iterator<Pair<Weekday, Boolean>> iterator = current.getDays().iterator();
        while (iterator.hasNext()) {
            Pair<Weekday, Boolean> day = iterator.next();
            if (day.getSecond().booleanValue()) {
                daySelected = true;
                break;
            }
        }
        // Example: role 2, mode not ALL and no drivers gives false even with a name and Monday
        // checked.
        boolean driverValid = this.role == 1 || this.selectionMode == SoldaLorType.ALL || !this.selectedDrivers.isEmpty();
        MutableStateFlow<WorkScheduleUiState> state = this.uiState;
        while (true) {
            WorkScheduleUiState oldValue = state.getValue();
            // Mask 767 keeps every field except dataValidated.
            WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, null, false, false, null, null, null, null, false, nameValid && daySelected && driverValid, false, 767, null);
            if (state.compareAndSet(oldValue, newValue)) {
                return;
            }
        }
    }

    public final void deleteSchedule() {
        showBlockingLoading();
        WorkScheduleRepository workScheduleRepository = this.repository;
        String scheduleId = this.workScheduleId;
        // A new schedule has a null id, so calling this then throws NullPointerException before
        // any request is made.
        Objects.requireNonNull(scheduleId);
        runSimpleRequest(workScheduleRepository.deleteWorkSchedule(scheduleId), () -> {
            MutableStateFlow<WorkScheduleUiState> state = this.uiState;
            while (true) {
                WorkScheduleUiState oldValue = state.getValue();
                // Mask 511 changes only dataSaved, setting it to true.
                WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, null, false, false, null, null, null, null, false, false, true, 511, null);
                if (state.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    public final SoldaLorType getSelectionMode() {
        return this.selectionMode;
    }

    public final List<SelectedDriver> getSelectedDrivers() {
        return this.selectedDrivers;
    }

    public final StateFlow<WorkScheduleUiState> getUiStateFlow() {
        return this.uiStateFlow;
    }

    public final void save() {
        // Sends the current form as it stands, without checking dataValidated.
        showBlockingLoading();
        WorkScheduleUiState current = this.uiState.getValue();
        String scheduleId = this.workScheduleId;
        // A new schedule is sent with an empty id; the same null-or-blank test below chooses
        // create over update.
        String id = scheduleId != null ? scheduleId : "";
        String name = current.getName();
        boolean enabled = current.getEnabled();
        SoldaLorType soldaLorType = this.selectionMode;
        List<SelectedDriver> list = this.selectedDrivers;
        Collection<Weekday> selectedDays = new ArrayList<>();
        // Keeps checked days in list order. Example: Monday and Wednesday checked give [MONDAY,
        // WEDNESDAY].
        for (Pair<Weekday, Boolean> day : current.getDays()) {
            Weekday weekday = day.getSecond().booleanValue() ? day.getFirst() : null;
            if (weekday != null) {
                selectedDays.add(weekday);
            }
        }
        WorkSchedule schedule = new WorkSchedule(id, name, enabled, soldaLorType, list, (List) selectedDays, current.getStartTime(), current.getEndTime(), null, 256, null);
        boolean isNew = this.workScheduleId == null || StringsKt.isBlank(this.workScheduleId);
        WorkScheduleRepository workScheduleRepository = this.repository;
        runSimpleRequest(isNew ? workScheduleRepository.createWorkSchedule(schedule) : workScheduleRepository.updateWorkSchedule(schedule), () -> {
            MutableStateFlow<WorkScheduleUiState> state = this.uiState;
            while (true) {
                WorkScheduleUiState oldValue = state.getValue();
                // Mask 511 sets only dataSaved to true, the same result as a delete.
                WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, null, false, false, null, null, null, null, false, false, true, 511, null);
                if (state.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    public final void setDaySelected(Weekday day, boolean selected) {
        MutableStateFlow<WorkScheduleUiState> state = this.uiState;
        while (true) {
            WorkScheduleUiState oldValue = state.getValue();
            List mutableDays = CollectionsKt.toMutableList((Collection) oldValue.getDays());
            // Replaces by index, so dayIndex must return the day's position in the
            // Monday-to-Sunday list; working on a copy leaves the old snapshot unchanged.
            mutableDays.set(VehicleFormatter.INSTANCE.dayIndex(day), new Pair<>(day, Boolean.valueOf(selected)));
            // Mask 1007 replaces only days.
            WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, null, false, false, null, CollectionsKt.toList(mutableDays), null, null, false, false, false, 1007, null);
            if (state.compareAndSet(oldValue, newValue)) {
                break;
            }
        }
        validateState();
    }

    public final void applySoldaLor(SoldaLor soldaLor) {
        // Both fields are set first because the label below and validateState read them.
        this.selectionMode = soldaLor.getSoldaLorType();
        this.selectedDrivers = soldaLor.getSelectedDrivers();

        MutableStateFlow<WorkScheduleUiState> state = this.uiState;
        while (true) {
            WorkScheduleUiState oldValue = state.getValue();
            UiText uiText;
            // Example: three selected drivers give the first driver's name followed by +2; ALL
            // takes precedence over any selected list.
            if (this.selectionMode == SoldaLorType.ALL) {
                uiText = new UiText.Resource(R.string.all_drivers);
            } else if (this.selectedDrivers.isEmpty()) {
                uiText = new UiText.Simple("");
            } else {
                // First driver's name, followed by the count of the other selected drivers
                int count = this.selectedDrivers.size();
                String first = this.selectedDrivers.get(0).getDriverName();
                int others = count - 1;
                uiText = count == 1 ? new UiText.Simple(first) : new UiText.Simple(first + " +" + others);
            }
            // Mask 1015 replaces only the driver label.
            WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, null, false, false, uiText, null, null, null, false, false, false, 1015, null);
            if (state.compareAndSet(oldValue, newValue)) {
                break;
            }
        }
        validateState();
    }

    public final void setEnabled(boolean enabled) {
        MutableStateFlow<WorkScheduleUiState> state = this.uiState;
        while (true) {
            WorkScheduleUiState oldValue = state.getValue();
            // Only enabled changes (mask 1021); it plays no part in validity, so no revalidation
            // follows.
            WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, null, enabled, false, null, null, null, null, false, false, false, 1021, null);
            if (state.compareAndSet(oldValue, newValue)) {
                return;
            }
        }
    }

    public final void setEndTime(int hour, int minute) {
        MutableStateFlow<WorkScheduleUiState> state = this.uiState;
        while (true) {
            WorkScheduleUiState oldValue = state.getValue();
            Calendar calendar = Calendar.getInstance();
            // Starts from the stored end time, so its date and seconds stay and only hour and
            // minute change; e.g. (18, 30) turns 17:00 into 18:30 on the same day.
            calendar.setTime(oldValue.getEndTime());
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            // Mask 959 replaces only endTime.
            WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, null, false, false, null, null, null, calendar.getTime(), false, false, false, 959, null);
            if (state.compareAndSet(oldValue, newValue)) {
                return;
            }
        }
    }

    public final void setName(String name) {
        MutableStateFlow<WorkScheduleUiState> state = this.uiState;
        while (true) {
            WorkScheduleUiState oldValue = state.getValue();
            // Mask 1022 replaces only name, which validateState then checks for being non-blank.
            WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, name, false, false, null, null, null, null, false, false, false, 1022, null);
            if (state.compareAndSet(oldValue, newValue)) {
                break;
            }
        }
        validateState();
    }

    public final void setStartTime(int hour, int minute) {
        MutableStateFlow<WorkScheduleUiState> state = this.uiState;
        while (true) {
            WorkScheduleUiState oldValue = state.getValue();
            Calendar calendar = Calendar.getInstance();
            // Works as in setEndTime, but on the stored start time.
            calendar.setTime(oldValue.getStartTime());
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            // Mask 991 replaces only startTime.
            WorkScheduleUiState newValue = WorkScheduleUiState.copy$default(oldValue, null, false, false, null, null, calendar.getTime(), null, false, false, false, 991, null);
            if (state.compareAndSet(oldValue, newValue)) {
                return;
            }
        }
    }
}
