/*
 * Turns the device-assignment mutation response into the vehicle id it reports. An ApiException is
 * thrown when either the data or its updateVehicle object is absent. The mapper holds no state, so
 * either shared constant can be passed wherever a Function1 from this response to String is
 * expected.
 */
package app.api;

import com.obromex.roll.AssignDevicesMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AssignDevicesMapper extends Lambda<String> implements Function1<ApolloResponse<AssignDevicesMutation.Data>, String> {
    public static final AssignDevicesMapper INSTANCE = new AssignDevicesMapper();
    /**
     * A second, separate object; because the class has no fields, it behaves exactly like
     * INSTANCE.
     */
    public static final AssignDevicesMapper instance = new AssignDevicesMapper();

    AssignDevicesMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<AssignDevicesMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        AssignDevicesMutation.Data data = response.data;
        AssignDevicesMutation.UpdateVehicle updateVehicle;
        if (data != null && (updateVehicle = data.getUpdateVehicle()) != null) {
            return updateVehicle.getVehicleId();
        }
        throw sneakyThrow(new ApiException("Error parsing AssignDevicesMutation response"));
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
