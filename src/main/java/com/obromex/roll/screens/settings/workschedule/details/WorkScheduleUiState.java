/*
 * Holds one immutable snapshot of the work schedule form: its field values, the per-weekday
 * checked pairs, and flags for delete, validity and saved state. A change is made by building a
 * new instance through copy or copy$default, where a bit mask picks which fields keep their
 * current value. equals and hashCode cover all ten fields, so snapshots built from the same values
 * compare equal and a state flow holding them treats such a replacement as no change.
 */
package com.obromex.roll.screens.settings.workschedule.details;

import app.fleet.Weekday;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.UiText;

public final class WorkScheduleUiState {

    private final String name;
    private final boolean enabled;
    private final boolean showSoldaLor;
    private final UiText driver;
    private final List<Pair<Weekday, Boolean>> days;
    private final Date startTime;
    private final Date endTime;
    private final boolean showDelete;
    private final boolean dataValidated;
    private final boolean dataSaved;

    /**
     * The days list is kept by reference, so later changes to the passed list show through this
     * state.
     */
    public WorkScheduleUiState(String name, boolean isActive, boolean showSoldaLor, UiText drivers, List<? extends Pair<? extends Weekday, Boolean>> days, Date startTime, Date endTime, boolean showDelete, boolean dataValidated, boolean dataSaved) {
        this.name = name;
        this.enabled = isActive;
        this.showSoldaLor = showSoldaLor;
        this.driver = drivers;
        this.days = (List<Pair<Weekday, Boolean>>) days;
        this.startTime = startTime;
        this.endTime = endTime;
        this.showDelete = showDelete;
        this.dataValidated = dataValidated;
        this.dataSaved = dataSaved;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument
    public static WorkScheduleUiState copy$default(WorkScheduleUiState workScheduleUiState, String name, boolean isActive, boolean showSoldaLor, UiText drivers, List days, Date startTime, Date endTime, boolean showDelete, boolean dataValidated, boolean dataSaved, int mask, Object marker) {
        // Bits: name 1, enabled 2, showSoldaLor 4, driver 8, days 16, startTime 32, endTime 64,
        // showDelete 128, dataValidated 256, dataSaved 512. Example: 1022 sets every bit except 1,
        // so only name takes the argument.
        return workScheduleUiState.copy((mask & 1) != 0 ? workScheduleUiState.name : name, (mask & 2) != 0 ? workScheduleUiState.enabled : isActive, (mask & 4) != 0 ? workScheduleUiState.showSoldaLor : showSoldaLor, (mask & 8) != 0 ? workScheduleUiState.driver : drivers, (mask & 16) != 0 ? workScheduleUiState.days : days, (mask & 32) != 0 ? workScheduleUiState.startTime : startTime, (mask & 64) != 0 ? workScheduleUiState.endTime : endTime, (mask & 128) != 0 ? workScheduleUiState.showDelete : showDelete, (mask & 256) != 0 ? workScheduleUiState.dataValidated : dataValidated, (mask & 512) != 0 ? workScheduleUiState.dataSaved : dataSaved);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getShowSoldaLor() {
        return this.showSoldaLor;
    }

    public final UiText getDriver() {
        return this.driver;
    }

    public final List<Pair<Weekday, Boolean>> getDays() {
        return this.days;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final boolean getShowDelete() {
        return this.showDelete;
    }

    public final boolean getDataValidated() {
        return this.dataValidated;
    }

    /**
     * Mask bits 128, 256 and 512 force showDelete, dataValidated and dataSaved to false and ignore
     * those arguments, while the other seven fields come from the arguments. With 768, only
     * dataValidated and dataSaved are forced.
     */
    public WorkScheduleUiState(String name, boolean isActive, boolean showSoldaLor, UiText drivers, List days, Date startTime, Date endTime, boolean showDelete, boolean dataValidated, boolean dataSaved, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, isActive, showSoldaLor, drivers, days, startTime, endTime, (mask & 128) != 0 ? false : showDelete, (mask & 256) != 0 ? false : dataValidated, (mask & 512) != 0 ? false : dataSaved);
    }

    public final boolean getDataSaved() {
        return this.dataSaved;
    }

    public final WorkScheduleUiState copy(String name, boolean isActive, boolean showSoldaLor, UiText drivers, List<? extends Pair<? extends Weekday, Boolean>> days, Date startTime, Date endTime, boolean showDelete, boolean dataValidated, boolean dataSaved) {
        // Every field must be passed here; copy$default is the path that keeps current values.
        return new WorkScheduleUiState(name, isActive, showSoldaLor, drivers, days, startTime, endTime, showDelete, dataValidated, dataSaved);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkScheduleUiState)) {
            return false;
        }
        WorkScheduleUiState other = (WorkScheduleUiState) obj;
        // Reference fields use Objects.equals, so two null values count as equal, and days
        // compares element by element through List.equals.
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.showSoldaLor != other.showSoldaLor) {
            return false;
        }
        if (!Objects.equals(this.driver, other.driver)) {
            return false;
        }
        if (!Objects.equals(this.days, other.days)) {
            return false;
        }
        if (!Objects.equals(this.startTime, other.startTime)) {
            return false;
        }
        if (!Objects.equals(this.endTime, other.endTime)) {
            return false;
        }
        if (this.showDelete != other.showDelete) {
            return false;
        }
        if (this.dataValidated != other.dataValidated) {
            return false;
        }
        return this.dataSaved == other.dataSaved;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the same ten fields in declaration order, with each boolean
        // counted as 1 or 0, so equal states get equal hashes.
        int result = this.name.hashCode();
        result = ((result * 31) + (this.enabled ? 1 : 0)) * 31;
        result = (((((((((((result + (this.showSoldaLor ? 1 : 0)) * 31) + this.driver.hashCode()) * 31) + this.days.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + (this.showDelete ? 1 : 0)) * 31;
        result = (result + (this.dataValidated ? 1 : 0)) * 31;
        return result + (this.dataSaved ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WorkScheduleUiState(name=" + this.name + ", enabled=" + this.enabled + ", showSoldaLor=" + this.showSoldaLor + ", driver=" + this.driver + ", days=" + this.days + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", showDelete=" + this.showDelete + ", dataValidated=" + this.dataValidated + ", dataSaved=" + this.dataSaved + ")";
    }
}
