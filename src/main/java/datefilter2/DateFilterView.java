/*
 * Display contract for the date filter: an initial state, a range to show, and the resulting
 * Filter.
 */
package datefilter2;

import com.obromex.roll.BaseView;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Pair;

import java.util.Date;

public interface DateFilterView extends BaseView<DateFilterPresenter> {
    void showInitialState();
    void showDateRange(Pair<? extends Date, ? extends Date> dateRange);
    void showFilter(Filter filter);
}
