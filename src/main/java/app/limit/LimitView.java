package app.limit;

import com.obromex.roll.ResultView;
import com.obromex.roll.content.Limit;

/**
 * View the limit presenter drives to show a limit and hand it back to the caller.
 */
public interface LimitView extends ResultView<LimitPresenter> {
    void showLimit(Limit limit);

    void returnLimit(Limit limit);
}
