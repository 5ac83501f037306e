/*
 * Sends phone_network_state_changed whenever the Wi-Fi network state broadcast arrives or the cell
 * location changes. Both sources are registered in the constructor. The first delivery from each
 * only sets its seen flag, so events come from later deliveries. Listening for cell location needs
 * fine location permission; while it is missing, the core is told and registration is tried again
 * every 60 seconds. destroy unregisters both sources, using the context kept from construction.
 */
package com.obromex.tracking;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

public class NetworkHelper extends EventSource {
    public static final String TAG = NetworkHelper.class.getSimpleName();

    private Context context;
    private BroadcastReceiver stateReceiver;
    private PhoneStateListener phoneListener;
    /**
     * Skips the first network-state broadcast, since registering for this action can deliver the
     * current state at once.
     */
    private boolean stateSeen;
    private boolean cellSeen;

    NetworkHelper(EventListener eventListener, Context context) {
        super(eventListener);
        this.context = context;

        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (stateSeen) {
                    if (intent != null) {
                        String action = intent.getAction();
                        StringBuilder sb = new StringBuilder();
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // Logs every non-null extra as key, value and class name, for
                            // diagnostics only; the event sent does not depend on them.
                            for (String key : extras.keySet()) {
                                Object value = extras.get(key);
                                if (value != null) {
                                    sb.append(String.format("%s %s (%s); ", key, value.toString(), value.getClass().getName()));
                                }
                            }
                        }
                        Logger.debug(TAG, action + ": " + sb.toString());
                    } else {
                        Logger.warn(TAG, "Empty intent received");
                    }
                    sendEventNamed("phone_network_state_changed");
                } else {
                    stateSeen = true;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registration happens in the constructor, so destroy's unregisterReceiver needs the same
        // context and must run only once.
        this.context.registerReceiver(stateReceiver, intentFilter);

        phoneListener = new PhoneStateListener() {
            @Override
            public void onCellLocationChanged(CellLocation location) {
                super.onCellLocationChanged(location);
                if (cellSeen) {
                    Logger.debug(TAG, "Cell location change");
                    sendEventNamed("phone_network_state_changed");
                } else {
                    cellSeen = true;
                }
            }
        };
        registerPhoneListener();
    }

    private void registerPhoneListener() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service, cell listening is skipped with no retry; only the Wi-Fi
        // receiver stays active.
        if (telephony != null) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                telephony.listen(phoneListener, PhoneStateListener.LISTEN_CELL_LOCATION);
            } else {
                Logger.error(TAG, "No Location permission");
                TrackingCore.getInstance().onPermissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                // Retries keep running every 60 seconds, each one logging and telling the core
                // again, until permission is granted.
                handler.postDelayed(() -> registerPhoneListener(), 60_000);
            }
        }
    }

    @Override
    void destroy() {
        super.destroy();
        context.unregisterReceiver(stateReceiver);
        stateReceiver = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            // LISTEN_NONE stops the cell-location callbacks for this listener before the reference
            // is dropped.
            telephony.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
            phoneListener = null;
        }
    }
}
