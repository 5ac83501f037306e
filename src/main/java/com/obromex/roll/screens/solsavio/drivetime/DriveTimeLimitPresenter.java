/*
 * Edits the start and end times of a drive-time Limit. Two Calendars hold the times. They start
 * from the current time with seconds at zero, or from the limit's own dates, and the pickers
 * change only their hour and minute. onClearClick copies both times back into the limit and
 * finishes with it, while saveLimit(String, String) only switches the save button on or off.
 */
package com.obromex.roll.screens.solsavio.drivetime;

import android.text.TextUtils;

import app.fleet.SolsaVioType;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import app.limit4.LimitView;
import app.limit4.LimitPresenter;
import schedulers.SchedulerProvider;

import java.util.Calendar;

public class DriveTimeLimitPresenter extends BasePresenter<LimitView> implements LimitPresenter {

    private Calendar startTime, endTime;
    private Limit limit;

    DriveTimeLimitPresenter(LimitView view, Limit limit, SchedulerProvider schedulers) {
        super(view, schedulers);
        this.limit = limit;
        startTime = Calendar.getInstance();
        startTime.set(Calendar.SECOND, 0);
        endTime = Calendar.getInstance();
        endTime.set(Calendar.SECOND, 0);
        // When no limit is passed in, a new one typed DRIVE_TIME is made, and both times stay at
        // the current clock time.
        if (this.limit == null) {
            this.limit = new Limit();
            this.limit.setType(SolsaVioType.DRIVE_TIME);
        } else {
            startTime.setTime(this.limit.getStartDate());
            endTime.setTime(this.limit.getEndDate());
        }
    }

    private void saveLimit() {
        view.showLimit(limit);
    }

    @Override
    public void onEndClick() {
        view.showEndTimePicker(endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE));
    }

    @Override
    public void onStartClick() {
        view.showStartTimePicker(startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE));
    }

    @Override
    public void onClearClick() {
        // The calendars keep their day. For example, a start set to 08:30 today is written as
        // today's date at 08:30 with seconds at zero.
        limit.setEndDate(endTime.getTime());
        limit.setStartDate(startTime.getTime());
        view.finishWithLimit(limit);
    }

    @Override
    public void saveLimit(String start, String end) {
        // Save is enabled only when both strings are non-empty; TextUtils.isEmpty treats null as
        // empty.
        view.setSaveEnabled(!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end));
    }

    @Override
    public void onStartTimeSet(int hour, int minute) {
        startTime.set(Calendar.HOUR_OF_DAY, hour);
        startTime.set(Calendar.MINUTE, minute);
        view.setStartTime(startTime.getTime());
    }

    @Override
    public void onError() {
        // Start hands the limit back through showLimit before any edit, so the view sees the new
        // or passed limit.
        saveLimit();
    }

    @Override
    public void onEndTimeSet(int hour, int minute) {
        endTime.set(Calendar.HOUR_OF_DAY, hour);
        endTime.set(Calendar.MINUTE, minute);
        view.setEndTime(endTime.getTime());
    }
}
