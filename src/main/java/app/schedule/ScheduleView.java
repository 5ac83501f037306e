/*
 * Calls the presenter makes back into the schedule screen: show weekdays, times and the active
 * state, open time pickers at a given hour and minute, and finish with the chosen values.
 */
package app.schedule;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.ScheduleItem;

import java.util.ArrayList;
import java.util.Date;

public interface ScheduleView extends BaseView<SchedulePresenter> {

    void showWeekdays(ArrayList<ScheduleItem> items);

    void setActive(boolean active);

    void showStartTime(Date dateFrom);

    void showEndTime(Date dateTo);

    void finishWithResult(Date dateTo, Date dateFrom);

    void showEndTimePicker(int dateHour, int dateMinute);

    void showStartTimePicker(int hour, int minute);

}
