/*
 * Vehicle list screen operations: clear the list, append rows, show the empty state, and open a
 * chosen vehicle.
 */
package app.velderex;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseView;

import java.util.List;

public interface VehicleListView extends BaseView<VehicleListPresenter> {
    void clearList();

    void showVehicles(List<? extends Vehicle> vehicles);

    void showEmptyState();

    /**
     * isCamera receives the presenter's camera-only flag.
     */
    void openVehicle(String vehicleId, String title, boolean isCamera);
}
