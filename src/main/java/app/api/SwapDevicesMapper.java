/*
 * Reads the ResponseStatuses value reported by SwapDevicesMutation. Data, the swapDevices payload
 * and its status are each checked, and any null throws ApiException. The result is therefore never
 * null.
 */
package app.api;

import com.obromex.roll.SwapDevicesMutation;
import com.obromex.roll.network.ApiException;

import app.fleet.ResponseStatuses;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SwapDevicesMapper extends Lambda<ResponseStatuses> implements Function1<ApolloResponse<SwapDevicesMutation.Data>, ResponseStatuses> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final SwapDevicesMapper INSTANCE = new SwapDevicesMapper();

    SwapDevicesMapper() {
        super(1);
    }

    @Override
    public ResponseStatuses invoke(ApolloResponse<SwapDevicesMutation.Data> response) {
        try {
            SwapDevicesMutation.Data data = response.data;
            if (data != null) {
                SwapDevicesMutation.SwapDevices swapDevices = data.getSwapDevices();
                if (swapDevices != null) {
                    ResponseStatuses status = swapDevices.getStatus();
                    if (status != null) {
                        return status;
                    }
                }
            }
            // Reached when data, payload or status is null.
            throw new ApiException("SwapDevicesMutation parse error");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the throwable leaves unchanged and unwrapped.
        throw (T) thrown;
    }
}
