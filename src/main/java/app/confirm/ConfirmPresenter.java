/*
 * Holds the active flag given at construction. onError pushes it to the view's showState, and
 * onConfirmed passes straight through to the view's confirm, which ends the dialog.
 */
package app.confirm;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

public class ConfirmPresenter extends BasePresenter<ConfirmView>  implements ConfirmListener {
    private final boolean active;
    public ConfirmPresenter(ConfirmView view, SchedulerProvider schedulerProvider, boolean active) {
        super(view, schedulerProvider);
        this.active = active;
    }

    @Override
    public void onError() {
        view.showState(active);
    }

    @Override
    public void onConfirmed() {
        view.confirm();
    }
}
