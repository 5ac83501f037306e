/*
 * Declares what the quick-edit presenter can ask of its screen; editors open by vehicle id alone,
 * copying takes a VIN string, and closing hands back the whole Vehicle.
 */
package editfeatures;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

/**
 * Screen side of the vehicle quick-edit: shows the vehicle and opens the editors the presenter
 * asks for.
 */
public interface EditVehicleFeaturesView extends BaseView<EditVehicleFeaturesActions> {

    void showVehicle(Vehicle vehicle);

    void showNameEditor(String vehicleId);

    void showIconEditor(String vehicleId);

    void copyVin(String vin);

    void closeScreen(Vehicle vehicle);

    void showFeatureEdit(String vehicleId);

    void showFeatureRemove(String vehicleId);
}
