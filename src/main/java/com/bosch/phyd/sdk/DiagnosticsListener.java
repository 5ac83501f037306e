/*
 * Callback receiving the set of error flags reported for a connection.
 */
package com.bosch.phyd.sdk;

import java.util.EnumSet;

public interface DiagnosticsListener {

  void onErrorFlags(DeviceConnection connection, EnumSet<ErrorFlag> flags);
}
