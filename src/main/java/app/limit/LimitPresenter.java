/*
 * Receives the limit screen's two switch changes and its cancel tap.
 */
package app.limit;

import com.obromex.roll.Callback;

public interface LimitPresenter extends Callback {
    void onAlertsChanged(boolean checked);

    void onSharingChanged(boolean checked);

    void onCancel();
}
