package app.vehiclehealth;

import com.obromex.roll.Callback;

/**
 * The view sends one setter per switch, with its checked state, plus the details request.
 */
public interface HealthToggleListener extends Callback {
    void setOption6(boolean arg);
    void setOption4(boolean arg);
    void setOption7(boolean arg);
    void setOption3(boolean arg);
    void setOption1(boolean arg);
    void setOption8(boolean arg);
    void setOption2(boolean arg);
    void setOption5(boolean arg);

    void onDetailsRequested();
}
