/*
 * Loads the next maintenance for one vehicle, caches it and passes it to the view, then uses the
 * cached value to open the log and odometer screens. onRefresh must have delivered a result before
 * onItemsSelected or onOdometerClicked run, because both read nextMaintenance.
 */
package maintenance3;

import app.api.ApolloRepository;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceItem;
import com.obromex.roll.content.MaintenanceNext;

import java.util.ArrayList;
import java.util.List;

import schedulers.SchedulerProvider;

public class MaintenancePresenterImpl extends BasePresenter<MaintenanceView> implements MaintenancePresenter {
    /**
     * Null until the first load delivers a result.
     */
    private MaintenanceNext nextMaintenance;
    private String vehicleId;

    MaintenancePresenterImpl(MaintenanceView view, String vehicleId) {
        super(view, SchedulerProvider.getInstance());
        this.vehicleId = vehicleId;
    }

    private void onNextLoaded(MaintenanceNext next) throws Exception {
        nextMaintenance = next;
        view.showNext(nextMaintenance);
    }

    @Override
    public void onItemsSelected(List<MaintenanceItem> items) {
        final MaintenanceNext next = nextMaintenance;
        // The cast requires an ArrayList; the fragment passes the adapter's list, which comes from
        // getItems of a loaded value or from the empty ArrayList it starts with.
        next.setItems((ArrayList<MaintenanceItem>) items);

        view.openLogMaintenance(next, vehicleId);
    }

    @Override
    public void onOdometerClicked() {
        view.openOdometer(
                vehicleId,
                nextMaintenance.getOdometerDistance(),
                nextMaintenance.getCalcLogic(),
                nextMaintenance.getDate()
        );
    }

    @Override
    public void onError() {
        // Treats every onError call as a reload request; the fragment makes this call from
        // onResume.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Shows the spinner, then fetches on the io scheduler and delivers on the ui scheduler: a
        // result goes to onNextLoaded, a failure to handleError, and completion to hideProgress.
        view.clearInput();

        replaceDisposable(ApolloRepository.getInstance()
                .fetchNextMaintenance(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onNextLoaded, this::handleError, view::hideProgress));
    }
}
