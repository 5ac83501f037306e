/*
 * Calls to return a chosen Limit, prefill the field and toggle submit.
 */
package app.limit3;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Limit;

public interface LimitView extends BaseView<LimitPresenter> {
    void returnResult(Limit limit);
    void showLimit(Limit limit);
    void setSubmitEnabled(boolean isEnabled);
}
