package app.feed;

import com.obromex.roll.Callback;

import app.chart.VehicleAlert;
import com.paginate.Paginate;

/**
 * Contract between the alerts screen and its presenter.
 */
public interface AlertsPresenter extends Callback {
    void onAlertsChanged();

    void refreshAlerts();

    void openAlert(VehicleAlert alert);

    /**
     * Supplies the callback the fragment's Paginate uses to load further pages.
     */
    Paginate.Callbacks getRecyclerHelperState();

    @Override
    void onSuccess();

    @Override
    void onError();
}
