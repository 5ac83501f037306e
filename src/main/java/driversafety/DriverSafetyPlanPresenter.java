/*
 * Actions of the safety plan screen: one call per flag switch with its new state, plus the confirm
 * tap. The fragment reaches this interface as its viewModel.
 */
package driversafety;

import com.obromex.roll.Callback;

public interface DriverSafetyPlanPresenter extends Callback {

    void onHarshAccelerationToggled(boolean checked);

    void onHarshBrakingToggled(boolean checked);

    void onPhoneCallToggled(boolean checked);

    void onHarshTurnToggled(boolean checked);

    void onCrashToggled(boolean checked);

    void onPhoneUsageToggled(boolean checked);

    void onSpeedingToggled(boolean checked);

    void onConfirmClicked();
}
