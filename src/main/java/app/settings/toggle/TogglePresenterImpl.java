/*
 * Sends toggle changes and status checks for one userId to ApolloRepository, running each request
 * on the io scheduler and delivering results to ToggleView on the ui scheduler. Both paths disable
 * the view first, push each emitted state to setChecked and call hideProgress on completion.
 */
package app.settings.toggle;

import com.obromex.roll.BasePresenter;

import app.api.ApolloRepository;
import schedulers.SchedulerProvider;

/**
 * Presenter of {@link ToggleView}.
 */
public class TogglePresenterImpl extends BasePresenter<ToggleView> implements TogglePresenter {
    String userId;

    public TogglePresenterImpl(String userId, ToggleView view,
                                SchedulerProvider schedulers) {
        super(view, schedulers);
        this.userId = userId;
    }

    @Override
    public void setState(boolean state) {
        view.clearInput();
        // Errors go to handleError; in this chain only completion calls hideProgress.
        replaceDisposable(ApolloRepository.getInstance().setVehicleStartStop(userId, state)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(view::setChecked, this::handleError, view::hideProgress));
    }

    @Override
    public void onError() {
        // ToggleFragment calls this from onResume, so each return to the screen fetches the
        // current state again.
        loadState();
    }

    public void loadState() {
        view.clearInput();
        replaceDisposable(ApolloRepository.getInstance().checkVehicleStatus(userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(view::setChecked, this::handleError, view::hideProgress));
    }
}
