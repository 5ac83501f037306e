/*
 * Screen contract for the car Bluetooth picker. The presenter uses it to show the device list,
 * refresh rows after selection flags change, report a disabled or missing adapter, and confirm a
 * saved or cleared car device.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;

import app.chart.BluetoothDevice;

import com.obromex.roll.BaseView;

import java.util.List;

public interface CarBluetoothScreen extends BaseView<BluetoothDeviceListener> {
    void showBluetoothDisabled();
    void showDeviceAdded(String deviceAddress);

    void onSelectionComplete();

    BluetoothAdapter getBluetoothAdapter();

    void showDevices(List<BluetoothDevice> devices);

    void refreshList();

    void showCarDeviceSelected();

    void showNoCarDevice();
}
