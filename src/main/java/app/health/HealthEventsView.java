/*
 * Contract for the list's view model: it supplies paging callbacks and receives tapped issues.
 */
package app.health;

import com.obromex.roll.Callback;

import app.chart.VehicleIssue;

import com.paginate.Paginate;

public interface HealthEventsView extends Callback {
    Paginate.Callbacks getPagingConfig();

    void onEventSelected(VehicleIssue event);
}
