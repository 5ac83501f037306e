/*
 * Events the trip screen reports to its presenter: map loaded, driver actions.
 */
package app.trip2;

import com.obromex.roll.Callback;

public interface TripPresenter extends Callback {

    void onMapLoaded();

    void onDriverNameClick();

    void assignDriver(String driverId);

    void onCancelDialogConfirmed();

}
