/*
 * Drives a paged, searchable device list. The Paginate callbacks call loadPage, which fetches ten
 * devices at a time for the current query, caches them in devices and pushes them to the view.
 * search resets page and total and starts again from page one. unlinkDevice and updateVehicle look
 * devices up in the cache, so they only find devices that have already been loaded. Unlinking
 * fetches the vehicle's devices, reassigns the rest through DeviceIdsMapper and hands the result
 * to DeviceUnlinkHandler, which reaches the view through getView.
 */
package app.devices;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.paginate.Paginate;

import app.api.ApolloRepository;
import schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.Objects;

public final class DeviceListPresenter extends BasePresenter<DeviceListView>
        implements DeviceSearchView {

    /**
     * Page number last requested, starting at 1.
     */
    private int page = 1;
    /**
     * Every device delivered by loadPage, appended in arrival order; nothing in this class removes
     * entries.
     */
    private ArrayList<Device> devices = new ArrayList<>();
    private boolean loading;
    /**
     * Set from the end index of the last non-empty page; 0 means nothing has loaded since a
     * search.
     */
    private int total;
    private String query;

    private final Paginate.Callbacks paginator = new Paginate.Callbacks() {
        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public void onLoadMore() {
            // With total 0 the current page is fetched as is; otherwise the cursor advances only
            // while below total, e.g. page 2 with total 5 fetches page 3.
            if (total == 0) {
                loadPage(page, query);
            } else if (page < total) {
                page++;
                loadPage(page, query);
            }
        }

        @Override
        public boolean hasLoadedAllItems() {
            // An empty first page sets total to 1, which equals page 1 and stops further loads.
            return total == page;
        }
    };

    public DeviceListPresenter(DeviceListView view,
                               SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    // Lets the unlink handler reach the view held by the base presenter.
    static DeviceListView getView(DeviceListPresenter presenter) {
        return presenter.view;
    }

    /**
     * Fetches one page of 10 devices for the query and appends it to the cached list that unlink and
     * update search.
     */
    public final void loadPage(final int page, final String query) {
        // Paginate polls isLoading, so setting this before the request keeps a second load from
        // starting meanwhile.
        loading = true;
        addDisposable(ApolloRepository.getInstance()
                .fetchDevices(true, query, page, 10)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        devicePage -> {
                            devices.addAll(devicePage);
                            loading = false;
                            // Only page one clears the old rows, so later pages are added below
                            // them.
                            if (!devicePage.isEmpty()) {
                                total = devicePage.getEndIndex();
                                if (page == 1) {
                                    view.clearDevices();
                                }
                                view.showDevices(devicePage);
                            } else if (this.page == 1) {
                                total = 1;
                                if (TextUtils.isEmpty(query)) {
                                    view.showEmptyState();
                                } else {
                                    view.clearDevices();
                                }
                            }
                        },
                        this::handleError,
                        () -> loading = false
                ));
    }

    @Override
    public Paginate.Callbacks getPaginator() {
        return paginator;
    }

    @Override
    public void search(String search) {
        this.query = search;
        this.page = 1;
        this.total = 0;
        // With total reset to 0, this loads page one for the new query.
        paginator.onLoadMore();
    }

    @Override
    public void unlinkDevice(final String mobileId) {
        view.hideMessage();
        Device device = null;
        for (final Device d : devices) {
            if (Objects.equals(d.getMobileId(), mobileId)) {
                device = d;
                break;
            }
        }
        // Only a cached device that has a vehicle is unlinked; otherwise nothing happens after the
        // message is hidden.
        final String vehicleId = device == null ? null : device.getVehicle() != null ? device.getVehicle().getVehicleId() : null;
        if (device != null && vehicleId != null) {
            // Fetch and reassignment run on the io scheduler and the handler on the UI thread; a
            // failure shows retry and then goes to handleError.
            addDisposable(ApolloRepository.getInstance()
                    .getDevices(vehicleId)
                    .flatMap(new DeviceIdsMapper(mobileId, vehicleId)::invoke)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            new DeviceUnlinkHandler(device, DeviceListPresenter.this)::invoke,
                            throwable -> {
                                view.showRetry();
                                handleError(throwable);
                            }
                    ));
        }
    }

    @Override
    public void updateVehicle(String deviceId, String vehicleId, String vehicleName) {
        if (deviceId != null) {
            Device device = null;
            for (final Device d : devices) {
                if (Objects.equals(d.getId(), deviceId)) {
                    device = d;
                    break;
                }
            }
            if (device != null) {
                // Only a device without a vehicle gets one built from the arguments; an existing
                // vehicle is kept, and either way the view redraws that device.
                if (device.getVehicle() == null) {
                    Vehicle vehicle = new Vehicle();
                    vehicle.setVehicleId(vehicleId);
                    vehicle.setName(vehicleName);
                    device.setVehicle(vehicle);
                }
                view.onDeviceUnlinked(device);
            }
        }
    }

    @Override
    public void onError() {
        // A page that failed or was cut off is still marked loading, so it is reloaded without
        // advancing the page cursor; otherwise the paginator loads on as before.
        if (loading) {
            loadPage(page, query);
        } else {
            paginator.onLoadMore();
        }
    }

    @Override
    public void showDevice(Device device) {
        // A device with a vehicle opens that vehicle by mobile id; any other device opens the
        // add-device screen with its id and type.
        if (device.getVehicle() != null) {
            view.openVehicle(device.getMobileId());
        } else {
            view.openAddDevice(device.getId(), device.getDeviceType());
        }
    }
}
