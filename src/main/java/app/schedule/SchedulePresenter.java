/*
 * Actions the schedule screen forwards to its presenter: weekday toggles, section and save clicks,
 * and picked start and end times as hour and minute.
 */
package app.schedule;

import com.obromex.roll.Callback;

public interface SchedulePresenter extends Callback {

    void setWeekdayChecked(String title, boolean isChecked);

    void onRepeatClicked();

    void onSaveClicked();

    void onEndTimeClicked();

    void onStartTimeClicked();

    void setEndTime(int hour, int minute);

    void setStartTime(int hour, int minute);

}
