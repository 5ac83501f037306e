/*
 * Screen side of the event filter: per-event switches, the clear control, the event list with
 * checked flags, and returning the finished filter.
 */
package app.filter;

import kotlin.Pair;

import com.obromex.roll.BaseView;
import com.obromex.roll.screens.filters.Filter;

import java.util.List;

public interface FilterEventsView extends BaseView<FilterEventsPresenter> {
    void setEventChecked(String event, boolean checked);

    void setClearEnabled(boolean enabled);

    void showEvents(List<Pair<String, Boolean>> events);

    void returnFilter(Filter filter);
}
