/*
 * Screen contract for limit settings: show a Limit, or return one as the result.
 */
package app.limits;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Limit;

public interface LimitSettingsView extends BaseView<LimitSettingsActions> {

    void showLimit(Limit limit);
    void returnResult(Limit limit);
}
