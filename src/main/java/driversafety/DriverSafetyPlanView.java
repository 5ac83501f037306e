/*
 * The presenter drives this screen through two calls, one to display a plan and one to return the
 * chosen plan.
 */
package driversafety;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.DriverSafetyPlanType;

public interface DriverSafetyPlanView extends BaseView<DriverSafetyPlanPresenter> {

    void showPlan(DriverSafetyPlanType planType);

    /**
     * Hands the plan back to the calling activity as its result and closes the screen.
     */
    void returnPlanResult(DriverSafetyPlanType planType);
}
