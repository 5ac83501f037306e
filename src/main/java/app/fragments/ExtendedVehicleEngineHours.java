package app.fragments;

import app.fleet.VehicleEngineHoursCalcLogic;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds engine hours for a vehicle. Equality and hash depend only on engineHours, which must not
 * be null.
 */
public final class ExtendedVehicleEngineHours implements com.apollographql.apollo3.api.Executable.Data {
    private final EngineHours engineHours;

    public ExtendedVehicleEngineHours(EngineHours engineHours) {
        Intrinsics.checkNotNullParameter(engineHours, "engineHours");
        this.engineHours = engineHours;
    }

    public final EngineHours getEngineHours() {
        return this.engineHours;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedVehicleEngineHours)) {
            return false;
        }
        ExtendedVehicleEngineHours extendedVehicleEngineHours = (ExtendedVehicleEngineHours) obj;
        return Intrinsics.areEqual(this.engineHours, extendedVehicleEngineHours.engineHours);
    }

    public int hashCode() {
        return this.engineHours.hashCode();
    }

    public String toString() {
        // The label here is EngineHoursOnExtendedVehicle, not the class name.
        return "EngineHoursOnExtendedVehicle(engineHours=" + this.engineHours + ")";
    }

    /**
     * Value, calcLogic and changedAt. Only calcLogic is required; the other two may be null.
     */
    public static final class EngineHours {

        private final Double value;

        private final VehicleEngineHoursCalcLogic calcLogic;

        private final Date changedAt;

        public EngineHours(Double d, VehicleEngineHoursCalcLogic calcLogic, Date date) {
            Intrinsics.checkNotNullParameter(calcLogic, "calcLogic");
            this.value = d;
            this.calcLogic = calcLogic;
            this.changedAt = date;
        }

        public final Double getValue() {
            return this.value;
        }

        public final VehicleEngineHoursCalcLogic getCalcLogic() {
            return this.calcLogic;
        }

        public final Date getChangedAt() {
            return this.changedAt;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EngineHours)) {
                return false;
            }
            EngineHours engineHours = (EngineHours) other;
            // calcLogic is compared by identity, which holds for enum constants.
            return Intrinsics.areEqual(this.value, engineHours.value) && this.calcLogic == engineHours.calcLogic && Intrinsics.areEqual(this.changedAt, engineHours.changedAt);
        }

        public int hashCode() {
            Double d = this.value;
            // Standard 31-based hash where a null counts as 0. Example: value 0 (hash 0) with
            // calcLogic hash c and no changedAt gives c*31.
            int iHashCode = (((d == null ? 0 : d.hashCode()) * 31) + this.calcLogic.hashCode()) * 31;
            Date date = this.changedAt;
            return iHashCode + (date != null ? date.hashCode() : 0);
        }

        public String toString() {
            Double d = this.value;
            VehicleEngineHoursCalcLogic vehicleEngineHoursCalcLogic = this.calcLogic;
            Date date = this.changedAt;
            return "EngineHours(value=" + d + ", calcLogic=" + vehicleEngineHoursCalcLogic + ", changedAt=" + date + ")";
        }
    }
}
