package app.vehiclehealth;

import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.ResultView;

/**
 * Shows a health plan in the switches and sends the chosen plan back to the caller.
 */
public interface HealthPlanView extends ResultView<HealthToggleListener> {
    void showPlanType(VehicleHealthPlanType planType);
    void returnPlanType(VehicleHealthPlanType planType);
}
