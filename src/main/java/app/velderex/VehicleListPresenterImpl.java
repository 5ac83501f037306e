/*
 * Pages through vehicles fetched from ApolloRepository for a list screen, limited either to
 * cameras only or to the other known device types, and drops any vehicle whose id equals
 * excludeId. The Paginate callbacks in pager choose which page to fetch from nextPage and
 * totalPages. loadPage sets loading, and its result handler records the page, appends the kept
 * vehicles, takes totalPages from the result, and pushes rows or the empty state to the view.
 * search resets both counters and starts again from page one. select hands the chosen vehicle's
 * id, the label and the camera flag to openVehicle.
 */
package app.velderex;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BasePresenter;

import app.api.ApolloRepository;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import app.fleet.FilterByVehicle;
import app.fleet.RealDeviceType;
import kotlin.jvm.functions.Function1;
import com.paginate.Paginate;
import app.chart.BoundedList;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import schedulers.SchedulerProvider;

import java.util.ArrayList;

public final class VehicleListPresenterImpl extends BasePresenter<VehicleListView> implements VehicleListPresenter {
    private final Paginate.Callbacks pager;
    /**
     * True from each loadPage call until a result arrives; the pager reports it through isLoading.
     */
    private boolean loading;
    /**
     * Page count taken from the last non-empty result's end index; 0 means unknown, as right after
     * search.
     */
    private int totalPages;
    private String searchQuery;
    private final FilterByVehicle filter;
    private final String excludeId;
    private final String label;
    private final boolean cameraOnly;
    /**
     * Last page loaded; it starts at 1 and is set to the page of each result.
     */
    private int nextPage;
    /**
     * Every kept vehicle across loaded pages, checked on the last page to decide the empty state.
     */
    private ArrayList<Vehicle> vehicles;

    public VehicleListPresenterImpl(final VehicleListView view, SchedulerProvider schedulerProvider, final String excludeId, String label, final boolean cameraOnly) {
        super(view, schedulerProvider);
        this.excludeId = excludeId;
        this.label = label;
        this.cameraOnly = cameraOnly;
        nextPage = 1;
        vehicles = new ArrayList<>();
        // Camera-only lists ask for CAMERA alone; otherwise every RealDeviceType except CAMERA and
        // UNKNOWN__.
        ArrayList deviceTypes = new ArrayList();
        if (cameraOnly) {
            deviceTypes.add(RealDeviceType.CAMERA);
        } else {
            CollectionsKt.addAll(deviceTypes, RealDeviceType.values());
            deviceTypes.remove(RealDeviceType.CAMERA);
            deviceTypes.remove(RealDeviceType.UNKNOWN__);
        }
        // The mask marks which of the constructor arguments take their default values.
        this.filter = new FilterByVehicle(null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(deviceTypes), Optional.Companion.presentIfNotNull(CollectionsKt.listOf(RealDeviceType.SMARTPHONE)), null, null, null, null, null, null, null, null, null, null, null, null, 2096767, null);
        this.pager = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                int totalPages = VehicleListPresenterImpl.this.totalPages;
                // No page count known yet: load the current page, else advance until the last one.
                if (totalPages == 0) {
                    VehicleListPresenterImpl presenter = VehicleListPresenterImpl.this;
                    presenter.loadPage(presenter.nextPage, VehicleListPresenterImpl.this.searchQuery);
                } else if (VehicleListPresenterImpl.this.nextPage < totalPages) {
                    VehicleListPresenterImpl presenter = VehicleListPresenterImpl.this;
                    presenter.loadPage(presenter.nextPage + 1, VehicleListPresenterImpl.this.searchQuery);
                }
            }

            @Override
            public boolean isLoading() {
                return VehicleListPresenterImpl.this.loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // With totalPages 3 this turns true once page 3 has loaded; while totalPages is 0
                // it stays false because nextPage starts at 1.
                return VehicleListPresenterImpl.this.totalPages == VehicleListPresenterImpl.this.nextPage;
            }
        };
    }

    public final void loadPage(final int page, final String query) {
        this.loading = true;
        Flowable request = ApolloRepository.getInstance().fetchVehicles(true, query, this.filter, page, 10)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
        final class VehiclesHandler extends Lambda implements Function1 {
            VehiclesHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object vehicles) {
                onVehiclesLoaded((BoundedList) vehicles);
                return Unit.INSTANCE;
            }

            public final void onVehiclesLoaded(BoundedList<Vehicle> vehicles) {
                VehicleListPresenterImpl.this.loading = false;
                // nextPage records the page just loaded, not the next one to request; onLoadMore
                // adds one.
                VehicleListPresenterImpl.this.nextPage = page;
                boolean showEmpty = false;
                if (!vehicles.isEmpty()) {
                    VehicleListPresenterImpl presenter = VehicleListPresenterImpl.this;
                    ArrayList keptVehicles = new ArrayList();
                    for (Vehicle vehicle : vehicles) {
                        // Intrinsics.areEqual accepts nulls, so a null excludeId drops only
                        // vehicles whose id is also null.
                        if (!Intrinsics.areEqual(vehicle.getVehicleId(), presenter.excludeId)) {
                            keptVehicles.add(vehicle);
                        }
                    }
                    presenter.vehicles.addAll(keptVehicles);
                    VehicleListPresenterImpl.this.totalPages = vehicles.getEndIndex();
                    // Page 1 clears the old rows before its vehicles are shown, so a new search
                    // replaces the list.
                    if (page == 1) {
                        VehicleListPresenterImpl.this.view.clearList();
                    }
                    // On the last page, an empty accumulated list shows the empty state instead of
                    // rows, e.g. a fresh single-page result whose only vehicle is excluded.
                    if (page == VehicleListPresenterImpl.this.totalPages) {
                        ArrayList allVehicles = VehicleListPresenterImpl.this.vehicles;
                        if (allVehicles == null || allVehicles.isEmpty()) {
                            showEmpty = true;
                        }
                        if (showEmpty) {
                            VehicleListPresenterImpl.this.view.showEmptyState();
                            return;
                        }
                    }
                    VehicleListPresenterImpl.this.view.showVehicles(keptVehicles);
                    return;
                }
                // An empty response matters only on page 1: it fixes totalPages at 1, then shows
                // the empty state when there is no query, or only clears the rows when a query
                // matched nothing.
                if (VehicleListPresenterImpl.this.nextPage == 1) {
                    VehicleListPresenterImpl.this.totalPages = 1;
                    if (query == null || query.length() == 0) {
                        showEmpty = true;
                    }
                    if (showEmpty) {
                        VehicleListPresenterImpl.this.view.showEmptyState();
                    } else {
                        VehicleListPresenterImpl.this.view.clearList();
                    }
                }
            }
        }

        Function1 loadedCallback = new VehiclesHandler();
        // The Consumer lambdas adapt the RxJava callbacks to the Function1 handlers through
        // forwardResult and forwardError.
        Consumer loadedHandler = vehicles -> forwardResult(loadedCallback, vehicles);
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                onError((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable e) {
                VehicleListPresenterImpl.this.handleError(e);
            }
        }

        Function1 errorCallback = new ErrorHandler();
        replaceDisposable(request.subscribe(loadedHandler, error -> forwardError(errorCallback, error)));
    }

    private static final void forwardResult(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void forwardError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    @Override
    public Paginate.Callbacks getPager() {
        return this.pager;
    }

    @Override
    public void search(String search) {
        this.searchQuery = search;
        this.nextPage = 1;
        this.totalPages = 0;
        // With totalPages at 0, onLoadMore loads nextPage, now 1, with the new query.
        this.pager.onLoadMore();
    }

    @Override
    public void select(Vehicle vehicle) {
        VehicleListView vehicleListView = this.view;
        String vehicleId = vehicle.getVehicleId();
        String title = this.label;
        // A null label becomes an empty title.
        if (title == null) {
            title = "";
        }
        vehicleListView.openVehicle(vehicleId, title, this.cameraOnly);
    }

    @Override
    public void onError() {
        // Reloads through the pager's rules, starting from page 1 when no page count is known yet.
        this.pager.onLoadMore();
    }
}
