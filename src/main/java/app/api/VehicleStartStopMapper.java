/*
 * Reads the start-stop logic flag returned by VehicleStartStopMutation. Data, the updateVehicle
 * payload and the flag are each checked, and any null throws ApiException. The result is never
 * null.
 */
package app.api;

import com.obromex.roll.VehicleStartStopMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleStartStopMapper extends Lambda<Boolean> implements Function1<ApolloResponse<VehicleStartStopMutation.Data>, Boolean> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final VehicleStartStopMapper INSTANCE = new VehicleStartStopMapper();

    VehicleStartStopMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(ApolloResponse<VehicleStartStopMutation.Data> response) {
        try {
            VehicleStartStopMutation.Data data = response.data;
            if (data != null) {
                VehicleStartStopMutation.UpdateVehicle updateVehicle = data.getUpdateVehicle();
                if (updateVehicle != null) {
                    Boolean startStopLogicEnabled = updateVehicle.getStartStopLogicEnabled();
                    if (startStopLogicEnabled != null) {
                        // Unboxing and reboxing yields Boolean.TRUE or Boolean.FALSE with the same
                        // value.
                        return Boolean.valueOf(startStopLogicEnabled.booleanValue());
                    }
                }
            }
            // Reached when data, payload or flag is null.
            throw new ApiException("Error parsing VehicleStartStopMutation response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the caught exception propagates unwrapped with its own type.
        throw (T) thrown;
    }
}
