package maintenance2;

import app.api.ApolloRepository;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceFuture;

import java.util.ArrayList;

import schedulers.SchedulerProvider;

/**
 * Presenter class contains the business logic
 * between the model and the view(Fragment).
 * It contains the callback method which is called by user interaction
 * or the changing in the model data.
 */
public class MaintenanceFuturePresenter extends BasePresenter<MaintenanceFutureView> implements MaintenanceFutureViewModel {

    private ArrayList<MaintenanceFuture> futures;
    private String vehicleId;

    public MaintenanceFuturePresenter(MaintenanceFutureView view, String vehicleId) {
        super(view, SchedulerProvider.getInstance());
        this.vehicleId = vehicleId;
    }

    private void onFuturesLoaded(ArrayList<MaintenanceFuture> futures) throws Exception {
        this.futures = futures;
        view.showFutures(futures);
    }

    @Override
    public void openFutureDetail(MaintenanceFuture maintenanceFuture) {
        view.showFutureDetail(maintenanceFuture);
    }

    @Override
    public void loadMaintenanceFutures() {
        view.clearInput();
        // replaceDisposable drops any earlier request, so a pull to refresh does not leave two
        // loads racing.
        replaceDisposable(ApolloRepository.getInstance().getMaintenanceFutures(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(list -> onFuturesLoaded(list), this::handleError, view::hideProgress));
    }

    @Override
    public void onError() {
        // Called on resume, so every resume triggers a reload.
        loadMaintenanceFutures();
    }
}
