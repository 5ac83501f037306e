/*
 * Presenter of the recall screen; its one action flips the recall's status.
 */
package app.recall;

import com.obromex.roll.Callback;

public interface RecallPresenter extends Callback {
    void toggleStatus();
}
