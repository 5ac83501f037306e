/*
 * Edits a geofence schedule held in memory: the selected weekday raw values, a start time, an end
 * time and an all-day flag. onError pushes the whole state to the view. The setters and the toggle
 * each change one part and echo it back, and onSaveClicked hands the two times to the view to
 * finish.
 */
package com.obromex.roll.screens.geofences.schedule;

import app.fleet.Weekday;
import app.schedule.SchedulePresenter;
import app.schedule.ScheduleView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.ScheduleItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import schedulers.SchedulerProvider;

/**
 * Keeps the chosen weekdays (titled by their raw values, as the caller parses them), the time
 * window and the all-day flag of a geofence schedule.
 */
public class GeofenceSchedulePresenter extends BasePresenter<ScheduleView> implements SchedulePresenter {
    /**
     * Fixed Monday-to-Sunday order of the rows that onError builds.
     */
    private static final Weekday[] WEEK = {Weekday.MONDAY, Weekday.TUESDAY, Weekday.WEDNESDAY, Weekday.THURSDAY,
            Weekday.FRIDAY, Weekday.SATURDAY, Weekday.SUNDAY};

    private final List<String> days;
    private Date timeFrom;
    private Date timeTo;
    private boolean allDay;

    GeofenceSchedulePresenter(ScheduleView view, SchedulerProvider schedulerProvider, List<String> days,
                              Date timeFrom, Date timeTo, boolean allDay) {
        super(view, schedulerProvider);
        // The incoming list is copied, so toggling days never changes the caller's list; a null
        // list starts empty.
        this.days = days != null ? new ArrayList<>(days) : new ArrayList<>();
        // Missing times default to 00:00 and 23:59 on today's date.
        this.timeFrom = timeFrom != null ? timeFrom : time(0, 0);
        this.timeTo = timeTo != null ? timeTo : time(23, 59);
        this.allDay = allDay;
    }

    /**
     * Builds a Date on today's date with the given hour and minute and zero seconds; the pickers
     * read back only the hour and minute.
     */
    private static Date time(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    @Override
    public void onError() {
        ArrayList<ScheduleItem> items = new ArrayList<>();
        for (Weekday day : WEEK) {
            ScheduleItem item = new ScheduleItem();
            item.setTitle(day.getRawValue());
            // A row is checked when its raw value is in days; strings in days that match no
            // weekday get no row.
            item.setEnabled(days.contains(day.getRawValue()));
            items.add(item);
        }
        view.showWeekdays(items);
        view.setActive(allDay);
        view.showStartTime(timeFrom);
        view.showEndTime(timeTo);
    }

    @Override
    public void setWeekdayChecked(String title, boolean isChecked) {
        // Removing before adding keeps a title from being listed twice when it is checked again.
        days.remove(title);
        if (isChecked) {
            days.add(title);
        }
    }

    @Override
    public void onRepeatClicked() {
        // Guess: the repeat row flips the all-day switch.
        allDay = !allDay;
        view.setActive(allDay);
    }

    @Override
    public void onSaveClicked() {
        view.finishWithResult(timeTo, timeFrom);
    }

    @Override
    public void onEndTimeClicked() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens at the current end time's hour and minute.
        calendar.setTime(timeTo);
        view.showEndTimePicker(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    @Override
    public void onStartTimeClicked() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timeFrom);
        view.showStartTimePicker(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    @Override
    public void setEndTime(int hour, int minute) {
        timeTo = time(hour, minute);
        view.showEndTime(timeTo);
    }

    @Override
    public void setStartTime(int hour, int minute) {
        timeFrom = time(hour, minute);
        view.showStartTime(timeFrom);
    }
}
