/*
 * View contract: showPlanType fills the switches from a plan, and returnPlanType hands the chosen
 * plan back to the calling activity.
 */
package app.vehiclehealth;

import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.BaseView;

public interface HealthPlanView extends BaseView<HealthToggleListener> {
    void showPlanType(VehicleHealthPlanType planType);
    void returnPlanType(VehicleHealthPlanType planType);
}
