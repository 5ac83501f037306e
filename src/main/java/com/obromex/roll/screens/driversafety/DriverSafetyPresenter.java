/*
 * Loads a safety chart summary together with the vehicle or driver it belongs to, then pages that
 * subject's events into an AssignmentView. loadInitial chooses a source, combines two requests
 * into a Pair and hands it to onDataReady, which may start event paging through onEmptyList.
 * Paging fetches 20 events at a time, advances page only after a page completes and stops at the
 * first short page, with loading and lastPageReached guarding it. onError restarts loadInitial,
 * and onLoadFailed shows whichever subjects were last stored.
 */
package com.obromex.roll.screens.driversafety;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import app.chart.DashboardCharts;

import io.reactivex.Flowable;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.Optional;

import org.reactivestreams.Publisher;

import app.api.ApolloRepository;

import app.bluetooth2.DriverRepository;
import app.bluetooth2.FeatureFlags;

import app.assignments.AssignmentListener;
import app.assignments.AssignmentView;
import com.obromex.roll.R;

public class DriverSafetyPresenter extends BasePresenter<AssignmentView> implements AssignmentListener {

    private final String vehicleId, driverId;
    private final boolean currentDriverOnly;

    /**
     * firstLoad stays true until an event page arrives, so onDataReady starts paging only if no
     * page has come in yet.
     */
    private boolean firstLoad = true, loading, lastPageReached;
    private int page = 1;
    private Vehicle vehicle;
    private Driver driver;

    DriverSafetyPresenter(AssignmentView view, String vehicleId, String driverId, boolean currentDriverOnly, SchedulerProvider scheduler) {
        super(view, scheduler);
        this.vehicleId = vehicleId;
        this.driverId = driverId;
        this.currentDriverOnly = currentDriverOnly;
    }

    private void onPageLoaded(List list) throws Exception {
        firstLoad = false;
        int eventsSize = list.size();
        // Example: a page of 20 leaves more to fetch, while a page of 7 marks the end. When the
        // last page holds exactly 20, one more request is needed to find the end.
        if (eventsSize < 20) { // no more pages to load
            lastPageReached = true;
        }
        // An empty page is not passed to the view, which keeps what it already shows.
        if (eventsSize > 0) {
            view.showAssignments(list);
        }
    }

    private void onPageFinished() throws Exception {
        view.hideProgress();
        // page advances only in the completion handler, which RxJava does not call after an error.
        // A failed page is therefore requested again next time.
        page++;
        loading = false;
    }

    /**
     * The charts argument is unused and only fits the flatMap mapper signature. The result
     * selector then pairs the charts with the vehicle.
     */
    private Publisher loadVehicleEvents(ApolloRepository apolloRepository, DashboardCharts ignored) throws Exception {
        return apolloRepository.fetchVehicle(vehicleId, false);
    }

    private Publisher loadDriverEvents(ApolloRepository apolloRepository, DashboardCharts ignored) throws Exception {
        return apolloRepository.getDriver(driverId, false);
    }

    /**
     * When the Optional holds no driver, an empty DashboardCharts is emitted so the chain still
     * produces a result.
     */
    private static Publisher<DashboardCharts> loadCurrentDriver(Optional driverApiParams) throws Exception {
        Driver driver = (Driver) driverApiParams.getOrNull();
        if (driver != null) {
            return ApolloRepository.getInstance().getDriverSafetyScore(driver.getId(), 6);
        } else {
            return Flowable.just(new DashboardCharts());
        }
    }

    /**
     * Puts the charts first so onDataReady reads them from pair.first, as it does for the other
     * two sources.
     */
    private static Pair<DashboardCharts, Optional> combineDriverResult(Optional driverApiParams, DashboardCharts charts) throws Exception {
        return new Pair<>(charts, driverApiParams);
    }

    private void onDataReady(Pair pair) throws Exception {
        DashboardCharts dashboardCharts = (DashboardCharts) pair.first;
        // When the flag is off, a positive month value on the first load shows an empty list and
        // starts event paging. A value of zero or below shows the progress view instead.
        if (!FeatureFlags.isFeatureEnabled()) {
            if (dashboardCharts.getMonthValue() > 0) {
                if (firstLoad) {
                    view.showAssignments(new ArrayList<>());
                    onEmptyList();
                }
            } else {
                view.showProgress();
            }
        }
        // In the current-driver source the second element is the Optional itself. It matches
        // neither type, so vehicle and driver keep their earlier values.
        Object subject = pair.second;
        if (subject instanceof Vehicle) {
            vehicle = (Vehicle) subject;
        } else if (subject instanceof Driver) {
            driver = (Driver) subject;
        }
        view.showDetails(dashboardCharts);
        view.showRetry();
    }

    private void loadInitial() {
        view.hideMessage();
        ApolloRepository apolloRepository = ApolloRepository.getInstance();
        Flowable<? extends Pair> observable = null;
        // Sources are tried in order: vehicle id, then driver id, then the current-driver flag.
        // The first one that applies is used.
        if (!TextUtils.isEmpty(vehicleId)) {
            observable = apolloRepository.fetchDriverSafety(vehicleId, 6)
                    .flatMap(
                            charts -> loadVehicleEvents(apolloRepository, charts),
                            Pair::create
                    );
        } else if (!TextUtils.isEmpty(driverId)) {
            observable = ApolloRepository.getInstance().getDriverSafetyScore(driverId, 6)
                    .flatMap(
                            charts -> loadDriverEvents(apolloRepository, charts),
                            Pair::create
                    );
        } else if (currentDriverOnly) {
            DriverRepository repository = new DriverRepository(ApolloRepository.getInstance().getClient());
            // fetchDrivers yields an Optional driver. Each one is mapped to its safety score, and
            // the selector pairs the charts back with that Optional.
            observable = repository.fetchDrivers(true, false)
                    .flatMap(
                            driverApiParams -> loadCurrentDriver(driverApiParams),
                            (driverApiParams, charts) -> combineDriverResult(driverApiParams, charts)
                    );
        }
        if (observable != null) {
            replaceDisposable(
                    observable
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                    pair -> onDataReady(pair),
                                    this::handleError
                            )
            );
        } else {
            // With no id and no current-driver flag, nothing is requested and a toast reports it.
            view.showToastRes(R.string.noDataSourceError);
        }
    }

    @Override
    public void onError() {
        loadInitial();
    }

    @Override
    public void onEmptyList() {
        // Skips while a page is loading or after a short page has marked the end. clearInput runs
        // before each new request.
        if (!loading && !lastPageReached) {
            view.clearInput();
            loading = true;
            Flowable<? extends List> observable = null;
            if (!TextUtils.isEmpty(vehicleId)) {
                observable = ApolloRepository.getInstance().fetchVehicleAlerts(vehicleId, 6, page, 20);
            } else if (!TextUtils.isEmpty(driverId)) {
                observable = ApolloRepository.getInstance().getDriverEvents(driverId, 6, page, 20);
            } else {
                // No id to page events by: the empty view shows and no request is left loading.
                view.showProgress();
                loading = false;
            }
            if (observable != null) {
                addDisposable(
                        observable
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe(
                                        this::onPageLoaded,
                                        t -> {
                                            // Progress and loading are cleared here because the
                                            // completion handler will not run after an error.
                                            view.hideProgress();
                                            loading = false;
                                            handleError(t);
                                        },
                                        this::onPageFinished
                                )
                );
            }

        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // ApiException is matched by exact class, so subclasses go to the base handler. A
        // not_found code only offers a retry instead of the usual error handling.
        if (throwable.getClass() == ApiException.class && "not_found".equals(((ApiException) throwable).getCode())) {
            view.showRetry();
            return;
        }
        super.handleError(throwable);
    }

    @Override
    public void onLoadFailed() {
        // Either argument may be null if onDataReady has not stored that kind of subject.
        view.showPair(vehicle, driver);
    }

}
