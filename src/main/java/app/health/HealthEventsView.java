package app.health;

import com.obromex.roll.Callback;

import app.chart.VehicleIssue;

import ph.a_2;

/**
 * The view's paging config is what the fragment's pager is built from.
 */
public interface HealthEventsView extends Callback {
    a_2.a_3 getPagingConfig();

    void onEventSelected(VehicleIssue event);
}
