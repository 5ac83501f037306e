/*
 * Lets the vehicle picker screen get paging callbacks, run a search and report the vehicle tapped.
 */
package app.vehicles.picker;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Vehicle;

import com.paginate.Paginate;

public interface VeldeRexPresenter extends Callback {

    // @formatter:off

    Paginate.Callbacks getPaginator();
    void searchVehicles(String text);
    void selectVehicle(Vehicle vehicle);
}
