/*
 * Actions a vehicle list screen sends its presenter: paging callbacks, search, toggling or
 * clearing the selection, and applying it.
 */
package app.vehiclelist;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Vehicle;

import com.paginate.Paginate;

public interface VehicleListPresenter extends Callback {

    Paginate.Callbacks getPager();

    void applySelection();

    void search(String query);

    void toggleSelection(Vehicle vehicle);

    void clearSelection();
}
