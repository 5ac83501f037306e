/*
 * Presenter side of the vehicle list: handles a chosen vehicle and supplies the Paginate callbacks
 * that load further pages.
 */
package vehiclelist;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Vehicle;

import com.paginate.Paginate;

public interface VehicleListPresenter extends Callback {
    void onVehicleSelected(Vehicle vehicle);

    Paginate.Callbacks getPresenterCallbacks();
}
