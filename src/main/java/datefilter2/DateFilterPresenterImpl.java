/*
 * Presents a date range filter by filling the view once from an existing Filter, then reporting a
 * Filter on each range change. The initialized flag means only the first onError call restores the
 * saved range and the initial state; later calls do nothing. When no filter was supplied there is
 * no saved range, and setDateRange builds a fresh DATE_RANGE Filter instead.
 */
package datefilter2;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Pair;

import java.util.Date;

import schedulers.SchedulerProvider;

import filters.FilterType;

public final class DateFilterPresenterImpl extends BasePresenter<DateFilterView> implements DateFilterPresenter {

    private final Filter filter;
    private boolean initialized;

    public DateFilterPresenterImpl(final DateFilterView view, final SchedulerProvider schedulerProvider, final Filter filter) {
        super(view, schedulerProvider);
        this.filter = filter;
    }

    @Override
    public void onError() {
        if (!initialized) {
            if (filter != null) {
                Pair<Date, Date> dateRange = filter.getDateRange();
                if (dateRange != null) {
                    view.showDateRange(dateRange);
                }
            }
            view.showInitialState();
            initialized = true;
        }
    }

    @Override
    public void setDateRange(Pair<? extends Date, ? extends Date> dateRange) {
        if (filter != null) {
            filter.setDateRange(dateRange);
        }
        // With no filter nothing is stored, so each call builds a separate new Filter object
        // holding only the latest range.
        view.showFilter((filter != null) ? filter : new Filter(FilterType.DATE_RANGE, dateRange));
    }
}
