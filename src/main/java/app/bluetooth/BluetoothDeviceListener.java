/*
 * Callback that receives the device the user picks from the car Bluetooth list.
 */
package app.bluetooth;

import app.chart.BluetoothDevice;

import com.obromex.roll.Callback;

public interface BluetoothDeviceListener extends Callback {
    void onDeviceSelected(BluetoothDevice device);
}
