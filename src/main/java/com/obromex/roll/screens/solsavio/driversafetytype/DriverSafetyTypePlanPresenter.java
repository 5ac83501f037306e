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
        planType.setFlag4(checked);
    }

    @Override
    public void onOption3Toggled(boolean checked) {
        planType.setFlag1(checked);
    }

    @Override
    public void onOption4Toggled(boolean checked) {
        planType.setFlag5(checked);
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
        planType.setFlag2(checked);
    }

    @Override
    public void onOption1Toggled(boolean checked) {
        planType.setFlag3(checked);
    }

    @Override
    public void onOption6Toggled(boolean checked) {
        planType.setFlag6(checked);
    }

    @Override
    public void onOption7Toggled(boolean checked) {
        planType.setFlag7(checked);
    }
}
