/*
 * Drives the report filter screen for trip and service reports. It loads the current user, offers
 * year and month choices, keeps the chosen period and vehicle or group selection, and requests a
 * trip report for an e-mail address. onError runs the first setup only while no user e-mail is
 * held; selectFromYear and selectToYear re-limit the month lists; sendReport checks the e-mail,
 * the period order and the filters before requestReport. Network calls run on the io scheduler,
 * results arrive on the ui scheduler, and every subscription goes through addDisposable.
 */
package com.obromex.roll.screens.report;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.fleet.DateRange;
import app.fleet.InputVehiclesSelection;
import app.fleet.ReportFilter;
import app.fleet.SelectionType;
import com.apollographql.apollo3.api.Optional;
import app.reportfilter.ReportFilterPresenter;
import app.reportfilter.ReportFilterView;
import app.bluetooth2.ApiRepository;
import app.util.TextFormatter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.User;

import schedulers.SchedulerProvider;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public class ReportPresenter extends BasePresenter<ReportFilterView> implements ReportFilterPresenter {
    public static final int TRIP_REPORT = 0;
    public static final int SERVICE_REPORT = 1;

    /**
     * TRIP_REPORT or SERVICE_REPORT, fixed at construction; it picks the sendReport branch and
     * whether onError hides the search hint.
     */
    private int reportType;
    private final ApiRepository reportRepository = new ApiRepository(ApolloRepository.getInstance().getClient());
    /**
     * Empty until onUserLoaded or requestReport sets it; while it is empty, onError repeats the
     * first setup.
     */
    private String userId;
    /**
     * Month fields hold Calendar month indexes, 0 for January to 11 for December; year fields hold
     * calendar years. All start at 0 until the view reports a choice.
     */
    private int startMonth;
    private int endMonth;
    /**
     * Filled from the user's total vehicle count and passed to view.showSummary as its last
     * argument.
     */
    private int userRole;
    private int startYear;
    private int endYear;
    /**
     * Kept as passed to applyVehicleChoice and may be null; null counts as no entries in
     * summaries, validation and the request.
     */
    private HashSet<String> selectedVehicles;
    private HashSet<String> selectedGroups;
    private boolean allSelected;

    ReportPresenter(ReportFilterView view, SchedulerProvider schedulerProvider, int reportType) {
        super(view, schedulerProvider);
        this.reportType = reportType;
    }

    /**
     * Gives midnight at the start of day 1 of startMonth in startYear, in the default time zone.
     * For example, startMonth 2 gives March 1 at 00:00:00.000.
     */
    private Date getPeriodStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, startMonth);
        c.set(Calendar.YEAR, startYear);
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    /**
     * Selection type is ALL when allSelected, otherwise SELECTED. The group and vehicle ids are
     * put into new lists, and null sets become empty lists.
     */
    private InputVehiclesSelection buildReportRequest(boolean allSelected, HashSet<String> selectedVehicles, HashSet<String> selectedGroups) {
        // presentIfNotNull(null) gives an absent Optional, so the parameter between the type and
        // the groups is left unset.
        Optional unsetParam = Optional.Companion.presentIfNotNull(null);
        Optional.Present groupIds = new Optional.Present(new ArrayList<>(selectedGroups == null ? new ArrayList<String>() : selectedGroups));

        Optional.Present vehicleIds = new Optional.Present(new ArrayList<>(selectedVehicles == null ? new ArrayList<String>() : selectedVehicles));

        return new InputVehiclesSelection(allSelected ? SelectionType.ALL : SelectionType.SELECTED, unsetParam, groupIds, vehicleIds);
    }

    /**
     * Wraps the period in a present DateRange filter.
     */
    private ReportFilter buildDateRange(Date startPeriod, Date endPeriod) {
        return new ReportFilter(new Optional.Present(
                new DateRange(startPeriod, endPeriod)));
    }

    /**
     * Gives midnight at the start of the last day of endMonth in endYear. For example, endMonth 1
     * gives February 29 in a leap year and February 28 otherwise.
     */
    private Date getPeriodEnd() {
        Calendar c = Calendar.getInstance();
        // Start from the first day so that changing the month cannot roll over into the next one
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, endMonth);
        c.set(Calendar.YEAR, endYear);
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    /**
     * While no user e-mail is held, clears the input, fills the years and loads the user. Once
     * userId is set, only the service-report hint hiding still runs.
     */
    @Override
    public void onError() {
        if (TextUtils.isEmpty(userId)) {
            view.clearInput();
            populateYears();
            loadUser();
        }

        if (reportType == SERVICE_REPORT)
            view.hideSearchHint();
    }

    @Override
    public void openVehicleSelector() {
        view.openVehicleSelector();
    }

    /**
     * Shows counts with null as zero. For example, all=false, 3 vehicles and null groups show 3
     * and 0.
     */
    @Override
    public void applyVehicleChoice(boolean all, HashSet<String> vehicles, HashSet<String> groups) {
        this.selectedVehicles = vehicles;
        this.allSelected = all;
        this.selectedGroups = groups;
        view.showSummary(allSelected, selectedVehicles != null ? selectedVehicles.size() : 0, selectedGroups != null ? selectedGroups.size() : 0, userRole);
    }

    @Override
    public void selectFromMonth(int position) {
        this.startMonth = position;
    }

    @Override
    public void selectToMonth(int position) {
        this.endMonth = position;
    }

    /**
     * Changing either year re-limits both month lists; the chosen months themselves are not
     * touched.
     */
    @Override
    public void selectFromYear(int position) {
        this.startYear = position;
        updateMonthRange();
    }

    @Override
    public void selectToYear(int position) {
        this.endYear = position;
        updateMonthRange();
    }

    @Override
    public void sendReport(String email) {
        // An empty or invalid e-mail shows the invalid-email message; a valid one clears the input
        // before the other checks.
        if (!TextUtils.isEmpty(email) && TextFormatter.isValidEmail(email)) {
            view.clearInput();
            switch (reportType) {
                case TRIP_REPORT:
                    // The start must come strictly before the end. Start and end both in March
                    // pass, since the 1st precedes the 31st; a start month later than the end
                    // month shows the date error.
                    if (getPeriodStart().before(getPeriodEnd())) {
                        if (validateFilters())
                            requestReport(email);
                    } else {
                        view.showMessageRes(R.string.error_start_date_after_end);
                    }
                    break;
                case SERVICE_REPORT:
                    break;
            }

        } else
            view.showMessageRes(R.string.error_email_invalid);
    }

    /**
     * Passes when everything is selected or at least one vehicle or group is chosen.
     */
    private boolean validateFilters() {
        // Null sets are treated the same as empty ones.
        if (!allSelected && (selectedVehicles == null || selectedVehicles.size() == 0) && (selectedGroups == null || selectedGroups.size() == 0)) {
            view.showMessageRes(R.string.error_choose_vehicle);
            return false;
        }
        return true;
    }

    private void requestReport(String email) {
        // Overwrites the loaded e-mail with the entered email, which also keeps onViewReady from
        // setting up again.
        userId = email;
        // Sends the date range, the e-mail and the selection; success goes to onReportRequested
        // and failure to handleError.
        addDisposable(ApolloRepository.getInstance().runTripReport(buildDateRange(getPeriodStart(), getPeriodEnd()), userId, buildReportRequest(allSelected, selectedVehicles, selectedGroups))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onReportRequested, this::handleError));
    }

    private void loadUser() {
        // Looks up the current user id, then that user's record. The user goes to onUserLoaded,
        // errors go to handleError, and completion hides the progress.
        addDisposable(reportRepository.fetchCurrentUserId().flatMap(this::fetchUser)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onUserLoaded, this::handleError, view::hideProgress));
    }

    private Flowable<User> fetchUser(String currentUserId) throws Exception {
        return reportRepository.fetchUser(currentUserId, true);
    }

    private void onUserLoaded(User user) throws Exception {
        // The e-mail becomes the prefilled search text.
        userId = user.getEmail();
        userRole = user.getTotalVehicleCount();
        view.setSearchText(userId);
        view.showSummary(allSelected, selectedVehicles != null ? selectedVehicles.size() : 0, selectedGroups != null ? selectedGroups.size() : 0, userRole);
    }

    /**
     * The returned id is not used; success only shows the success report.
     */
    private void onReportRequested(String id) throws Exception {
        view.showSuccessReport();
    }

    /**
     * Offers every year from a fixed first year up to the current one. If the clock reports an
     * earlier year, the list holds only the first year.
     */
    private void populateYears() {
        int firstYear = 2017;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (currentYear <= firstYear) currentYear = firstYear;
        ArrayList<Integer> yearList = new ArrayList<>();
        for (int i = firstYear; i <= currentYear; i++)
            yearList.add(i);
        view.showYearOptions(yearList);
    }

    /**
     * Sends each list its last selectable month: the current month when that list's year is this
     * year, otherwise 11 (December). For example, in June with startYear this year and endYear
     * last year, the lists get 5 and 11. These locals shadow the fields, which keep the user's
     * choices.
     */
    private void updateMonthRange() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int startMonth = startYear == year ? c.get(Calendar.MONTH) : c.getActualMaximum(Calendar.MONTH);
        int endMonth = endYear == year ? c.get(Calendar.MONTH) : c.getActualMaximum(Calendar.MONTH);
        view.showFirstMonthOptions(startMonth);
        view.showSecondMonthOptions(endMonth);
    }
}
