/*
 * Wraps an Android BluetoothDevice as a Device2 that reports an address derived from the hardware
 * address minus one and uses that address as the name when none is known. connect starts
 * connectGatt with a GattCallback, then stores the new GattConnection in that callback. Every GATT
 * event is re-posted to the main looper and forwarded to the mtu listener or to the connection's
 * listener.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

class BleDevice implements Device2 {
    private BluetoothDevice bluetoothDevice;
    private Context context;
    private FileLogger logger;
    private String cachedAddress;

    BleDevice(Context context, BluetoothDevice bluetoothDevice, FileLogger logger) {
        this.context = context;
        this.bluetoothDevice = bluetoothDevice;
        this.logger = logger;
    }

    // computes the address once from the Bluetooth address and caches it
    private String resolveAddress() {
        // The address is derived on first use only, and later calls return the cached string.
        if (this.cachedAddress != null) {
            return this.cachedAddress;
        } else {
            this.cachedAddress = formatAddress(bluetoothDevice.getAddress());
            return this.cachedAddress;
        }
    }

    // decrements the address by one and formats it as colon-separated upper-case hex
    private String formatAddress(String address) {
        // Colons are stripped so fromHex gets plain hex; a badly formed address makes fromHex
        // throw SdkException.
        address = address.replace(":", "");
        byte[] data = ByteUtils.fromHex(address);

        // Subtracts one with borrow: a 0x00 byte wraps to 0xFF and the borrow moves left, while
        // any other byte is decremented and the loop stops. Example: AA:BB:00 becomes AA BA FF.
        for (int i = data.length - 1; i >= 0; i--) {
            if (data[i] == 0x00) {
                data[i] = (byte) (data[i] - 1);
            } else {
                data[i] = (byte) (data[i] - 1);
                break;
            }
        }

        String result = ByteUtils.toHex(data).toUpperCase();
        StringBuilder finalData = new StringBuilder(result);

        // Each insert shifts later positions by one, hence i * 2 + i + 2. Six bytes give five
        // colons, at indexes 2, 5, 8, 11 and 14.
        for (int i = 0; i < ((result.length() / 2) - 1); i++) {
            finalData.insert(i * 2 + i + 2, ':');
        }

        return finalData.toString();
    }

    public String getAddress() {
        return resolveAddress();
    }

    public BleConnection connect(BleConnection.BleMtuListener mtuListener) {
        GattCallback callback = new GattCallback(mtuListener);
        // The callback's connection field is set only after connectGatt returns.
        BluetoothGatt gatt = bluetoothDevice.connectGatt(context, false, callback);
        callback.connection = new GattConnection(gatt, callback, logger);
        return callback.connection;
    }

    public String getName() {
        if (bluetoothDevice.getName() == null) {
            return getAddress();
        } else {
            return bluetoothDevice.getName();
        }
    }

    private class GattCallback extends BluetoothGattCallback {
        BleConnection connection;
        BleConnection.BleMtuListener listener;
        Handler handler;

        GattCallback(BleConnection.BleMtuListener listener) {
            this.listener = listener;
            // Binding to the main looper makes every forwarded callback run on the main thread.
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, final int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Connection state changes go out through the listener's onMtuChanged, with
                    // status and newState unchanged.
                    listener.onMtuChanged(connection, status, newState);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // connection is read when the posted task runs, not when the callback fires.
                    connection.getListener().onServicesDiscovered(connection, status);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    connection.getListener().onDescriptorWrite(connection, descriptor, status);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The value is read before posting, so the task holds the array from this
            // notification.
            final byte[] value = characteristic.getValue();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    connection.getListener().onCharacteristicChanged(connection, value);
                }
            });

        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    connection.getListener().onCharacteristicWrite(connection, status);
                }
            });
        }
    }
}
