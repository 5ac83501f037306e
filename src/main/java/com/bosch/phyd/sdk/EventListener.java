/*
 * Callbacks for the message types a device sends, plus a timeout.
 */
package com.bosch.phyd.sdk;

public interface EventListener {
  void onValues(OfflineEventMessage message);
  void onStatus(DrivingEventMessage message);
  void onMessage(CalibrationState calibrationState);
  void onReadResult(CrashMessage crashMessage);


  void onTimeout();
}
