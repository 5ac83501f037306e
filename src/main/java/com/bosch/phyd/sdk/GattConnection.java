/*
 * Sends messages over an Android GATT connection one 20-byte chunk at a time. writeMessage splits
 * a message, queues its chunks in pendingChunks and writes the first chunk only when nothing is
 * queued or being sent. Each later isConnected call takes the next queued chunk and writes it,
 * retrying on failure, and clears sending once the queue is empty. readCharacteristic must set the
 * target characteristic before any writeMessage call.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.LinkedList;
import java.util.UUID;

class GattConnection implements BleConnection {
    private FileLogger logger;
    private BluetoothGatt gatt;
    private BluetoothGattCallback gattCallback;
    private GattCharacteristic characteristic;
    /**
     * Chunks waiting to be written, in order; the head is removed just before it is written.
     */
    private LinkedList<byte[]> pendingChunks;
    /**
     * Set by isConnected when it writes a queued chunk and cleared when it finds the queue empty;
     * writeMessage starts a write only while this is false.
     */
    private boolean sending;
    BleConnectionListener callback;

    GattConnection(BluetoothGatt gatt, BluetoothGattCallback gattCallback, FileLogger logger) {
        this.gatt = gatt;
        this.gattCallback = gattCallback;
        this.pendingChunks = new LinkedList<>();
        this.sending = false;
        this.logger = logger;
    }

    @Override public BleConnectionListener getListener() {
        return callback;
    }

    @Override public boolean writeMessage(Message message) {
        if (this.characteristic == null) {
            throw new RuntimeException("Write characteristic must be set prior to sending a message.");
        }

        // For example, a 79-byte ActivationMessage split by 20 gives four chunks, the last holding
        // 19 bytes.
        byte[][] messageChunks = ByteUtils.chunk(message.getBytes(), 20);

        // Checked before this message's chunks are added: a non-empty queue means earlier chunks
        // are still waiting, and isConnected will carry these on after them.
        boolean initialState = this.pendingChunks.isEmpty();

        for (int i = 0; i < messageChunks.length; i++) {
            this.pendingChunks.add(messageChunks[i]);
        }

        // Only the first chunk is written here; the rest go out one per isConnected call.
        if (initialState && !this.sending) {
            byte[] messageBytes = this.pendingChunks.pop();
            this.characteristic.writeValue(messageBytes);
            // writeCharacteristic returns false when Android cannot start the write, for example
            // while another GATT operation is pending.
            if (!gatt.writeCharacteristic(this.characteristic.getCharacteristic())) {
                // On a failed start this message's chunks are dropped, so a later send starts
                // from an empty queue.
                this.pendingChunks.clear();
                return false;
            }
        }
        return true;
    }

    @Override public void discoverServices() {
        gatt.discoverServices();
    }

    @Override public void close() {
        if (gatt != null) {
            gatt.close();
        }
    }

    @Override public GattServices getCharacteristic(UUID bleCharacteristic) {
        // Looks up a service by this UUID and wraps it; the result is null when the device has no
        // such service.
        BluetoothGattService service = gatt.getService(bleCharacteristic);

        if (service != null) {
            return new GattServiceWrapper(service);
        } else {
            return null;
        }
    }

    @Override public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override public void connect(DeviceConnection deviceConnection, DeviceSession deviceSession,
                                  GattCharacteristic possibleMainCharacteristic,
                                  ConnectionConfiguration connectionConfiguration) {
        // Enables indications by writing the client configuration descriptor; the outcome of the
        // write arrives later on the GATT callback, not here.
        BluetoothGattDescriptor descriptor = possibleMainCharacteristic.getDescriptor(DeviceConnection.CLIENT_CONFIG_DESCRIPTOR_UUID);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        deviceConnection.getHostRef().get().getLogger().log("Peripheral " + deviceSession.getName() + " found main service");

        gatt.writeDescriptor(descriptor);
    }

    @Override public void setNotification(GattCharacteristic otherCharacteristic,
                                          boolean enabled) {
        // Only switches local delivery of notifications in the Android stack; it writes no
        // descriptor.
        gatt.setCharacteristicNotification(otherCharacteristic.getCharacteristic(), enabled);
    }

    /**
     * Each call sends at most one chunk, so a message of several chunks goes out only through
     * repeated calls. The return value says whether the write started, or true when the queue was
     * already empty.
     */
    @Override public boolean isConnected() {
        if(!this.pendingChunks.isEmpty()){
            // The chunk is taken off the queue before any attempt, so later calls do not retry a
            // chunk whose attempts all failed.
            byte[] messageBytes = this.pendingChunks.pop();
            this.characteristic.writeValue(messageBytes);
            sending = true;
            int indicatorCount = 0;
            // Up to five write attempts for the next chunk, 200 ms apart
            while (indicatorCount < 5) {
                if (gatt.writeCharacteristic(this.characteristic.getCharacteristic())) {
                    return true;
                }else{
                    try {
                        // In the worst case this blocks the caller for about 1 s: five failures,
                        // each followed by a 200 ms sleep. An interrupt only prints the trace and
                        // the loop goes on.
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The pre-increment counts this attempt before logging, so the log shows 1 to
                    // 5.
                    logger.log("GattImpl - Retrying chunk:"+ ++indicatorCount);
                }

            }
            return false;
        }else{
            sending = false;
            return true;
        }
    }

    @Override public void readCharacteristic(GattCharacteristic probeCharacteristic) {
        // Stores the characteristic that writeMessage and isConnected write to; writeMessage
        // throws while it is unset.
        this.characteristic = probeCharacteristic;
    }

    @Override public void setListener(BleConnectionListener listener) {
        callback = listener;
    }
}
