package app.vehiclelist;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Vehicle;

import ph.a_2;

/**
 * Presenter for picking vehicles for a filter, with paged loading and search.
 */
public interface VehicleListPresenter extends Callback {

    a_2.a_3 getPager();

    void applySelection();

    void search(String query);

    void toggleSelection(Vehicle vehicle);

    void clearSelection();
}
