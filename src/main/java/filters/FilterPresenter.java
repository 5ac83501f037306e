/*
 * Keeps the filter list passed in and copies each edited filter into the entry of the same type.
 * It pushes the list to the screen on the first onError only and saves it on onSuccess. The
 * entries are changed in place, so the passed list holds the edits.
 */
package filters;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.screens.filters.Filter;

import java.util.ArrayList;

import schedulers.SchedulerProvider;

public final class FilterPresenter extends BasePresenter<FilterScreen> implements FilterItemListener {
    private final ArrayList<Filter> filters;
    /**
     * True until the first onError, so later onError calls don't reset the screen's list.
     */
    private boolean initialFilterPending;

    public FilterPresenter(FilterScreen view, SchedulerProvider schedulerProvider, ArrayList<Filter> filters) {
        super(view, schedulerProvider);
        this.filters = filters;
        initialFilterPending = true;
    }

    @Override
    public void onFilterChanged(Filter newFilter) {
        // Only the first filter with an identical type is updated. If none matches, the list stays
        // unchanged but the screen is still notified.
        for (Filter filter : filters) {
            if (filter.getType() == newFilter.getType()) {
                filter.copyFrom(newFilter);
                break;
            }
        }
        view.notifyFilterChanged(newFilter);
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        view.saveFilters(filters);
    }

    @Override
    public void onError() {
        if (initialFilterPending) {
            view.showFilters(filters);
            initialFilterPending = false;
        }
    }
}
