/*
 * The ViewModel for the schedule list. The ListViewModel base drives loading, querying and
 * removal. This class only supplies two repository calls: fetching a page of schedules for a page
 * number and query, and deleting a schedule by its id.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import app.chart.BoundedList;
import app.chart.WorkSchedule;

import app.bluetooth2.WorkScheduleRepository;

import app.base.ListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSchedulesViewModel extends ListViewModel<WorkSchedule> {
    private final WorkScheduleRepository repository;

    @Override
    public io.reactivex.Flowable<BoundedList<WorkSchedule>> fetchPage(int page, String query) {
        return this.repository.fetchWorkSchedules(page, query);
    }

    @Override
    public io.reactivex.Completable createRemoveAction(WorkSchedule item) {
        // A null item throws before the repository is called.
        Intrinsics.checkNotNullParameter(item, "item");
        return this.repository.deleteWorkSchedule(item.getId());
    }

    public WorkSchedulesViewModel(WorkScheduleRepository workScheduleRepository) {
        super();
        Intrinsics.checkNotNullParameter(workScheduleRepository, "workScheduleRepository");
        this.repository = workScheduleRepository;
    }
}
