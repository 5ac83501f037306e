/*
 * Holds the forecast passed in at construction and pushes it to the view whenever onError runs,
 * which the fragment triggers on each resume. Nothing is loaded or changed here.
 */
package app.maintenance;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceFuture;

import schedulers.SchedulerProvider;

public class MaintenanceFuturePresenterImpl extends BasePresenter<MaintenanceFutureView> implements MaintenanceFuturePresenter {

    private MaintenanceFuture future;

    public MaintenanceFuturePresenterImpl(MaintenanceFuture future, MaintenanceFutureView view) {
        super(view, SchedulerProvider.getInstance());
        this.future = future;
    }

    @Override
    public void onError() {
        view.showFuture(future);
    }
}
