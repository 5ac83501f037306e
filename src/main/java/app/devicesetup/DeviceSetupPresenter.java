/*
 * Presenter actions from the device setup screen: confirmation and stopping setup.
 */
package app.devicesetup;

import com.obromex.roll.Callback;

public interface DeviceSetupPresenter extends Callback {
    void setConfirmEnabled(boolean enabled);

    void stopSetup();
}
