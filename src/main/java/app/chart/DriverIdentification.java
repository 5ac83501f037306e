/*
 * Three identification variants share this abstract base: a mobile vehicle id, a defined vehicle
 * id, and an automated rule made of an all flag plus vehicle and group id sets. The nested classes
 * call the private constructor through super(). The public constructor ignores its marker argument
 * and delegates to that same constructor. Each variant compares only against its own class, so a
 * mobile and a defined identification holding the same id are never equal.
 */
package app.chart;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DriverIdentification {
    public DriverIdentification(DefaultConstructorMarker marker) {
        this();
    }

    private DriverIdentification() {}

    public final static class MobileVehicleIdentification extends DriverIdentification {
        private final String vehicleId;

        public MobileVehicleIdentification(String vehicleId) {
            super();
            this.vehicleId = vehicleId;
        }

        public final String getVehicleId() {
            return this.vehicleId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MobileVehicleIdentification)) {
                return false;
            } else {
                MobileVehicleIdentification that = (MobileVehicleIdentification) other;
                if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * hashCode dereferences vehicleId directly, so hashing requires a non-null id. equals, by
         * contrast, accepts nulls through Intrinsics.areEqual.
         */
        public int hashCode() {
            return this.vehicleId.hashCode();
        }

        public String toString() {
            return "Mobile(vehicleId=" + this.vehicleId + ")";
        }
    }

    public final static class DefinedVehicleIdentification extends DriverIdentification {
        private final String vehicleId;

        public DefinedVehicleIdentification(String vehicleId) {
            super();
            this.vehicleId = vehicleId;
        }

        public final String getVehicleId() {
            return this.vehicleId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DefinedVehicleIdentification)) {
                return false;
            } else {
                DefinedVehicleIdentification that = (DefinedVehicleIdentification) other;
                if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * The same rule as the mobile variant applies: a null vehicleId makes hashing throw. The
         * class check in equals keeps this variant apart from a mobile one with the same text.
         */
        public int hashCode() {
            return this.vehicleId.hashCode();
        }

        public String toString() {
            return "Defined(vehicleId=" + this.vehicleId + ")";
        }
    }

    /**
     * Rule-based variant in which either id set may be null. equals and hashCode both handle a
     * null set.
     */
    public final static class AutomatedDriverIdentification extends DriverIdentification {
        private final boolean all;
        private final Set<String> vehicleIds;
        private final Set<String> groupIds;

        public AutomatedDriverIdentification(boolean all, Set<String> vehicleIds, Set<String> groupIds) {
            super();
            this.all = all;
            this.vehicleIds = vehicleIds;
            this.groupIds = groupIds;
        }

        public final boolean isAll() {
            return this.all;
        }

        public final Set<String> getGroupIds() {
            return this.groupIds;
        }

        public final Set<String> getVehicleIds() {
            return this.vehicleIds;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AutomatedDriverIdentification)) {
                return false;
            } else {
                AutomatedDriverIdentification that = (AutomatedDriverIdentification) other;
                if (this.all != that.all) {
                    return false;
                } else if (!Intrinsics.areEqual(this.vehicleIds, that.vehicleIds)) {
                    return false;
                } else {
                    // Set equality ignores element order, so {a, b} equals {b, a}. Two null sets
                    // are also equal.
                    return Intrinsics.areEqual(this.groupIds, that.groupIds);
                }
            }
        }

        /**
         * The hash is ((all ? 1 : 0) * 31 + vehicleIdsHash) * 31 + groupIdsHash, with 0 for a null
         * set. For example, all true with both sets null gives 961.
         */
        public int hashCode() {
            int result = this.all ? 1 : 0;
            result = result * 31 + (this.vehicleIds == null ? 0 : this.vehicleIds.hashCode());
            return result * 31 + (this.groupIds == null ? 0 : this.groupIds.hashCode());
        }

        public String toString() {
            return "AutomatedDriverIdentification(all=" + this.all + ", vehicleIds=" + this.vehicleIds + ", groupIds=" + this.groupIds + ")";
        }
    }
}
