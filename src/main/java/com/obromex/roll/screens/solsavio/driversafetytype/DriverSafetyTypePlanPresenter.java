/*
 * Edits a DriverSafetyPlanType in place. Each toggle method writes one flag straight onto the
 * plan, and onConfirmClicked returns that same object to the view. onError shows the passed plan
 * or, when none was given, creates an empty one for the toggles to write to.
 */
package com.obromex.roll.screens.solsavio.driversafetytype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.DriverSafetyPlanType;

import driversafety.DriverSafetyPlanPresenter;
import driversafety.DriverSafetyPlanView;
import schedulers.SchedulerProvider;

public class DriverSafetyTypePlanPresenter extends BasePresenter<DriverSafetyPlanView> implements DriverSafetyPlanPresenter {

    private DriverSafetyPlanType planType;


    DriverSafetyTypePlanPresenter(DriverSafetyPlanView view, SchedulerProvider schedulers, DriverSafetyPlanType type) {
        super(view, schedulers);
        planType = type;
    }

    @Override
    public void onHarshBrakingToggled(boolean checked) {
        // The toggles expect planType to be set. When no plan was passed, it exists only after
        // onError has run.
        planType.setHarshBraking(checked);
    }

    @Override
    public void onPhoneCallToggled(boolean checked) {
        planType.setPhoneCall(checked);
    }

    @Override
    public void onHarshTurnToggled(boolean checked) {
        planType.setHarshTurn(checked);
    }

    @Override
    public void onConfirmClicked() {
        view.returnPlanResult(planType);
    }

    @Override
    public void onError() {
        if (planType != null) {
            view.showPlan(planType);
        } else {
            planType = new DriverSafetyPlanType();
        }
    }

    @Override
    public void onCrashToggled(boolean checked) {
        planType.setCrash(checked);
    }

    @Override
    public void onHarshAccelerationToggled(boolean checked) {
        planType.setHarshAcceleration(checked);
    }

    @Override
    public void onPhoneUsageToggled(boolean checked) {
        planType.setPhoneUsage(checked);
    }

    @Override
    public void onSpeedingToggled(boolean checked) {
        planType.setSpeeding(checked);
    }
}
