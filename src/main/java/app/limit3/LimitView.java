package app.limit3;

import com.obromex.roll.ResultView;
import com.obromex.roll.content.Limit;

public interface LimitView extends ResultView<LimitPresenter> {
    void returnResult(Limit limit);
    void showLimit(Limit limit);
    void setSubmitEnabled(boolean isEnabled);
}
