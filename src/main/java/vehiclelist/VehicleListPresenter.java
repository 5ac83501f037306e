package vehiclelist;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Vehicle;

import paging.Paginator;

/**
 * Callback for the vehicle list screen, adding row selection and paging.
 */
public interface VehicleListPresenter extends Callback {
    void onVehicleSelected(Vehicle vehicle);

    Paginator.PaginatorCallback getPresenterCallbacks();
}
