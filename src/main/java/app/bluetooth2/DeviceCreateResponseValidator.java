/*
 * Checks a Bluetooth device create response and fails with ApiException when it carries no new
 * device id, so a stream that maps through it errors instead of completing.
 */
package app.bluetooth2;

import kotlin.Unit;
import com.obromex.roll.BluetoothDeviceCreateMutation;
import com.obromex.roll.network.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class DeviceCreateResponseValidator extends Lambda implements Function1 {
    public static final DeviceCreateResponseValidator INSTANCE = new DeviceCreateResponseValidator();

    DeviceCreateResponseValidator() {
        super(1);
    }

    public final void invoke(ApolloResponse<BluetoothDeviceCreateMutation.Data> it) {
        try {
            Intrinsics.checkNotNullParameter(it, "it");
            BluetoothDeviceCreateMutation.Data data = it.data;
            BluetoothDeviceCreateMutation.CreateBluetooth createBluetooth;
            String id;
            // A missing data object, a missing createBluetooth and a null id are all treated
            // alike.
            if (data != null && (createBluetooth = data.getCreateBluetooth()) != null) {
                id = createBluetooth.getId();
            } else {
                id = null;
            }
            if (id == null) {
                throw new ApiException("Error parsing BluetoothDeviceCreateMutation response");
            }
        } catch (Throwable thrown) {
            // The ApiException, or the exception from the null check, leaves unchanged; rethrow
            // only hides it from the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Untyped entry point for the Consumer interface. It casts unchecked, so a ApolloResponse of another
     * type fails inside the typed overload.
     */
    @Override
    public Object invoke(Object response) {
        invoke((ApolloResponse) response);
        return Unit.INSTANCE;
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast to it is erased, so the original object is
        // thrown as is; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
