/*
 * Receiver of the health plan screen's input: one setter per switch, called with that switch's new
 * checked state, plus onDetailsRequested for the details button.
 */
package app.vehiclehealth;

import com.obromex.roll.Callback;

public interface HealthToggleListener extends Callback {
    void setUnplug(boolean arg);
    void setDtc(boolean arg);
    void setDieselExhaustFluidLevel(boolean arg);
    void setRecalls(boolean arg);
    void setMaintenance(boolean arg);
    void setDpfSootLoad(boolean arg);
    void setEngineTemp(boolean arg);
    void setBatteryVoltage(boolean arg);

    void onDetailsRequested();
}
