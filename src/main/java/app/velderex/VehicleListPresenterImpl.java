package app.velderex;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BasePresenter;

import app.api.ApolloRepository;
import apiinput.ApiParams;
import callbacks.ItemHandler;
import collection.Lists;
import app.fleet.FilterByVehicle;
import app.fleet.RealDeviceType;
import functions.Consumer;
import pagination.Paginator;
import app.chart.BoundedList;
import reactive.DataStream;
import results.NoValue;
import runtime.ArityLambda;
import runtime.RuntimeChecks;
import scheduling.SchedulerProvider;

import java.util.ArrayList;

/**
 * Loads vehicles ten per page; totalPages is 0 until a first page arrives, and nextPage starts at
 * 1.
 */
public final class VehicleListPresenterImpl extends BasePresenter<VehicleListView> implements VehicleListPresenter {
    private final Paginator.PaginatorCallback pager;
    private boolean loading;
    private int totalPages;
    private String searchQuery;
    private final FilterByVehicle filter;
    private final String excludeId;
    private final String label;
    private final boolean cameraOnly;
    private int nextPage;
    private ArrayList<Vehicle> vehicles;

    public VehicleListPresenterImpl(final VehicleListView view, SchedulerProvider schedulerProvider, final String excludeId, String label, final boolean cameraOnly) {
        super(view, schedulerProvider);
        this.excludeId = excludeId;
        this.label = label;
        this.cameraOnly = cameraOnly;
        nextPage = 1;
        vehicles = new ArrayList<>();
        // Device types to request: only CAMERA in camera mode, otherwise every type except CAMERA
        // and UNKNOWN__.
        ArrayList arrayList = new ArrayList();
        if (cameraOnly) {
            arrayList.add(RealDeviceType.CAMERA);
        } else {
            Lists.addAll(arrayList, RealDeviceType.values());
            arrayList.remove(RealDeviceType.CAMERA);
            arrayList.remove(RealDeviceType.UNKNOWN__);
        }
        // The mask marks which of the constructor arguments take their default values.
        this.filter = new FilterByVehicle(null, null, null, null, null, null, null, ApiParams.FACTORY.of(arrayList), ApiParams.FACTORY.of(Lists.listOf(RealDeviceType.SMARTPHONE)), null, null, null, null, null, null, null, null, null, null, null, null, 2096767, null);
        // Paging state is shared through the loading, nextPage and totalPages fields.
        this.pager = new Paginator.PaginatorCallback() {
            @Override
            public void loadMore() {
                int i = VehicleListPresenterImpl.this.totalPages;
                // No page count known yet: load the current page, else advance until the last one.
                if (i == 0) {
                    VehicleListPresenterImpl vehicleListPresenterImpl = VehicleListPresenterImpl.this;
                    vehicleListPresenterImpl.loadPage(vehicleListPresenterImpl.nextPage, VehicleListPresenterImpl.this.searchQuery);
                } else if (VehicleListPresenterImpl.this.nextPage < i) {
                    VehicleListPresenterImpl.this.nextPage++;
                    VehicleListPresenterImpl vehicleListPresenterImpl2 = VehicleListPresenterImpl.this;
                    vehicleListPresenterImpl2.loadPage(vehicleListPresenterImpl2.nextPage, VehicleListPresenterImpl.this.searchQuery);
                }
            }

            @Override
            public boolean isLoading() {
                return VehicleListPresenterImpl.this.loading;
            }

            @Override
            public boolean isLastPage() {
                // Equal only after totalPages has been set from a response, so it is false while
                // totalPages is still 0.
                return VehicleListPresenterImpl.this.totalPages == VehicleListPresenterImpl.this.nextPage;
            }
        };
    }

    /**
     * Sets loading before the request; only a successful load clears it, so it stays true after an
     * error.
     */
    public final void loadPage(final int page, final String query) {
        this.loading = true;
        DataStream request = ApolloRepository.getInstance2().fetchVehicles(true, query, this.filter, page, 10)
                .runOn(schedulerProvider.background()).deliverOn(schedulerProvider.main());
        final class VehiclesHandler extends ArityLambda implements Consumer {
            VehiclesHandler() {
                super(1);
            }

            @Override
            public Object call(Object obj) {
                onVehiclesLoaded((BoundedList) obj);
                return NoValue.VALUE;
            }

            /**
             * Runs on the main scheduler, so the paging fields are updated without locking.
             */
            public final void onVehiclesLoaded(BoundedList<Vehicle> vehicles) {
                VehicleListPresenterImpl.this.loading = false;
                boolean z = false;
                if (!vehicles.isEmpty()) {
                    VehicleListPresenterImpl vehicleListPresenterImpl = VehicleListPresenterImpl.this;
                    ArrayList arrayList = new ArrayList();
                    for (Vehicle vehicle : vehicles) {
                        // Drops the vehicle matching excludeId; vehicles with a null id are kept
                        // unless excludeId is also null.
                        if (!RuntimeChecks.areEqual(vehicle.getVehicleId(), vehicleListPresenterImpl.excludeId)) {
                            arrayList.add(vehicle);
                        }
                    }
                    vehicleListPresenterImpl.vehicles.addAll(arrayList);
                    // endIndex() of the response is taken as the page count.
                    VehicleListPresenterImpl.this.totalPages = vehicles.endIndex();
                    // A first page clears old rows before new ones are shown, so a new search
                    // replaces the list.
                    if (page == 1) {
                        VehicleListPresenterImpl.this.view.clearList();
                    }
                    // On the last page, an empty total list shows the empty state, for example
                    // when the only result was the excluded vehicle.
                    if (page == VehicleListPresenterImpl.this.totalPages) {
                        ArrayList arrayList2 = VehicleListPresenterImpl.this.vehicles;
                        if (arrayList2 == null || arrayList2.isEmpty()) {
                            z = true;
                        }
                        if (z) {
                            VehicleListPresenterImpl.this.view.showEmptyState();
                            return;
                        }
                    }
                    // Only the newly kept vehicles are passed, so the view appends page by page.
                    VehicleListPresenterImpl.this.view.showVehicles(arrayList);
                    return;
                }
                // An empty reply is handled only on the first page; an empty later page changes
                // nothing.
                if (VehicleListPresenterImpl.this.nextPage == 1) {
                    VehicleListPresenterImpl.this.totalPages = 1;
                    String str = query;
                    // With no query the empty state is shown; with an empty search result the list
                    // is cleared instead.
                    if (str == null || str.length() == 0) {
                        z = true;
                    }
                    if (z) {
                        VehicleListPresenterImpl.this.view.showEmptyState();
                    } else {
                        VehicleListPresenterImpl.this.view.clearList();
                    }
                }
            }
        }

        Consumer loadedCallback = new VehiclesHandler();
        ItemHandler loadedHandler = o -> forwardResult(loadedCallback, o);
        final class ErrorHandler extends ArityLambda implements Consumer {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object call(Object obj) {
                onError((Throwable) obj);
                return NoValue.VALUE;
            }

            public final void onError(Throwable e) {
                VehicleListPresenterImpl.this.handleError(e);
            }
        }

        Consumer errorCallback = new ErrorHandler();
        replaceDisposable(request.subscribe(loadedHandler, o -> forwardError(errorCallback, o)));
    }

    private static final void forwardResult(Consumer callback, Object obj) {
        callback.call(obj);
    }

    private static final void forwardError(Consumer callback, Object obj) {
        callback.call(obj);
    }

    @Override
    public Paginator.PaginatorCallback getPager() {
        return this.pager;
    }

    @Override
    public void search(String search) {
        // Earlier results stay in the vehicles field, so the empty-state check at the last page
        // also counts them.
        this.searchQuery = search;
        this.nextPage = 1;
        this.totalPages = 0;
        this.pager.loadMore();
    }

    @Override
    public void select(Vehicle vehicle) {
        VehicleListView vehicleListView = this.view;
        String vehicleId = vehicle.getVehicleId();
        String str = this.label;
        // A null label is sent as an empty title.
        if (str == null) {
            str = "";
        }
        vehicleListView.openVehicle(vehicleId, str, this.cameraOnly);
    }

    @Override
    public void onError() {
        this.pager.loadMore();
    }
}
