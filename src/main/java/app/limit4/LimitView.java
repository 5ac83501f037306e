/*
 * Lets the time-limit presenter drive its screen: show times and pickers, toggle saving, show a
 * limit, or finish by returning one.
 */
package app.limit4;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Limit;

import java.util.Date;

public interface LimitView extends BaseView<LimitPresenter> {

    void setStartTime(Date date);

    void setEndTime(Date date);

    void setSaveEnabled(boolean enabled);

    void showEndTimePicker(int hour, int minute);

    void showLimit(Limit limit);

    void finishWithLimit(Limit limit);

    void showStartTimePicker(int hour, int minute);
}
