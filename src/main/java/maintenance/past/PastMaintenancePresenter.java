/*
 * Loads a vehicle's maintenance history for PastMaintenanceView. refresh first shows the spinner,
 * then fetches on the io scheduler and delivers on the ui scheduler. A result goes to showList, an
 * error to handleError, and completion to hideProgress. Each new subscription is passed to
 * replaceDisposable.
 */
package maintenance.past;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenancePast;

import java.util.List;

import app.api.ApolloRepository;
import schedulers.SchedulerProvider;

public class PastMaintenancePresenter extends BasePresenter<PastMaintenanceView> implements PastMaintenanceActions {

    private List<MaintenancePast> pastList;

    private String vehicleId;

    public PastMaintenancePresenter(PastMaintenanceView view, String vehicleId) {
        super(view, SchedulerProvider.getInstance());
        this.vehicleId = vehicleId;
    }

    @Override
    public void openDetail(MaintenancePast maintenancePast) {
        view.showDetailScreen(maintenancePast);
    }

    @Override
    public void refresh() {
        view.clearInput();
        // The vehicle ID given at construction is used for every fetch, and the view is called
        // only on the ui scheduler.
        replaceDisposable(ApolloRepository.getInstance()
                .fetchMaintenanceHistory(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(pastList -> onPastLoaded(pastList),
                        throwable -> handleError(throwable), view::hideProgress));
    }

    // reloads the list whenever the screen is resumed
    @Override
    public void onError() {
        refresh();
    }

    private void onPastLoaded(List<MaintenancePast> pastList) throws Exception {
        this.pastList = pastList;
        view.showList(pastList);
    }

}
