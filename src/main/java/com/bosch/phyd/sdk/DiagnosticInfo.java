/*
 * Bundles context for a diagnostic report. The call stack is captured when the object is created,
 * and the device, raw data and properties are set afterwards within the package. Only the
 * properties have a public getter.
 */
package com.bosch.phyd.sdk;

import java.util.HashMap;

public class DiagnosticInfo {
  private StackTraceElement [] stackTrace;
  private DeviceConnection device;
  private byte[] data;
  private HashMap<String, String> properties;

  DiagnosticInfo() {
    this.stackTrace = Thread.currentThread().getStackTrace();
  }

  public HashMap<String, String> getProperties() {
    return properties;
  }

  void setProperties(HashMap<String, String> properties) {
    this.properties = properties;
  }

  void setDevice(DeviceConnection device) {
    this.device = device;
  }

  void setData(byte[] data) {
    this.data = data;
  }
}
