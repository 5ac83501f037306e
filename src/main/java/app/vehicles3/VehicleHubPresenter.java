/*
 * Taps on the vehicle hub's six entries, reported by the fragment for the presenter to act on.
 */
package app.vehicles3;

import com.obromex.roll.Callback;

public interface VehicleHubPresenter extends Callback {

    void onDetailsClicked();

    void onHealthClicked();

    void onRecallsClicked();

    void onMaintenanceClicked();

    void onEditClicked();

    void onDriverClicked();

}
