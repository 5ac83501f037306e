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
    public void onOption2Toggled(boolean checked) {
        // Option numbers do not match flag numbers; this table of option-to-flag pairs must stay
        // as it is, since each toggle writes a fixed flag.
        planType.setHarshBraking(checked);
    }

    @Override
    public void onOption3Toggled(boolean checked) {
        planType.setPhoneCall(checked);
    }

    @Override
    public void onOption4Toggled(boolean checked) {
        planType.setHarshTurn(checked);
    }

    @Override
    public void onConfirmClicked() {
        view.returnPlanResult(planType);
    }

    @Override
    public void onError() {
        // With no incoming plan nothing is shown and a blank plan is made; toggles before start
        // would hit a null plan.
        if (planType != null) {
            view.showPlan(planType);
        } else {
            planType = new DriverSafetyPlanType();
        }
    }

    @Override
    public void onOption5Toggled(boolean checked) {
        planType.setCrash(checked);
    }

    @Override
    public void onOption1Toggled(boolean checked) {
        planType.setHarshAcceleration(checked);
    }

    @Override
    public void onOption6Toggled(boolean checked) {
        planType.setPhoneUsage(checked);
    }

    @Override
    public void onOption7Toggled(boolean checked) {
        planType.setSpeeding(checked);
    }
}
