/*
 * Vehicle list actions from the screen: search text, row taps, the add button, and the Paginate
 * callbacks.
 */
package app.vehicles;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Vehicle;

import com.paginate.Paginate;

public interface VehicleListPresenter extends Callback {

    void onSearchChanged(String value);
    void onVehicleFeaturesRequested(Vehicle vehicle);
    void onAddVehicleClicked();

    Paginate.Callbacks getShowcaseConfig();
}
