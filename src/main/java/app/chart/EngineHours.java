/*
 * Copies the value, the calculation logic and the change time out of an ExtendedVehicleEngineHours
 * into a plain holder that has getters only.
 */
package app.chart;

import app.fleet.VehicleEngineHoursCalcLogic;
import app.fragments.ExtendedVehicleEngineHours;

import java.util.Date;

/**
 * A vehicle's engine hours reading: the value, how it is worked out, and when it changed. A null
 * argument leaves all three null.
 */
public class EngineHours {

    private Double value;
    private VehicleEngineHoursCalcLogic calcLogic;
    private Date updatedAt;

    public EngineHours(ExtendedVehicleEngineHours extendedVehicleEngineHours) {
        if (extendedVehicleEngineHours != null) {
            // A non-null argument must carry engine hours, since the result of getEngineHours is
            // used without a null check.
            ExtendedVehicleEngineHours.EngineHours engineHours = extendedVehicleEngineHours.getEngineHours();
            this.value = engineHours.getValue();
            this.calcLogic = engineHours.getCalcLogic();
            // The source's change time is kept under the name updatedAt.
            this.updatedAt = engineHours.getChangedAt();
        }
    }

    public Double getValue() {
        return value;
    }

    public VehicleEngineHoursCalcLogic getCalcLogic() {
        return calcLogic;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
}
