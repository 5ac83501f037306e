/*
 * Actions on the event filter screen: apply, clear all, and toggle one event.
 */
package app.filter;

import com.obromex.roll.Callback;

public interface FilterEventsPresenter extends Callback {
    void applyFilter();

    void clearSelection();

    void toggleEvent(String event);
}
