/*
 * Runs after a successful unlink. It clears the device's vehicle in the presenter's cache, has the
 * view redraw that device and calls showRetry. invoke adapts it to the Kotlin function type used
 * as the subscriber.
 */
package app.devices;

import com.obromex.roll.content.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DeviceUnlinkHandler implements Function1 {
    final Device device;
    final DeviceListPresenter presenter;

    DeviceUnlinkHandler(Device device, DeviceListPresenter presenter) {
        this.device = device;
        this.presenter = presenter;
    }

    public final void onUnlinked(String str) {
        device.setVehicle(null);
        DeviceListPresenter.getView(presenter).onDeviceUnlinked(device);
        DeviceListPresenter.getView(presenter).showRetry();
    }

    @Override
    public Object invoke(Object t) {
        // The emitted value must be a String, though only the stored device is used.
        onUnlinked((String)t);
        return Unit.INSTANCE;
    }
}
