/*
 * Callback pair for the outcome: an error, or the established DeviceConnection.
 */
package com.bosch.phyd.sdk;

public interface ConnectionListener {

  void onError(ConnectionError error);

  void onConnected(DeviceConnection connection);
}
