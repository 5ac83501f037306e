/*
 * Receives the device change screen's user actions: the chosen device type, continue and add
 * clicks, search edits and list selection, plus the paging callback for the list.
 */
package changedevice;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Device;

import com.paginate.Paginate;

public interface DeviceChangePresenter extends Callback {
    void onDeviceTypeChosen(String deviceTypeText);

    void onContinueClicked();

    void onAddDeviceClicked();

    void onSearchTextChanged(String text);

    void onDeviceSelected(Device device);

    /**
     * Supplies the paging callback used by the list's Paginate.
     */
    Paginate.Callbacks getTooltipCallback();
}
