package fleet.list;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseView;

import app.fleet.SortByField;

import java.util.ArrayList;

public interface FleetView extends BaseView<FleetPresenter> {
    void setVehicles(ArrayList<Vehicle> vehicles);

    void appendVehicles(ArrayList<Vehicle> vehicles);

    /**
     * The groups list mixes header objects with Group and SystemGroup entries; hasFilter selects
     * the filtered-out empty message.
     */
    void setGroups(ArrayList<Object> groups, boolean hasFilter);

    void appendGroups(ArrayList<Object> groups, boolean hasFilter);

    void showSortSelection(SortByField selectedOption);

    void updateVehicle(Vehicle vehicle);

    void showLandscapeHint();

    void promptForRating();

}
