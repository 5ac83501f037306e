/*
 * Displays a Limit or returns it as the screen's result.
 */
package app.limit;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Limit;

public interface LimitView extends BaseView<LimitPresenter> {
    void showLimit(Limit limit);

    void returnLimit(Limit limit);
}
