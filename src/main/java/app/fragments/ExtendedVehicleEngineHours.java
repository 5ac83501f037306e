/*
 * Holds an engine-hours result as immutable values. The outer class implements Executable.Data and
 * wraps one required EngineHours. EngineHours pairs an optional hour value and an optional
 * timestamp with a required calculation-logic value. Both classes compare by content, so two
 * instances built from equal values are equal and hash alike.
 */
package app.fragments;

import app.fleet.VehicleEngineHoursCalcLogic;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedVehicleEngineHours implements com.apollographql.apollo3.api.Executable.Data {
    /**
     * Never null, because the constructor rejects a null argument.
     */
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
        // Equality is delegated to EngineHours.equals, so two wrappers match exactly when their
        // EngineHours do.
        return Intrinsics.areEqual(this.engineHours, extendedVehicleEngineHours.engineHours);
    }

    public int hashCode() {
        return this.engineHours.hashCode();
    }

    public String toString() {
        // The text starts with "EngineHoursOnExtendedVehicle" rather than the class name, which
        // matters when searching logs.
        return "EngineHoursOnExtendedVehicle(engineHours=" + this.engineHours + ")";
    }

    public static final class EngineHours {

        /**
         * Nullable, and equals and hashCode both handle the null case explicitly.
         */
        private final Double value;

        /**
         * This is the only EngineHours field the constructor null-checks, which is why hashCode
         * can call calcLogic.hashCode() without a guard.
         */
        private final VehicleEngineHoursCalcLogic calcLogic;

        private final Date changedAt;

        public EngineHours(Double value, VehicleEngineHoursCalcLogic calcLogic, Date changedAt) {
            Intrinsics.checkNotNullParameter(calcLogic, "calcLogic");
            this.value = value;
            this.calcLogic = calcLogic;
            this.changedAt = changedAt;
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
            // calcLogic is compared by reference with ==, while value and changedAt use the
            // null-safe areEqual.
            return Intrinsics.areEqual(this.value, engineHours.value) && this.calcLogic == engineHours.calcLogic && Intrinsics.areEqual(this.changedAt, engineHours.changedAt);
        }

        public int hashCode() {
            Double value = this.value;
            // Uses the usual 31-multiplier scheme, with a null field contributing 0. Example: with
            // value null, a calcLogic hash of 5 and changedAt null, the result is (0*31 + 5)*31 +
            // 0 = 155.
            int result = (((value == null ? 0 : value.hashCode()) * 31) + this.calcLogic.hashCode()) * 31;
            Date changedAt = this.changedAt;
            return result + (changedAt != null ? changedAt.hashCode() : 0);
        }

        public String toString() {
            return "EngineHours(value=" + this.value + ", calcLogic=" + this.calcLogic + ", changedAt=" + this.changedAt + ")";
        }
    }
}
