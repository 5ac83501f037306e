package app.bluetooth;

import android.bluetooth.BluetoothAdapter;

import app.chart.BluetoothDevice2;

import com.obromex.roll.ResultView;

import java.util.List;

/**
 * Screen for choosing the car's Bluetooth device from the phone's paired devices.
 */
public interface CarBluetoothScreen extends ResultView<BluetoothDeviceListener> {
    void showBluetoothDisabled();
    void showDeviceAdded(String deviceAddress);

    void onSelectionComplete();

    BluetoothAdapter getBluetoothAdapter();

    void showDevices(List<BluetoothDevice2> devices);

    void refreshList();

    void showCarDeviceSelected();

    void showNoCarDevice();
}
