/*
 * Callback with one click handler per alert-plan row. SolsaVioFragment calls these from its row
 * listeners.
 */
package app.brarinix;

import com.obromex.roll.Callback;

public interface SolsaVioActions extends Callback {
    void onSpeedLimitClicked();

    void onIdleDetectedClicked();

    void onVehicleHealthClicked();

    void onMileageClicked();

    void onTripStartStopClicked();

    void onDriveTimeClicked();

    void onReminderClicked();

    void onBoundaryClicked();

    void onPlaceTypeClicked();

    void onDriverSafetyClicked();
}
