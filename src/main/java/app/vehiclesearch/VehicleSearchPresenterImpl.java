/*
 * Presenter for a paged, searchable vehicle list and for assigning devices to a vehicle. setSearch
 * resets the paging state and asks the pager for page 1. The pager's callbacks, handed to the view
 * through getPager, load one page of 10 at a time through loadVehicles, which records the page
 * reached and the total page count. Loaded vehicles accumulate in vehicles, which selectVehicle
 * searches by id. searchDevices runs a separate chain that looks up devices by the search text and
 * then calls assignDevicesToVehicle.
 */
package app.vehiclesearch;

import androidx.annotation.NonNull;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.fleet.DeviceType;
import app.fleet.FilterByVehicle;
import app.fleet.RealDeviceType;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Optional;

import com.paginate.Paginate;

import schedulers.SchedulerProvider;

public final class VehicleSearchPresenterImpl extends BasePresenter<VehicleSearchView> implements VehicleSearchPresenter {

    // total number of pages; 0 until the first page has been loaded
    private int pageCount;
    private final FilterByVehicle filter;
    private final String deviceId;
    /**
     * Last page number that arrived, or the page to request first while pageCount is 0.
     */
    private int page = 1;
    private boolean loading;
    private ArrayList<Vehicle> vehicles = new ArrayList<>();
    private String search;
    /**
     * onLoadMore() loads the next page, isLoading() reports a request in flight and
     * hasLoadedAllItems() reports that the last page has been reached.
     */
    private final Paginate.Callbacks pager = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            if (pageCount == 0) {
                loadVehicles(page, search);
            } else {
                // After page 2 of 5 has arrived this loads page 3; once page equals pageCount
                // nothing is requested.
                if (page < pageCount) {
                    loadVehicles(page + 1, search);
                }
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Stays false until a page has arrived, because pageCount is 0 and page starts at 1.
            return pageCount == page;
        }
    };

    public VehicleSearchPresenterImpl(@NonNull VehicleSearchView view, @NonNull SchedulerProvider schedulerProvider, String deviceId, DeviceType deviceType) {
        super(view, schedulerProvider);
        this.deviceId = deviceId;
        // only the device type filter is set, the remaining fields keep their defaults
        this.filter = deviceType == DeviceType.CAMERA ? null : new FilterByVehicle(null, null, null,
                null, null, null, null, null, new Optional.Present(CollectionsKt.listOf(RealDeviceType.SMARTPHONE)), null, null, null,
                null, null, null, null, null, null, null, null, null, 2096895, null);
    }


    @Override
    public void selectVehicle(String vehicle_id) {
        // Only vehicles already loaded into the list are searched; if none matches or deviceId is
        // null, the view is not told anything.
        Vehicle vehicleById = null;
        for (Vehicle vehicle : vehicles) {
            if (Intrinsics.areEqual(vehicle.getId(), vehicle_id)) {
                vehicleById = vehicle;
                break;
            }
        }
        if (deviceId != null && vehicleById != null) {
            view.showVehicleSelected(deviceId, vehicleById);
        }
    }

    public final void loadVehicles(final int page, final String search) {
        loading = true;
        // Each request asks for 10 vehicles of the given page, runs on the io scheduler and
        // delivers results on the ui scheduler; the subscription is handed to replaceDisposable.
        Flowable<BoundedList<Vehicle>> vehiclesOb = ApolloRepository.getInstance().fetchVehicles(true,
                search,
                filter,
                page, 10)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());

        replaceDisposable(vehiclesOb
                .subscribe(result -> {
                    vehicles.addAll(result);
                    loading = false;
                    // The page is recorded even when it comes back empty. An empty page after the
                    // first leaves pageCount and the shown list unchanged, so a later onLoadMore
                    // asks for the page after it.
                    this.page = page;
                    if (!result.isEmpty()) {
                        // The total page count is taken from the result's end index; for example,
                        // 3 makes hasLoadedAllItems true once page 3 has arrived.
                        pageCount = result.getEndIndex();
                        // The shown list is cleared when page 1 brings results, before they are
                        // shown.
                        if (page == 1) {
                            view.clearVehicles();
                        }
                        view.showVehicles(result);
                    } else if (this.page == 1) {
                        // An empty first page counts as one page in total, which makes
                        // hasLoadedAllItems() report the end and stops further loads.
                        pageCount = 1;
                        view.clearVehicles();
                        view.showNoVehicles();
                    }
                }, this::handleError, () -> loading = false));
    }

    @Override
    public void searchDevices(final String search) {
        view.hideMessage();
        if (deviceId != null && search != null) {
            // The subscribeOn placed after flatMap still moves subscription of the whole chain,
            // including getDevices, to the io scheduler.
            Flowable<List<Device>> devicesObservable = ApolloRepository.getInstance().getDevices(search);

            // Collects the id of every device that is not a smartphone, adds this presenter's own
            // deviceId at the end and notes whether any smartphone was found. These and the search
            // text go to assignDevicesToVehicle, whose emitted string is passed to
            // showSearchedDevice.
            Flowable<String> deviceSearchObservable = devicesObservable.flatMap(devices -> {
                ArrayList<String> deviceIds = new ArrayList<>();
                for (Device device : devices) {
                    if (device.getDeviceType() != DeviceType.SMARTPHONE) {
                        deviceIds.add(device.getId());
                    }
                }
                deviceIds.add(deviceId);
                ApolloRepository repository = ApolloRepository.getInstance();
                boolean hasSmartphone = false;
                for (Device device : devices) {
                    if (device.getDeviceType() == DeviceType.SMARTPHONE) {
                        hasSmartphone = true;
                        break;
                    }
                }
                return repository.assignDevicesToVehicle(search, deviceIds, hasSmartphone);
            }).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());

            // On failure the progress indicator is hidden before the error is handled.
            replaceDisposable(deviceSearchObservable.subscribe(result -> view.showSearchedDevice(result), error -> {
                view.hideProgress();
                handleError(error);
            }));
        }
    }

    @Override
    public Paginate.Callbacks getPager(){
        return this.pager;
    };

    @Override
    public void setSearch(@NonNull String search){
        // A new search restarts at page 1 with pageCount 0, so the pager's onLoadMore loads page 1
        // for this text.
        this.search = search;
        page = 1;
        pageCount = 0;
        pager.onLoadMore();
    }

    @Override
    public void chooseVehicle(@NonNull Vehicle vehicle){
        view.onVehicleChosen(vehicle.getId());
    }

    @Override
    public void onError() {
        // Reloads through the pager: the current page when none has arrived yet, otherwise the
        // next one if any remain.
        pager.onLoadMore();
    }

}
