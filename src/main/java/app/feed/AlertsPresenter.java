package app.feed;

import com.obromex.roll.Callback;

import app.chart.VehicleAlert;
import app.paging.Paginator;

/**
 * Contract between the alerts screen and its presenter.
 */
public interface AlertsPresenter extends Callback {
    void onAlertsChanged();

    void refreshAlerts();

    void openAlert(VehicleAlert alert);

    /**
     * Supplies the callback the fragment's Paginator uses to load further pages.
     */
    Paginator.PaginatorCallback getRecyclerHelperState();

    @Override
    void onSuccess();

    @Override
    void onError();
}
