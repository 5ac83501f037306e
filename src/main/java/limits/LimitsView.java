/*
 * Calls the limits presenter makes on its screen to show a limit or return one.
 */
package limits;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Limit;

public interface LimitsView extends BaseView<LimitsPresenter> {

    void showLimit(Limit limit);

    void returnLimitResult(Limit limit);
}
