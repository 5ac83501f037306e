/*
 * Declares the BLE link the SDK talks through. connect takes the device, session, characteristic
 * and configuration, and messages go out through writeMessage. Results of characteristic writes,
 * service discovery and descriptor writes, plus incoming notification data, come back
 * asynchronously through the listener set with setListener.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

interface BleConnection {
    /**
     * Each callback passes back the connection it came from, so one listener can serve several
     * links.
     */
    interface BleConnectionListener {
        void onCharacteristicWrite(BleConnection connection, int status);
        void onServicesDiscovered(BleConnection connection, int status);
        void onDescriptorWrite(BleConnection connection, BluetoothGattDescriptor descriptor, int status);
        void onCharacteristicChanged(BleConnection connection, byte[] data);
    }

    /**
     * MTU results use their own listener type, which setListener does not accept.
     */
    interface BleMtuListener {
        void onMtuChanged(BleConnection connection, int mtu, int status);
    }

    void connect(DeviceConnection deviceConnection, DeviceSession session, GattCharacteristic characteristic, ConnectionConfiguration configuration);
    void close();
    void disconnect();
    void discoverServices();
    boolean isConnected();
    void setListener(BleConnectionListener listener);
    BleConnectionListener getListener();
    boolean writeMessage(Message message);
    GattServices getCharacteristic(UUID uuid);
    void readCharacteristic(GattCharacteristic gattCharacteristic);
    void setNotification(GattCharacteristic characteristic, boolean enabled);
}
