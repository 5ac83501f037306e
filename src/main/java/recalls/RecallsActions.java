/*
 * Recalls screen requests: loading the list, changing a recall's status, opening its detail.
 */
package recalls;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Recall;

public interface RecallsActions extends Callback {
    void loadRecalls(boolean force);
    void setRecallCompleted(Recall recall);
    void openRecallDetail(Recall recall);
}
