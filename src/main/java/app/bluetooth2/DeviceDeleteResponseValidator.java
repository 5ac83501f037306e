/*
 * Checks a Bluetooth device delete response and throws ApiException unless it contains a
 * deleteBluetooth result; the content of that result is not inspected.
 */
package app.bluetooth2;

import kotlin.Unit;
import com.obromex.roll.BluetoothDeviceDeleteMutation;
import com.obromex.roll.network.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class DeviceDeleteResponseValidator extends Lambda implements Function1 {
    public static final DeviceDeleteResponseValidator INSTANCE = new DeviceDeleteResponseValidator();

    DeviceDeleteResponseValidator() {
        super(1);
    }

    public final void invoke(ApolloResponse<BluetoothDeviceDeleteMutation.BluetoothDeviceDeleteData> it) {
        try {
            Intrinsics.checkNotNullParameter(it, "it");
            BluetoothDeviceDeleteMutation.BluetoothDeviceDeleteData data = it.data;
            // Missing data and a missing deleteBluetooth both end in the same ApiException.
            if ((data != null ? data.getDeleteBluetooth() : null) == null) {
                throw new ApiException("Error parsing BluetoothDeviceDeleteMutation response");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object response) {
        // The raw cast lets this untyped entry point call the typed overload, and returning
        // Unit.INSTANCE keeps the repository's cast to Unit valid.
        invoke((ApolloResponse) response);
        return Unit.INSTANCE;
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
