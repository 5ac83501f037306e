/*
 * Updates the presenter pushes to the map: a full vehicle list with a camera-fit flag, plus
 * single-vehicle location and trip changes.
 */
package app.vehicles.map;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;

public interface VehicleMapView extends BaseView<VehicleMapPresenter> {

    void showVehicles(ArrayList<Vehicle> vehicles, boolean refreshed);

    void updateVehicleLocation(Vehicle vehicle);

    void onVehicleTripChanged(Vehicle vehicle);

}
