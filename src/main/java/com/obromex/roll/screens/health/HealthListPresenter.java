/*
 * Pages a vehicle's issues into the view through Paginate callbacks. page, totalPages and loading
 * are shared by loadPage, its result handlers and the callbacks. loadPage sets loading,
 * onIssuesLoaded records the page and the page count, and onPageFinished or the error handler
 * clears loading. onError resets to page 1, which clears the view and rebuilds the whole list;
 * each later page is requested through onLoadMore.
 */
package com.obromex.roll.screens.health;

import com.obromex.roll.BasePresenter;
import com.paginate.Paginate;

import java.util.ArrayList;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.chart.VehicleIssue;
import app.health.HealthEventsAdapter;
import app.health.HealthEventsPresenter;
import app.health.HealthEventsView;
import schedulers.SchedulerProvider;

/**
 * Loads a vehicle's health issues page by page. The first page fills the list: the current-health
 * title, the count of active issues and those issues, the past-events title and the past events (a
 * placeholder when there are none); later pages are appended.
 */
public class HealthListPresenter extends BasePresenter<HealthEventsPresenter> implements HealthEventsView {
    private final String vehicleId;
    private int page = 1;
    /**
     * Zero until the first page answers; while it is zero no further page is requested and the
     * list never counts as fully loaded.
     */
    private int totalPages;
    private boolean loading;

    private final Paginate.Callbacks pagingConfig = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // For example, with page 2 of 3 loaded, page 3 is requested; once page equals
            // totalPages nothing more loads.
            if (totalPages != 0 && page < totalPages) {
                loadPage(page + 1);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            return totalPages != 0 && page >= totalPages;
        }
    };

    HealthListPresenter(HealthEventsPresenter view, SchedulerProvider schedulerProvider, String vehicleId) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
    }

    private void loadPage(int requested) {
        loading = true;
        if (requested == 1) {
            view.clearInput();
        }
        // The boolean passed is true only for page 1. Errors clear loading themselves, because
        // onPageFinished runs only on completion and an Rx stream that fails never completes.
        addDisposable(ApolloRepository.getInstance().getVehicleIssues(requested, requested == 1, vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(issues -> onIssuesLoaded(requested, issues), error -> {
                    loading = false;
                    handleError(error);
                }, this::onPageFinished));
    }

    private void onIssuesLoaded(int requested, BoundedList<VehicleIssue> issues) throws Exception {
        page = requested;
        // The end index is taken as the page count, with a floor of 1. An end index of 0 still
        // gives 1, so hasLoadedAllItems turns true after the first page instead of staying in the
        // zero state.
        totalPages = Math.max(issues.getEndIndex(), 1);
        if (requested == 1) {
            ArrayList<Object> current = new ArrayList<>();
            ArrayList<Object> past = new ArrayList<>();
            // Issues whose isRead() is true go under the current title; all others go under past
            // events.
            for (VehicleIssue issue : issues) {
                (issue.isRead() ? current : past).add(issue);
            }
            ArrayList<Object> items = new ArrayList<>();
            items.add(HealthEventsAdapter.CURRENT_HEALTH);
            // The count is a plain Integer item placed between the title and the issues it counts.
            // For example, 2 current issues and no past ones give CURRENT_HEALTH, 2, issue, issue,
            // PAST_HEALTH_EVENTS, null.
            items.add(current.size());
            items.addAll(current);
            items.add(HealthEventsAdapter.PAST_HEALTH_EVENTS);
            if (past.isEmpty()) {
                items.add(null);
            } else {
                items.addAll(past);
            }
            view.setCurrentItems(items);
        } else {
            // Later pages are appended as they come, without the split by read state.
            view.addPastItems(new ArrayList<>(issues));
        }
    }

    private void onPageFinished() throws Exception {
        loading = false;
        view.hideProgress();
    }

    @Override
    public Paginate.Callbacks getPagingConfig() {
        return pagingConfig;
    }

    @Override
    public void onEventSelected(VehicleIssue event) {
    }

    @Override
    public void onError() {
        // Runs on every resume: the first page is loaded again so the counts stay current.
        page = 1;
        loadPage(page);
    }
}
