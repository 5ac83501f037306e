/*
 * Presenter actions, one for each device type choice the picker offers.
 */
package devicetype;

import com.obromex.roll.Callback;

public interface DeviceTypePresenter extends Callback {
    void selectCla();
    void selectAll();
    void selectHw();
    void selectTtu();
    void selectObd();
}
