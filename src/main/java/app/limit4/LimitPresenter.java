/*
 * Receives the time-limit screen's clicks, the hours and minutes picked, and the request to save
 * both times.
 */
package app.limit4;

import com.obromex.roll.Callback;

public interface LimitPresenter extends Callback {

    void onStartClick();

    void onEndClick();

    void onClearClick();

    void saveLimit(String endTime, String startTime);

    void onEndTimeSet(int hour, int minute);

    void onStartTimeSet(int hour, int minute);
}
