/*
 * Pairs an integer driving status code with a declined flag, and compares, hashes and prints both
 * values.
 */
package app.chart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AutostartVehicleStatus {
    private final int drivingStatus;
    private final boolean declined;

    public AutostartVehicleStatus(int drivingStatus, boolean declined) {
        super();
        this.drivingStatus = drivingStatus;
        this.declined = declined;
    }

    public final boolean isDeclined() {
        return this.declined;
    }

    public final int getDrivingStatus() {
        return this.drivingStatus;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutostartVehicleStatus)) {
            return false;
        } else {
            AutostartVehicleStatus that = (AutostartVehicleStatus) other;
            // The status code is compared as a plain int, and no range check is made on its value.
            if (this.drivingStatus != that.drivingStatus) {
                return false;
            }
            return this.declined == that.declined;
        }
    }

    @Override
    public int hashCode() {
        // The hash is drivingStatus * 31 plus 1 when declined. Status 2 declined hashes to 63 and
        // status 2 not declined to 62, so equal objects always share a hash.
        int result = this.drivingStatus * 31;
        byte declinedBit = this.declined ? (byte)1 : (byte)0;
        return result + declinedBit;
    }

    @Override
    @NotNull
    public String toString() {
        return "AutostartVehicleStatus(drivingStatus=" + this.drivingStatus +
                ", declined=" + this.declined + ")";
    }
}
