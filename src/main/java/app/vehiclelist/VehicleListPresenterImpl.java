/*
 * Presenter for a paged, searchable vehicle picker that produces a vehicles filter. The Paginate
 * callbacks call loadPage, which fetches 20 vehicles per page and marks each one checked when its
 * id is in selectedIds. selectedIds is seeded from the incoming filter and kept in step with
 * selectedVehicles by loadPage, toggleSelection and clearSelection. applySelection hands both to
 * the view, and search resets paging to reload from page 1.
 */
package app.vehiclelist;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.filters.Filter;

import app.api.ApolloRepository;
import filters.FilterType;
import schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import com.paginate.Paginate;

public final class VehicleListPresenterImpl extends BasePresenter<VehicleListView> implements VehicleListPresenter {

    /**
     * May be null. When present, its string list seeds the selection, and applySelection writes
     * the ids back into it.
     */
    private final Filter filter;
    /**
     * The ids decide the checked state. selectedVehicles holds only vehicles toggled or seen on a
     * loaded page, so it can be shorter than selectedIds while preselected vehicles are still
     * unloaded.
     */
    private final ArrayList<String> selectedIds = new ArrayList<>();
    private final ArrayList<Vehicle> selectedVehicles = new ArrayList<>();
    private final Paginate.Callbacks pager;

    private String searchText;

    /**
     * Pages start at 1. A totalPages of 0 means no page has loaded since the last reset.
     */
    private int currentPage = 1;
    private int totalPages;
    private boolean loading;


    public VehicleListPresenterImpl(VehicleListView view, SchedulerProvider schedulerProvider, Filter filter) {
        super(view, schedulerProvider);
        this.filter = filter;
        if (filter != null) {
            List<String> filterList = filter.getStringList();
            if (filterList != null) {
                selectedIds.addAll(filterList);
            }
        }
        pager = new Paginate.Callbacks() {
            // Loads the first page, or the next one while more pages remain
            @Override
            public void onLoadMore() {
                // With no page loaded yet, this requests currentPage; otherwise it moves forward
                // only while pages remain. For example, with totalPages 3 and currentPage 3, no
                // request is made.
                if (totalPages == 0) {
                    loadPage(currentPage);
                } else {
                    if (currentPage < totalPages) {
                        loadPage(++currentPage);
                    }
                }
            }

            // Whether a page request is in flight
            @Override
            public boolean isLoading() {
                return loading;
            }

            // Whether the last page has been reached
            @Override
            public boolean hasLoadedAllItems() {
                // Before the first load, 0 != 1 gives false, so the pager keeps asking for more.
                return totalPages == currentPage;
            }
        };
    }

    public final void loadPage(final int page) {
        // Set before the request so isLoading holds off further onLoadMore calls until the result
        // or completion arrives.
        loading = true;
        replaceDisposable(ApolloRepository.getInstance().fetchVehicles(false, searchText, null, page, 20)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(vehicles -> {
                            loading = false;
                            if (!vehicles.isEmpty()) {
                                totalPages = vehicles.getEndIndex();
                                // The first page clears the list, so a new search replaces the
                                // rows instead of appending to them.
                                if (page == 1) {
                                    view.clearList();
                                }
                                List<kotlin.Pair<Vehicle, Boolean>> checkedVehicles = new ArrayList<>();
                                for (Vehicle vehicle : vehicles) {
                                    boolean isCheked = selectedIds.contains(vehicle.getVehicleId());
                                    checkedVehicles.add(new kotlin.Pair<>(vehicle, isCheked));
                                    if (isCheked) {
                                        // Drops any earlier object with the same id before adding,
                                        // so selectedVehicles keeps exactly one, the latest
                                        // loaded, entry for each checked id.
                                        for (int i = selectedVehicles.size() - 1; i >= 0; i--) {
                                            if (vehicle.getVehicleId().equals(selectedVehicles.get(i).getVehicleId())) {
                                                selectedVehicles.remove(i);
                                            }
                                        }
                                        selectedVehicles.add(vehicle);
                                    }
                                }
                                view.showVehicles(checkedVehicles);
                            } else if (currentPage == 1) {
                                // An empty first page sets totalPages to 1, so hasLoadedAllItems
                                // (1 == 1) becomes true and paging stops. An empty later page
                                // changes nothing.
                                totalPages = 1;
                                view.clearList();
                            }
                        },
                        this::handleError, () -> loading = false));
    }

    @Override
    public Paginate.Callbacks getPager() {
        return pager;
    }

    @Override
    public void applySelection() {
        // With ids chosen, the existing filter is updated and passed on, or a new VEHICLES filter
        // carrying the ids is built. With none chosen, a bare VEHICLES filter is sent and the
        // existing filter is left unchanged.
        if (!selectedIds.isEmpty()) {
            if (filter != null) {
                filter.setStringList(selectedIds);
            }
            view.applyFilter(filter != null ? filter : new Filter(FilterType.VEHICLES, selectedIds), selectedVehicles);
        } else {
            view.applyFilter(new Filter(FilterType.VEHICLES), selectedVehicles);
        }
    }

    @Override
    public void search(String query) {
        // Drops the pending request first so a stale page cannot land after the reset. Since
        // totalPages is 0, onLoadMore then requests page 1.
        clearDisposables();
        searchText = query;
        currentPage = 1;
        totalPages = 0;
        loading = false;
        pager.onLoadMore();
    }

    @Override
    public void toggleSelection(Vehicle vehicle) {
        final boolean isChecked;
        // Toggles by id. The vehicle itself is removed with List.remove(Object), so the match
        // relies on Vehicle's equals.
        int index = selectedIds.indexOf(vehicle.getVehicleId());
        if (index >= 0) {
            selectedIds.remove(index);
            selectedVehicles.remove(vehicle);
            isChecked = false;
        } else {
            selectedIds.add(vehicle.getVehicleId());
            selectedVehicles.add(vehicle);
            isChecked = true;
        }
        view.setVehicleChecked(vehicle, isChecked);
        view.setApplyEnabled(selectedIds.isEmpty());
    }

    @Override
    public void onError() {
        // Calls onLoadMore, which requests page 1 if nothing has loaded yet, otherwise the next
        // page if any remain.
        pager.onLoadMore();
        view.setApplyEnabled(selectedIds.isEmpty());
    }

    @Override
    public void clearSelection() {
        selectedIds.clear();
        // Unchecks each known selected vehicle in the view before clearing; ids with no loaded
        // vehicle have no row to update.
        for (Vehicle selectedVehicle : selectedVehicles) {
            view.setVehicleChecked(selectedVehicle, false);
        }
        selectedVehicles.clear();
        view.setApplyEnabled(true);
    }
}
