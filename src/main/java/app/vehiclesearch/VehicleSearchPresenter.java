/*
 * Actions the vehicle search screen forwards to its presenter, plus the Paginate callbacks the
 * screen uses to drive page loading.
 */
package app.vehiclesearch;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Vehicle;

import com.paginate.Paginate;

public interface VehicleSearchPresenter extends Callback {

    Paginate.Callbacks getPager();

    void setSearch(String search);

    void selectVehicle(String vehicleId);

    void searchDevices(String searchString);

    void chooseVehicle(Vehicle vehicle);

}
