/*
 * Listens for ACL connect and disconnect broadcasts from the moment it is built. It ignores
 * devices that are not in the tracking settings' car Bluetooth ids, turns the rest into named
 * events through EventSource, and keeps the latest state in connected. destroy stops the listening
 * and drops the context, so the helper can be used only once.
 */
package com.obromex.tracking;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Emits bt_device_connected and bt_device_disconnected when a car Bluetooth device from the
 * settings connects to or disconnects from the phone.
 */
class BluetoothHelper extends EventSource {
    private static final String TAG = BluetoothHelper.class.getSimpleName();

    private Context context;
    private BroadcastReceiver receiver;
    /**
     * Starts false and changes only when a broadcast arrives, so a car that was already connected
     * before construction reads as not connected until it connects again.
     */
    private boolean connected;

    BluetoothHelper(EventListener eventListener, Context context) {
        super(eventListener);
        this.context = context;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // The id list is read on every broadcast, so changes to it take effect without
                // rebuilding the helper; ids are compared with the device's hardware address.
                if (device == null || !TrackingCore.getInstance().getSettings().getCarBluetoothIds().contains(device.getAddress())) {
                    return;
                }
                if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction())) {
                    Logger.debug(TAG, "Car Bluetooth connected");
                    connected = true;
                    sendEventNamed("bt_device_connected");
                } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) {
                    Logger.debug(TAG, "Car Bluetooth disconnected");
                    connected = false;
                    sendEventNamed("bt_device_disconnected");
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        context.registerReceiver(receiver, filter);
    }

    boolean isConnected() {
        return connected;
    }

    @Override
    void destroy() {
        super.destroy();
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger.warn(TAG, "Receiver not registered");
        }
        context = null;
    }
}
