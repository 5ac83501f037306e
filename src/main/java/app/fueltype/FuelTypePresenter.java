package app.fueltype;

import com.obromex.roll.BaseViewModel;

import app.fleet.VehicleFuelType;

/**
 * Actions from the fuel type selection screen.
 */
public interface FuelTypePresenter extends BaseViewModel {

    void onCloseClicked();

    void onFuelTypeSelected(VehicleFuelType fuelType);
}
