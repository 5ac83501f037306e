package recalls;

import com.obromex.roll.BaseViewModel;
import com.obromex.roll.content.Recall;

/**
 * force asks for a fresh fetch; setRecallCompleted toggles the state already written on the
 * recall.
 */
public interface RecallsActions extends BaseViewModel {
    void loadRecalls(boolean force);
    void setRecallCompleted(Recall recall);
    void openRecallDetail(Recall recall);
}
