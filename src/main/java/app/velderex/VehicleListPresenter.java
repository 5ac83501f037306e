/*
 * Drives the paged vehicle list: supplies pager callbacks, runs searches and handles a picked
 * vehicle.
 */
package app.velderex;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.Callback;

import com.paginate.Paginate;

public interface VehicleListPresenter extends Callback {
    Paginate.Callbacks getPager();

    void search(String search);

    void select(Vehicle vehicle);
}
