package driversafety;

import com.obromex.roll.Callback;

public interface DriverSafetyPlanPresenter extends Callback {

    void onOption1Toggled(boolean checked);

    void onOption2Toggled(boolean checked);

    void onOption3Toggled(boolean checked);

    void onOption4Toggled(boolean checked);

    void onOption5Toggled(boolean checked);

    void onOption6Toggled(boolean checked);

    void onOption7Toggled(boolean checked);

    void onConfirmClicked();
}
