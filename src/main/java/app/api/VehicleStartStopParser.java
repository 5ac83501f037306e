package app.api;

import com.obromex.roll.VehicleStartStopQuery;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns whether start/stop logic is enabled for the vehicle.
 */
final class VehicleStartStopParser extends m_2<Boolean> implements l_2<g_2<VehicleStartStopQuery.Data>, Boolean> {
    public static final VehicleStartStopParser INSTANCE = new VehicleStartStopParser();

    VehicleStartStopParser() {
        super(1);
    }

    @Override
    public Boolean b(g_2<VehicleStartStopQuery.Data> response) {
        VehicleStartStopQuery.Vehicle vehicle;
        Boolean it;
        VehicleStartStopQuery.Data body = response.c;
        // A null flag is treated as a parse error, not as false, so callers never get a default.
        if (!(body == null || (vehicle = body.getVehicle()) == null || (it = vehicle.getStartStopLogicEnabled()) == null)) {
            Boolean startStopStatus = Boolean.valueOf(it.booleanValue());
            return startStopStatus;
        }
        throw sneakyThrow(new ApiException("Error parsing VehicleStartStopQuery response"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
