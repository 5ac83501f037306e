/*
 * Sends each dialog action straight back to the view, which performs the actual dismissal; the
 * presenter keeps no state of its own.
 */
package app.confirm2;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

public class ConfirmPresenterImpl extends BasePresenter<ConfirmView> implements ConfirmPresenter {


    ConfirmPresenterImpl(ConfirmView view) {
        super(view, SchedulerProvider.getInstance());
    }

    /**
     * Both lifecycle callbacks are empty, so the fragment's onPause and onResume calls have no
     * effect here.
     */
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void handleCancel() {
        view.dismissAsCancelled();
    }

    @Override
    public void handleConfirm() {
        view.dismissAsConfirmed();
    }
}
