package app.recall;

import com.obromex.roll.content.Recall;
import com.obromex.roll.ResultView;

/**
 * View contract for showing one recall and closing the screen.
 */
public interface RecallView extends ResultView<RecallPresenter> {
    void showRecall(Recall recall);

    void close();
}
