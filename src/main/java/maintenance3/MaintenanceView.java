/*
 * Screen operations the maintenance presenter drives: show the loaded data, and open the log or
 * odometer screen with its values.
 */
package maintenance3;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.MaintenanceNext;

import app.fleet.CalculationLogic;

import java.util.Date;

public interface MaintenanceView extends BaseView<MaintenancePresenter> {
    void showNext(MaintenanceNext next);

    void openLogMaintenance(MaintenanceNext next, String vehicleId);

    void openOdometer(String vehicleId, double odometerDistance, CalculationLogic calcLogic, Date date);
}
