/*
 * View contract the presenter drives: show the active or inactive texts, and close after
 * confirming.
 */
package app.confirm;

import com.obromex.roll.BaseView;

public interface ConfirmView extends BaseView<ConfirmListener> {
    void showState(boolean active);
    void confirm();
}
