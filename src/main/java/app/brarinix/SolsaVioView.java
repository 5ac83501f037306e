/*
 * View contract for the alert-plan screen. The view model can hide two rows and open one plan
 * screen per alert type, passing a Limit, a plan type, or a set of previously selected
 * identifiers.
 */
package app.brarinix;

import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.BaseView;

import java.util.HashSet;

public interface SolsaVioView extends BaseView<SolsaVioActions> {
    void setReminderRowVisible(boolean visible);

    void setSpeedRowVisible(boolean visible);

    void openSpeedThresholdPlan(Limit limit);

    void openIdleDetectedPlan(Limit limit);

    void openVehicleHealthPlan(VehicleHealthPlanType type);

    void openMileageLimitPlan(Limit limit);

    void openTripStartStopPlan(Limit limit);

    void openDriveTimeLimitPlan(Limit limit);

    void openReminderPlan(Limit limit);

    /**
     * The set is passed straight through to the boundary picker by SolsaVioFragment.
     */
    void openBoundaryTypeList(HashSet<String> lastSelected);

    void openPlaceTypePlan(HashSet<String> lastSelected);

    void openDriverSafetyPlan(DriverSafetyPlanType type);
}
