/*
 * Pages are fetched one after another into one list, with each result starting the next request.
 * Two flags track whether loading has finished and whether the map is ready, and whichever becomes
 * true second triggers showVehicles.
 */
package vehiclemap;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.fleet.SortByField;
import app.vehicles.map.VehicleMapView;
import schedulers.SchedulerProvider;

/**
 * Loads every page of the fleet's vehicles and hands them to the map once both the map and the
 * last page are ready.
 */
public class VehicleMapPresenter extends BasePresenter<VehicleMapView> implements app.vehicles.map.VehicleMapPresenter {
    private final ArrayList<Vehicle> vehicles = new ArrayList<>();
    /**
     * Pages are 1-based, and a fresh load always starts from 1.
     */
    private int page = 1;
    private boolean loaded;
    private boolean mapLoaded;

    public VehicleMapPresenter(VehicleMapView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadPage(int page) {
        addDisposable(ApolloRepository.getInstance().listVehicles(true, "", SortByField.NICKNAME, page, "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onPageLoaded, this::handleError));
    }

    private void onPageLoaded(BoundedList<Vehicle> result) throws Exception {
        vehicles.addAll(result);
        // With an end index of 3, pages 1, 2 and 3 are fetched, and loading stops after page 3.
        if (page < result.getEndIndex()) {
            page++;
            loadPage(page);
        } else {
            loaded = true;
            if (mapLoaded) {
                view.showVehicles(vehicles, true);
            }
        }
    }

    @Override
    public void onMapLoaded() {
        mapLoaded = true;
        if (loaded) {
            view.showVehicles(vehicles, true);
        }
    }

    @Override
    public void onError() {
        // Clearing first keeps a reload from adding a second copy of each vehicle. mapLoaded stays
        // set, so a map that is already ready is filled once loading ends.
        vehicles.clear();
        page = 1;
        loaded = false;
        loadPage(page);
    }
}
