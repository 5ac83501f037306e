/*
 * Calls available to the limit presenter: show, enable saving, finish.
 */
package app.limit2;

import com.obromex.roll.content.Limit;
import com.obromex.roll.BaseView;

public interface LimitView extends BaseView<LimitPresenter> {

    void showLimit(Limit limit);

    void setSaveEnabled(boolean enabled);

    void finishWithLimit(Limit limit);
}
