package app.confirm;

import com.obromex.roll.ResultView;

/**
 * View half of the confirm screen, driven by a listener of type ConfirmListener.
 */
public interface ConfirmView extends ResultView<ConfirmListener> {
    void showState(boolean active);
    void confirm();
}
