/*
 * Calls the vehicle list view model makes on its screen: list updates, empty state, the count
 * header, navigation and drawer badges.
 */
package app.vehicles;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

public interface VehicleListView extends BaseView<VehicleListPresenter> {
    /**
     * Merges by vehicle id into the shown list, keeping the existing rows.
     */
    void mergeVehicles(List<Vehicle> vehicles);
    void setEmptyState(boolean isEmpty);
    void showCount(int count);
    void hideCount();
    /**
     * Takes an ArrayList, unlike mergeVehicles.
     */
    void replaceVehicles(ArrayList<Vehicle> vehicles);
    void openVehicleFeatures(Vehicle vehicle);
    void openAssignDevice();

    void updateDrawerBadges();
}
