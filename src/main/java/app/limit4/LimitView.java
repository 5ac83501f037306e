package app.limit4;

import com.obromex.roll.ResultView;
import com.obromex.roll.content.Limit;

import java.util.Date;

/**
 * The time-limit screen's view, driven by a LimitPresenter.
 */
public interface LimitView extends ResultView<LimitPresenter> {

    void setStartTime(Date date);

    void setEndTime(Date date);

    void setSaveEnabled(boolean enabled);

    void showEndTimePicker(int hour, int minute);

    void showLimit(Limit limit);

    /**
     * Hands the limit back to the calling activity as its result and closes the screen.
     */
    void finishWithLimit(Limit limit);

    void showStartTimePicker(int hour, int minute);
}
