/*
 * Keeps the selected event keys for an event filter, starting from the given filter's list, and
 * mirrors each change in the view. onError lists every known event with its checked flag,
 * toggleEvent and clearSelection update the selection and the switches, and applyFilter hands a
 * filter back to the view.
 */
package app.filter;

import kotlin.Pair;
import filters.FilterType;
import schedulers.SchedulerProvider;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.screens.filters.Filter;

import java.util.ArrayList;
import java.util.List;

public final class FilterEventsPresenterImpl extends BasePresenter<FilterEventsView> implements FilterEventsPresenter {
    /**
     * Fixed event keys, in the order they are listed.
     */
    private final ArrayList<String> allEvents;
    private final Filter filter;
    /**
     * Selected keys in the order they were added; toggling adds a key only when it is absent.
     */
    private final ArrayList<String> selectedEvents;

    public FilterEventsPresenterImpl(FilterEventsView view, SchedulerProvider schedulerProvider, Filter filter) {
        super(view, schedulerProvider);
        this.filter = filter;
        allEvents = new ArrayList<String>();
        selectedEvents = new ArrayList<String>();
        allEvents.add("harsh_braking_start");
        allEvents.add("harsh_acceleration_start");
        allEvents.add("harsh_turn_start");
        allEvents.add("auto_idling_start");
        allEvents.add("auto_speeding_start");
        allEvents.add("auto_start");
        allEvents.add("auto_stop");
        allEvents.add("crash_alert");
        allEvents.add("manual");
        allEvents.add("ok-presto");
        if (filter != null) {
            List<String> list = filter.getStringList();
            if (list != null) {
                selectedEvents.addAll(list);
            }
        }
    }

    @Override // app.filter.FilterEventsPresenter
    public void applyFilter() {
        // A non-empty selection is written into the given filter and that filter is returned, or a
        // new EVENTS filter is built when none was given. An empty selection returns a new EVENTS
        // filter with no list and leaves the given filter unchanged.
        if (!selectedEvents.isEmpty()) {
            Filter currentFilter = this.filter;
            if (currentFilter != null) {
                currentFilter.setStringList(selectedEvents);
            }
            FilterEventsView filterEventsView = this.view;
            Filter returnedFilter = this.filter;
            if (returnedFilter == null) {
                returnedFilter = new Filter(FilterType.EVENTS, selectedEvents);
            }
            filterEventsView.returnFilter(returnedFilter);
            return;
        }
        this.view.returnFilter(new Filter(FilterType.EVENTS));
    }

    @Override
    public void onError() {
        ArrayList<Pair<String, Boolean>> events = new ArrayList<>();
        for (String event : this.allEvents) {
            // Example: with only "manual" selected, "manual" pairs with true and the other nine
            // keys with false.
            events.add(new Pair<>(event, Boolean.valueOf(this.selectedEvents.contains(event))));
        }
        this.view.showEvents(events);
        this.view.setClearEnabled(this.selectedEvents.isEmpty());
    }

    @Override // app.filter.FilterEventsPresenter
    public void clearSelection() {
        // Each switch is unchecked before the list is cleared, since this loop reads the list.
        for (String event : this.selectedEvents) {
            this.view.setEventChecked(event, false);
        }
        this.selectedEvents.clear();
        this.view.setClearEnabled(true);
    }

    @Override // app.filter.FilterEventsPresenter
    public void toggleEvent(String eventName) {
        boolean checked;
        // A selected key is removed and an unselected one appended, and the view then gets the new
        // checked state.
        int index = this.selectedEvents.indexOf(eventName);
        if (index >= 0) {
            this.selectedEvents.remove(index);
            checked = false;
        } else {
            this.selectedEvents.add(eventName);
            checked = true;
        }
        this.view.setEventChecked(eventName, checked);
        this.view.setClearEnabled(this.selectedEvents.isEmpty());
    }
}
