package limits;

import com.obromex.roll.ResultView;
import com.obromex.roll.content.Limit;

public interface LimitsView extends ResultView<LimitsPresenter> {

    /**
     * Sets both switches from the limit.
     */
    void showLimit(Limit limit);

    void returnLimitResult(Limit limit);
}
