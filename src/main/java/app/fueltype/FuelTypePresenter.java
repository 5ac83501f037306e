/*
 * Presenter callbacks fired when a fuel-type row is tapped or the button pressed.
 */
package app.fueltype;

import com.obromex.roll.Callback;

import app.fleet.VehicleFuelType;

public interface FuelTypePresenter extends Callback {

    void onCloseClicked();

    void onFuelTypeSelected(VehicleFuelType fuelType);
}
