/*
 * Operations the presenter uses to mark the chosen fuel type or close the screen.
 */
package app.fueltype;

import com.obromex.roll.BaseView;

import app.fleet.VehicleFuelType;

public interface FuelTypeView extends BaseView<FuelTypePresenter> {

    void showSelectedFuelType(VehicleFuelType fuelType);

    void finishScreen();
}
